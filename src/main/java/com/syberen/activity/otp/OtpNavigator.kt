/*
 * Callbacks that OtpViewModel forwards to its screen; OtpActivity implements them.
 */
package com.syberen.activity.otp

interface OtpNavigator {
    fun onBack()
    fun onBtnClick()
    fun onResendOTP()
}
