/*
 * Forwards onNext to the attached navigator, doing nothing when none is set.
 */
package com.syberen.activity.weddingInfo

import com.syberen.base.BaseViewModel

class WeddingInfoViewModel: BaseViewModel<WeddingInfoNavigator>() {

    fun onNext(){
        navigator?.onNext()
    }
}
