/*
 * Lets the user pick a country and enter a couple ID, then signs them in as a guest. The view
 * model is given the data store and this activity as navigator, and its onLoginClick calls back
 * into onLoginClick here. That method checks the network and the input, then asks Firebase
 * Installations for a token. When the token arrives, guestLogin posts the ID and token. A
 * successful reply stores the first returned user's fields and opens MainActivity.
 */
package com.syberen.activity.mobNum

import android.os.Bundle
import android.util.Log
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.InstallationTokenResult
import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.main.MainActivity
import com.syberen.base.SuperCompatActivity
import com.syberen.base.network.ApiCallback
import com.syberen.base.network.pojo.ApiResponse
import com.syberen.databinding.ActivityMobileNumberBinding
import com.syberen.helpers.AppHelper
import com.syberen.helpers.countryCode.CountryPicker
import com.syberen.helpers.countryCode.CountryPickerListener

class MobileNumberActivity : SuperCompatActivity<ActivityMobileNumberBinding, MobileNumberViewModel>(), MobileNumberNavigator {

    /**
     * Assigned only in getViewModel, so that method must have run before onCreate reads it on the
     * line that attaches the navigator.
     */
    private lateinit var viewModel: MobileNumberViewModel

    private lateinit var picker: CountryPicker
    private lateinit var countryCodeTv: TextView
    private lateinit var flagIv: ImageView
    private lateinit var flag_lay: LinearLayout
    private lateinit var mobNumEdit: EditText
    private lateinit var binding: ActivityMobileNumberBinding
    /**
     * These start as US defaults and are overwritten when a country is chosen in the picker.
     */
    private var userPhoneCountryCode: String = "USA"
    private var userCountryCode: String = "+1"
    private var terms_ch: String = "1"
    private var flagDrawableResId = R.drawable.country_us


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Firebase is set up here so the installations token request made on login has an
        // initialized app.
        FirebaseApp.initializeApp(this)
        // Must be assigned before initViewsAndClicks, which reads every view from this binding.
        binding = viewDataBinding
        // Without this the view model's onLoginClick has no navigator and the login tap does
        // nothing.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    /**
     * Tells the base class which layout variable receives the view model, so the layout can call
     * its onLoginClick.
     */
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mobile_number
    }

    override fun getViewModel(): MobileNumberViewModel {
        // The provider returns the same instance across configuration changes, and this call also
        // fills the lateinit field.
        viewModel = ViewModelProvider(this).get(MobileNumberViewModel::class.java)
        return viewModel
    }

    private fun initViewsAndClicks() {
        countryCodeTv = binding.countryCodeTv
        flagIv = binding.countryFlagIv
        flag_lay = binding.flagLay
        mobNumEdit = binding.mobNumEd
        try {
            picker = CountryPicker.newInstance("Select Country")
        } catch (e: Exception) {

        }

        // Tapping the flag area opens the country picker as a dialog fragment under this tag.
        flag_lay.setOnClickListener { picker.show(supportFragmentManager, "COUNTRY_PICKER") }

        picker.setListener(object : CountryPickerListener {
            // Records the chosen dial code, country code and flag, shows them, then closes the
            // dialog.
            override fun onSelectCountry(name: String, code: String, dialCode: String, flagDrawableResID: Int, position: Int) {
                flagDrawableResId = flagDrawableResID
                userCountryCode = dialCode
                countryCodeTv.text = dialCode
                userPhoneCountryCode = code
                flagIv.setImageResource(flagDrawableResID)
                picker.dismiss()
            }
        })
    }

    override fun onLoginClick() {
        if (!AppHelper.isNetworkConnected(this)) {
            AppHelper.showToast(this, "No internet connection, connect to an active network and try again!")
            return
        }
        // The trimmed text in mobNumEdit is used as the couple ID; whitespace-only input is rejected.
        val couple_id = mobNumEdit.text.toString()
        if (couple_id.trim().isEmpty()) {
            AppHelper.toastInfo(this, "Please enter couple ID")
            return
        }
        // Passing true forces a fresh token instead of a cached one, and the listener runs on both
        // success and failure.
        FirebaseInstallations.getInstance().getToken(true)
                .addOnCompleteListener(object : OnCompleteListener<InstallationTokenResult> {
                    override fun onComplete(task: Task<InstallationTokenResult>) {
                        // A failed token request logs in without a push token.
                        val token = if (task.isSuccessful) task.result!!.token else ""
                        Log.e("mobNumEdit", mobNumEdit.text.toString())
                        // Login continues with whatever token was obtained, including the empty
                        // one.
                        guestLogin(token)
                    }
                })
    }

    private fun guestLogin(gcmToken: String) {
        // The loading indicator is cleared again in both the success and the error callback.
        showLoading()
        try {
            Log.e("crashformob", "value1")
            val map = HashMap<String, String>()
            // The trimmed field text is prefixed, so " 42" is sent as "USER42".
            map["userSKU"] = "USER" + mobNumEdit.text.toString().trim()
            Log.e("crashformobjson", "value1")
            map["userGCM"] = gcmToken
            // The request body is the map built above, with the prefixed ID and the push token.
            apiHelper.callApi(userApi.GuestLogin(map),
                    true, object : ApiCallback {
                override fun onApiSuccess(apiResponse: ApiResponse) {
                    cancelLoading()
                    Log.e("crashformobjson", Gson().toJson(apiResponse))
                    // Only a non-null status other than "0" counts as success; for example "1"
                    // stores the user and navigates, while "0" or null shows the server's message.
                    if (apiResponse.status != null && apiResponse.status != "0") {
                        dataStorage.saveString("userType", "Couple")
                        // Only the first entry of userData is read for every stored field.
                        dataStorage.saveString("userPhone", apiResponse.userData!![0].userPhone.toString())
                        dataStorage.saveString("userId", apiResponse.userData!![0].userId.toString())
                        dataStorage.saveString("userPhoneCountryCode", apiResponse.userData!![0].userPhoneCountryCode.toString())
                        dataStorage.saveString("userPhoneCode", apiResponse.userData!![0].userPhoneCode.toString())
                        dataStorage.saveString("userEmail", apiResponse.userData!![0].userEmail.toString())
                        dataStorage.saveString("userName", apiResponse.userData!![0].userName.toString())
                        dataStorage.saveString("OTP", apiResponse.userData!![0].userLogo.toString())



                                        // Opens MainActivity once every user field has been saved.
                                        intentHelper.goTo(
                                                this@MobileNumberActivity,
                                                MainActivity::class.java,
                                                null,
                                                true
                                        )



                    } else {
                        AppHelper.showToast(this@MobileNumberActivity, apiResponse.message)
                    }
                }

                // A failed call only hides the loading indicator and logs the error; no message is
                // shown.
                override fun onApiError(throwable: Throwable) {
                    cancelLoading()
                    Log.e("crashformoberror", throwable.toString())
                }
            })
        } catch (throwable: Exception) {
            Log.e("crashformob", throwable.toString())
        }
    }

}
