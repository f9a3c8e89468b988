/*
 * Checks the profile screen of a logged-in couple against the StubServerRule server. The fields
 * come prefilled from the stored session. A gallery pick plus a new name is sent as
 * update_profile, and afterwards both the server state and local storage are compared. The second
 * test shows which inputs the screen refuses and that nothing is saved for them.
 */
package com.syberen.account

import android.view.View
import android.widget.EditText
import com.syberen.R
import com.syberen.SEEDED_COUPLE_ID
import com.syberen.StubServerRule
import com.syberen.activity.myProfile.MyProfileActivity
import com.syberen.helpers.DataStorage
import com.syberen.launch
import com.syberen.logIn
import com.syberen.pickFromGallery
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val server = StubServerRule()

    /**
     * A new DataStorage over the test's application is made on each read.
     */
    private val storage get() = DataStorage(RuntimeEnvironment.getApplication())

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the picked picture (ImageView.setImageURI)
    fun profileIsPrefilledAndSavesTheNameWithAPhotoFromTheGallery() {
        logIn()
        val activity = launch<MyProfileActivity>().get()
        val name = activity.findViewById<EditText>(R.id.name)
        assertEquals("Anna Smith", name.text.toString())
        assertEquals("anna@example.com", activity.findViewById<EditText>(R.id.email).text.toString())
        assertEquals("5550100", activity.findViewById<EditText>(R.id.phone).text.toString())

        // Sets a picked picture, which the update then uploads as the userLogo file.
        activity.pickFromGallery(R.id.edit_profile_iv)

        name.setText("Emma Clarke")
        activity.findViewById<View>(R.id.submit_btn).performClick()
        // The save is asynchronous, so the stored name changing marks that the reply has been
        // handled.
        waitUntil { storage.getString("userName") == "Emma Clarke" }
        val sent = server.server.requests().last { it.endpoint() == "update_profile" }
        assertEquals(SEEDED_COUPLE_ID, sent.field("userId"))
        assertTrue(sent.files["userLogo"]!!.isNotEmpty())
        val stored = server.server.state().user(SEEDED_COUPLE_ID)
        assertEquals("Emma Clarke", stored["userName"])
        // The value kept under the OTP key ends with the logo path the server saved, so the stored
        // entry follows the upload.
        assertTrue(storage.getString("OTP")!!.endsWith(stored["userLogo"] as String))
        assertEquals("Emma Clarke", name.text.toString())
        assertEquals("Profile updated successfully", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun emptyNameOrContactAndAnInvalidEmailAreRefused() {
        logIn()
        val activity = launch<MyProfileActivity>().get()
        val submit = activity.findViewById<View>(R.id.submit_btn)
        activity.findViewById<EditText>(R.id.name).setText("")
        submit.performClick()
        // Lets the posted toast show before it is read.
        ShadowLooper.idleMainLooper()
        assertEquals("Please enter your name", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.name).setText("Emma Clarke")
        activity.findViewById<EditText>(R.id.phone).setText("")
        submit.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Please enter your contact", ShadowToast.getTextOfLatestToast())
        // Neither the empty name nor the empty contact reaches the server.
        assertTrue(server.server.requests().none { it.endpoint() == "update_profile" })

        activity.findViewById<EditText>(R.id.phone).setText("5550100")
        activity.findViewById<EditText>(R.id.email).setText("not-an-email")
        submit.performClick()
        // The invalid email is awaited rather than idled. Afterwards neither the stored email nor
        // the server's name for the couple has changed.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please enter a valid email" }
        assertEquals("anna@example.com", storage.getString("userEmail"))
        assertEquals("Emma & James", server.server.state().user(SEEDED_COUPLE_ID)["userName"])
    }
}
