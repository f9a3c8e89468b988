/*
 * Forwards each action to the navigator that OtpActivity registers; while none is set, the safe
 * calls do nothing.
 */
package com.syberen.activity.otp

import com.syberen.base.BaseViewModel

class OtpViewModel : BaseViewModel<OtpNavigator>() {

    fun onBack() {

        navigator?.onBack()

    }

    fun onBtnClick() {
            navigator?.onBtnClick()



    }

    fun onResendOTP() {
        navigator?.onResendOTP()
    }


}
