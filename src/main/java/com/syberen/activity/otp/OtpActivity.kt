/*
 * Shows the mobile number from the intent extras and sends the entered code, with userId, to the
 * verification API. On status "1" it stores the first returned user in dataStorage and opens
 * MainActivity. A 24-second countdown hides the resend link until it ends, and each resend
 * restarts it. OtpViewModel, bound as the layout's viewModel variable, forwards actions through
 * OtpNavigator to the methods at the end of this class. onCreate must register this activity as
 * navigator and take the binding before initViewsAndClicks reads any view.
 */
package com.syberen.activity.otp

import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.collection.ArrayMap
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.main.MainActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityOtpBinding
import com.syberen.helpers.AppHelper
import com.syberen.helpers.TextHelper
import com.syberen.helpers.customViews.otp.OtpView
import com.syberen.helpers.network.pojo.UserData
import java.util.Locale

class OtpActivity : SuperCompatActivity<ActivityOtpBinding, OtpViewModel>(), OtpNavigator {

    private lateinit var otpMobileLayout: LinearLayout
    internal lateinit var numEd: OtpView
    private lateinit var changeNumIv: ImageView
    private lateinit var mobileTv: TextView
    private lateinit var otpVerifyBtn: AppCompatButton
    private lateinit var otpTimerTv: TextView
    private lateinit var otpTimerTxt: TextView
    private lateinit var otpTimer: TextView
    private lateinit var resendOtpTv: TextView

