package com.syberen.activity.mobNum

import com.syberen.base.BaseViewModel

class MobileNumberViewModel : BaseViewModel<MobileNumberNavigator>() {
    fun onLoginClick() {
        // Reads the navigator once, so the null check and the call use the same reference.
        val navigator = navigator
        navigator?.onLoginClick()
    }
}
