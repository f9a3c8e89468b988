package com.syberen.activity.otp

import com.syberen.base.BaseViewModel

class OtpViewModel : BaseViewModel<OtpNavigator>() {

    fun onBack() {

        val navigator = navigator
        navigator?.onBack()

    }

    fun onBtnClick() {
            navigator?.onBtnClick()



    }

    fun onResendOTP() {
        val navigator = navigator
        navigator?.onResendOTP()
    }


}
