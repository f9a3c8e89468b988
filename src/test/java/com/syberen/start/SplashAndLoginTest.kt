/*
 * Tests the app's start-up path: SplashActivity, the couple-ID login on MobileNumberActivity, and
 * its country picker, against a stub server. The splash test steps Robolectric's main-looper clock
 * to show that the next screen starts at 2000 ms and not at 1999. It goes to MobileNumberActivity
 * when logged out and to MainActivity after logIn(). The login tests check the GuestLogin request
 * fields and what DataStorage holds after a success or a failure.
 */
package com.syberen.start

import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.syberen.R
import com.syberen.SEEDED_COUPLE_ID
import com.syberen.StubServerRule
import com.syberen.activity.main.MainActivity
import com.syberen.activity.mobNum.MobileNumberActivity
import com.syberen.activity.splash.SplashActivity
import com.syberen.firstOf
import com.syberen.helpers.DataStorage
import com.syberen.helpers.countryCode.CountryPicker
import com.syberen.launch
import com.syberen.logIn
import com.syberen.startedIntent
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SplashAndLoginTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * A new DataStorage is created on each read, so assertions see whatever the activity has
     * stored by then.
     */
    private val storage get() = DataStorage(ApplicationProvider.getApplicationContext())

    @Test
    fun splashOpensLoginWhenLoggedOutAndMainWhenLoggedIn() {
        val loggedOut = launch<SplashActivity>().get()
        // Advances the main looper by 2000 ms so the splash's delayed step runs; the logged-out
        // splash also finishes itself.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(MobileNumberActivity::class.java.name, loggedOut.startedIntent()!!.component!!.className)
        assertTrue(loggedOut.isFinishing)

        logIn()
        val loggedIn = launch<SplashActivity>().get()
        // At 1999 ms nothing has started; the one further millisecond makes the start fire, so the
        // delay is exactly 2000 ms.
        ShadowLooper.idleMainLooper(1999, TimeUnit.MILLISECONDS)
        assertNull(loggedIn.startedIntent())
        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        assertEquals(MainActivity::class.java.name, loggedIn.startedIntent()!!.component!!.className)
    }

    @Test
    fun coupleIdLoginStoresTheUserAndOpensMain() {
        val activity = launch<MobileNumberActivity>().get()
        // The id is padded with spaces, yet the request carries "USER" plus the bare id, so the
        // input is trimmed before use.
        activity.findViewById<EditText>(R.id.mob_num_ed).setText(" $SEEDED_COUPLE_ID ")
        // Takes the first Button found under the decor view as the login button.
        activity.window.decorView.firstOf<Button>()!!.performClick()
        waitUntil { activity.startedIntent()?.component?.className == MainActivity::class.java.name }

        assertEquals(listOf("USER$SEEDED_COUPLE_ID"), server.lastFields("GuestLogin")!!["userSKU"])
        // userGCM only has to be non-empty; its value is not checked.
        assertTrue(server.lastFields("GuestLogin")!!["userGCM"]!![0].isNotEmpty())
        assertEquals(SEEDED_COUPLE_ID, storage.getString("userId"))
        assertEquals("Couple", storage.getString("userType"))
        assertTrue(storage.getString("userName")!!.isNotEmpty())
        assertTrue(activity.isFinishing)
    }

    @Test
    fun emptyIdIsRefusedAndUnknownIdShowsTheServersMessage() {
        val activity = launch<MobileNumberActivity>().get()
        val button = activity.window.decorView.firstOf<Button>()!!
        // Input that is blank after trimming is refused with a toast, before any request reaches
        // the server.
        activity.findViewById<EditText>(R.id.mob_num_ed).setText("   ")
        button.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Please enter couple ID", ShadowToast.getTextOfLatestToast())
        assertTrue(server.server.requests().isEmpty())

        activity.findViewById<EditText>(R.id.mob_num_ed).setText("999999")
        button.performClick()
        // For the unknown id 999999, the server's message replaces the earlier toast, nothing is
        // started, and userId stays an empty string.
        waitUntil { server.lastFields("GuestLogin") != null && ShadowToast.getTextOfLatestToast() != "Please enter couple ID" }
        assertNull(activity.startedIntent())
        assertEquals("", storage.getString("userId"))
    }

    @Test
    fun flagOpensTheCountryPickerAndTheChosenDialCodeIsShown() {
        val activity = launch<MobileNumberActivity>().get()
        // The flag opens CountryPicker as a fragment tagged COUNTRY_PICKER; it is attached only
        // after the looper idles.
        activity.findViewById<android.view.View>(R.id.flag_lay).performClick()
        ShadowLooper.idleMainLooper()
        val picker = activity.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER") as CountryPicker
        val list = picker.requireView().findViewById<ListView>(R.id.country_list)
        // the dialog is wide enough that every name stays whole on one line
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.country_item_name) }
        assertTrue(names.isNotEmpty() && names.all { it.width >= it.paint.measureText(it.text.toString()) })
        // The index of IND in COUNTRIES serves as both list position and item id, which relies on
        // the list showing COUNTRIES in order.
        val india = CountryPicker.COUNTRIES.indexOfFirst { it.code == "IND" }
        list.performItemClick(list.adapter.getView(india, null, list), india, india.toLong())
        ShadowLooper.idleMainLooper()
        // Picking India shows "+91", and the picker is either being removed or no longer added.
        assertEquals("+91", activity.findViewById<TextView>(R.id.country_code_tv).text.toString())
        assertTrue(picker.isRemoving || !picker.isAdded)
    }
}
