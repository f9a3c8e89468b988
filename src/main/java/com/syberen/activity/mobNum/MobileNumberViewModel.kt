/*
 * Forwards the layout's login action to the attached navigator, doing nothing if none.
 */
package com.syberen.activity.mobNum

import com.syberen.base.BaseViewModel

class MobileNumberViewModel : BaseViewModel<MobileNumberNavigator>() {
    fun onLoginClick() {
        navigator?.onLoginClick()
    }
}
