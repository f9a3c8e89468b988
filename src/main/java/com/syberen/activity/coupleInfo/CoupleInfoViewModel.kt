/*
 * Passes the couple-info next action to the navigator, if one is attached.
 */
package com.syberen.activity.coupleInfo

import com.syberen.base.BaseViewModel

class CoupleInfoViewModel : BaseViewModel<CoupleInfoNavigator>() {
    fun onNext() {
        navigator?.onNext()
    }

}
