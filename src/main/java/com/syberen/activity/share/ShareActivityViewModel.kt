/*
 * Forwards share clicks to the attached navigator, doing nothing when the navigator is null.
 */
package com.syberen.activity.share

import com.syberen.base.BaseViewModel

class ShareActivityViewModel : BaseViewModel<ShareActivityNavigator>() {
     fun onShareClick(){
        navigator?.onShareClick()
    }
}