    /**
     * Filled from the intent extras in initViewsAndClicks; getString leaves a field null when its
     * key is missing.
     */
    private var mobileNumber: String? = ""
    private var userId: String?=""
    private var countryCode: String? = ""
    private var countryName: String? = ""
    private lateinit var viewModel: OtpViewModel
    private lateinit var binding: ActivityOtpBinding

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_otp
    }

    /**
     * Also caches the instance in viewModel. It is assigned only here, so this call must have
     * happened before onCreate uses the field.
     */
    override fun getViewModel(): OtpViewModel {
        viewModel = ViewModelProvider(this).get(OtpViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Registers this activity so calls made on the view model reach onBack, onResendOTP and
        // onBtnClick.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()

    }

    private fun initViewsAndClicks() {

        otpMobileLayout = binding.otpMobileLayout
        numEd = binding.numOtp
        changeNumIv = binding.editNumIv
        otpVerifyBtn = binding.otpVerifyBtn
        otpTimerTv = binding.otpTimer
        mobileTv = binding.otpMobile
        otpTimerTxt = binding.otpTimerTxt
        otpTimer = binding.otpTimer
        resendOtpTv = binding.resendOtp
        if (intent.extras != null) {

            mobileNumber = intent.extras!!.getString("Mobile")
            countryCode = intent.extras!!.getString("countryCode")
            countryName = intent.extras!!.getString("countryName")
            userId = intent.extras!!.getString("userId")

            if (!TextHelper.isNull(mobileNumber)) {
                // Numbers longer than ten characters go through the US formatter. Shorter ones are
                // shown as the country code, a space, then the number as entered.
                if (mobileNumber!!.length > 10) {
                    mobileTv.text = TextHelper.getUSFormattedMobileNumber(mobileNumber!!)
                } else {
                    mobileTv.text = String.format("%s %s", countryCode, mobileNumber)
                }
            }
        }
        resendOtpTv.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)
        otpVerifyBtn.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Trims spaces and control characters at or below a space, so a blank entry shows
                // the error toast and makes no API call.
                val otpEnter = numEd.text.toString().trim { it <= ' ' }
                if (TextHelper.isNull(otpEnter)) {
                    AppHelper.toastInfoLight(this@OtpActivity, getString(R.string.error_enter_otp))
                } else {
                    // The server checks the code, on a first login and on any later one.

                    val params = ArrayMap<String, String>()
                    // The request carries creatorId, OTP and a fixed verify_type of Register.
                    params.put("creatorId", userId.toString())
                    AppHelper.printLog("Response onSuccess: " + dataStorage.getString("userId"))
                    params.put("OTP", otpEnter)
                    params.put("verify_type", "Register");

                    // The loading view is closed in both callbacks: on success whatever the
                    // status, and on error.
                    showLoading()
                    apiHelper.callApi(userApi.verificationOtp(params), true, object : ApiCallback {
                        override fun onApiSuccess(apiResponse: ApiResponse) {
                            // Only status "1" counts as verified, and the first userData entry is
                            // taken as the logged-in user. Any other status shows the server's
                            // message.
                            if (apiResponse.status.equals("1")) {


                                val loginData:UserData= apiResponse.userData!!.get(0)
                                saveUserAndOpenMain(loginData)

                            } else {

                                AppHelper.showLongToast(applicationContext, apiResponse.message)
                            }
                            cancelLoading()

                        }

                        override fun onApiError(e: Throwable) {

                            cancelLoading()
                        }
                    })

                }
            }

        })

        showCountTimer()
    }

    /**
     * Stores the logged-in user under the keys the other screens read, then opens Main.
     */
    private fun saveUserAndOpenMain(loginData: UserData) {
        // Each value is stored through toString, so a null field is saved as the text null.
        dataStorage.saveString("userId", loginData.userId.toString())
        dataStorage.saveString("userType", loginData.userType.toString());
        dataStorage.saveString("userPhone", loginData.userPhone.toString());
        dataStorage.saveString("userPhoneCountryCode", loginData.userPhoneCountryCode.toString());
        dataStorage.saveString("userPhoneCode", loginData.userPhoneCode.toString());
        dataStorage.saveString("userEmail", loginData.userEmail.toString())
        dataStorage.saveString("userEmailVerified", loginData.userEmailVerified.toString())
        dataStorage.saveString("userPhoneVerified", loginData.userPhoneVerified.toString())
        dataStorage.saveString("userName", loginData.userName.toString())

        dataStorage.saveString("OTP", loginData.userLogo.toString())
        intentHelper.goTo(this@OtpActivity, MainActivity::class.java, null, true)
    }

    private fun requestOtpAgain() {
        // Restarts the countdown before sending, so the resend link hides at once, even if the
        // request later fails.
        showCountTimer()
        val params = ArrayMap<String, String>()
        params.put("userId", userId.toString())
        // onResendOTP calls this only after TextHelper.isNull has rejected mobileNumber.
        params.put("userPhone", mobileNumber!!)
        params.put("Type", "")
        apiHelper.callApi(userApi.resendOtp(params), true, object : ApiCallback {
            override fun onApiSuccess(apiResponse: ApiResponse) {
                // Status "0" shows the server's message, and any other status shows a fixed
                // success text. Neither outcome changes the timer.
                if (apiResponse.status.equals("0")) {
                    AppHelper.showToast(this@OtpActivity, apiResponse.message)
                } else {
                    AppHelper.showToast(this@OtpActivity, "Otp sent successfully!")
                }
            }

            override fun onApiError(e: Throwable) {
                AppHelper.showToast(this@OtpActivity, "Some error occurred!")
            }
        })
    }

    /**
     * Shows the timer and its label and hides the resend link for 24 seconds, ticking once a
     * second; onFinish reverses this. No reference to the timer is kept, so each call starts a new
     * one without stopping an earlier one.
     */
    private fun showCountTimer() {
        otpTimerTv.visibility = View.VISIBLE
        otpTimerTxt.visibility = View.VISIBLE
        resendOtpTv.visibility = View.GONE
        object : CountDownTimer(24000, 1000) {
            // Callback function, fired on regular interval
            override fun onTick(millisUntilFinished: Long) {
                // Shows whole seconds left, truncated: at 23500 ms left it shows 00 : 23. The
                // minutes part is fixed because the span stays under a minute.
                otpTimerTv.text = String.format(Locale.getDefault(), "00 : %02d", millisUntilFinished / 1000)
            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                otpTimerTv.visibility = View.GONE
                resendOtpTv.visibility = View.VISIBLE
                otpTimerTxt.visibility = View.GONE

            }
        }.start()
    }

    override fun onBack() {
        onBackPressed()
    }

    override fun onResendOTP() {
        if (!TextHelper.isNull(mobileNumber)) {
            requestOtpAgain()
        }
    }

    /**
     * Empty, so a button tap forwarded from OtpViewModel does nothing here.
     */
    override fun onBtnClick() {

    }

}
