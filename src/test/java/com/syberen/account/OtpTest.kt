/*
 * Drives the one-time-code screen against the StubServerRule server. A code is first requested
 * over HTTP with OkHttp, then OtpActivity is launched with the phone, user and code extras, and
 * the codes typed into it are checked against the form fields the server recorded. The first test
 * walks through an empty code, a wrong code and the right code, and then checks the session stored
 * afterwards. The second lets the resend countdown run out, resends, and verifies the replacement
 * code. After each click the test waits for the toast or the finishing state that the asynchronous
 * call leads to.
 */
package com.syberen.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.main.MainActivity
import com.syberen.activity.otp.OtpActivity
import com.syberen.helpers.DataStorage
import com.syberen.launch
import com.syberen.startedIntent
import com.syberen.waitUntil
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class OtpTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * Read afresh on each use, so it is always the application of the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Plays the caller nothing in the app is: asks the server to send a code to this phone. */
    private fun requestCode(phone: String): JsonObject {
        // The endpoint name is appended straight to the api.base.url property, so that property
        // has to end with a separator.
        val call = Request.Builder().url(System.getProperty("api.base.url") + "loginOTP")
            .post(FormBody.Builder().add("userPhone", phone).build()).build()
        // The call runs synchronously. use closes the response once the body is parsed, and a
        // missing body fails with a NullPointerException.
        return OkHttpClient().newCall(call).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun otpShowsTheNumberAndTheServerRefusesWrongCodesAndVerifiesTheRightOne() {
        val reply = requestCode("3125550188")
        val code = reply["OTP"].asString
        // Picks a code sure to differ from the real one: if the server sent 000000 the wrong code
        // is 111111, otherwise it is 000000.
        val wrong = if (code == "000000") "111111" else "000000"
        // A later login, with the user data and a code that is not the one the server sent.
        val activity = launch<OtpActivity>(Intent(app, OtpActivity::class.java)
            .putExtra("Mobile", "3125550188").putExtra("countryCode", "+1").putExtra("userId", "1002")
            .putExtra("otp", wrong).putExtra("userData", reply["userData"].asJsonArray[0].toString())).get()
        assertEquals("+1 3125550188", activity.findViewById<TextView>(R.id.otp_mobile).text.toString())
        val field = activity.findViewById<TextView>(R.id.num_otp)
        val verify = activity.findViewById<View>(R.id.otp_verify_btn)
        assertEquals("", field.text.toString())
        assertEquals(0, ShadowToast.shownToastCount())

        // An empty field is refused by the screen itself, before any request is made.
        verify.performClick()
        assertEquals(app.getString(R.string.error_enter_otp), ShadowToast.getTextOfLatestToast())
        field.text = wrong
        verify.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Invalid OTP" }
        // The server received the wrong code exactly as typed, and the screen stays open.
        assertEquals(listOf(wrong), server.lastFields("verificationOtp")!!["OTP"])
        assertFalse(activity.isFinishing)

        field.text = code
        verify.performClick()
        waitUntil { activity.isFinishing }
        assertEquals(listOf("1002"), server.lastFields("verificationOtp")!!["creatorId"])
        assertEquals(listOf(code), server.lastFields("verificationOtp")!!["OTP"])
        val storage = DataStorage(app)
        assertEquals("1002", storage.getString("userId"))
        assertEquals("1", storage.getString("userPhoneVerified"))
        assertEquals(MainActivity::class.java.name, activity.startedIntent()!!.component!!.className)
    }

    @Test
    fun resendIsOfferedAfterTheCountdownAndTheNewCodeVerifies() {
        val reply = requestCode("3125550188")
        val activity = launch<OtpActivity>(Intent(app, OtpActivity::class.java)
            .putExtra("Mobile", "3125550188").putExtra("countryCode", "+1").putExtra("userId", "1002")
            .putExtra("otp", reply["OTP"].asString)).get()
        val resend = activity.findViewById<View>(R.id.resend_otp)
        assertEquals(View.GONE, resend.visibility)
        // Moves the main looper 24 seconds on, past the countdown that keeps resend hidden.
        ShadowLooper.idleMainLooper(24, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, resend.visibility)

        resend.performClick()
        assertEquals(View.GONE, resend.visibility)
        waitUntil { ShadowToast.getTextOfLatestToast() == "Otp sent successfully!" }
        assertEquals(listOf("1002"), server.lastFields("resendOtp")!!["userId"])
        // The resend replaced the user's code on the server, so the code to type is read from the
        // server's state.
        val resent = server.server.state().otps()["1002"]!!

        activity.findViewById<TextView>(R.id.num_otp).text = resent
        activity.findViewById<View>(R.id.otp_verify_btn).performClick()
        waitUntil { activity.isFinishing }
        assertEquals(listOf(resent), server.lastFields("verificationOtp")!!["OTP"])
    }
}
