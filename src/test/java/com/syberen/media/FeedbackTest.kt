/*
 * Drives the feedback screen opened for video 701 against the stub server. A submit with no
 * subject, and then one with no description, is each refused with a toast and posts nothing. Only
 * a filled form is sent as a CoupleVideosFeed request, after which the server's stored video has a
 * feedback status of 1.
 */
package com.syberen.media

import android.content.Intent
import android.widget.EditText
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.feedback.FeedBack
import com.syberen.launch
import com.syberen.logIn
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() = logIn()

    @Test fun feedbackNeedsSubjectAndDescriptionThenSendsCoupleVideosFeed() {
        // The videoApproval extra is the id that later comes back as the videoId field, so the two
        // values must match.
        val activity = launch<FeedBack>(
            Intent(RuntimeEnvironment.getApplication(), FeedBack::class.java).putExtra("videoApproval", "701")
        ).get()
        val submit = activity.findViewById<android.view.View>(R.id.submit)

        submit.performClick()
        assertEquals("Please enter valid Subject", ShadowToast.getTextOfLatestToast())
        activity.findViewById<EditText>(R.id.subject_ed).setText("Colour")
        submit.performClick()
        assertEquals("Please enter valid Description", ShadowToast.getTextOfLatestToast())
        // This is checked after both refusals, so neither rejected tap may have reached the
        // server.
        assertNull(server.lastFields("CoupleVideosFeed"))

        activity.findViewById<EditText>(R.id.description_ed).setText("Please brighten the sunset scenes.")
        submit.performClick()
        // The field checks below run only after the activity has begun finishing, which a
        // successful send leads to.
        waitUntil { activity.isFinishing }

        val sent = server.lastFields("CoupleVideosFeed")!!
        assertEquals(listOf("701"), sent["videoId"])
        // 1001 is not sent anywhere in this test, so it comes from the couple logged in by setUp.
        assertEquals(listOf("1001"), sent["coupleId"])
        assertEquals(listOf("Colour"), sent["title"])
        assertEquals(listOf("Please brighten the sunset scenes."), sent["description"])
        assertEquals(1L, (server.server.state().videos()["701"]!!["feedBackStatus"] as Number).toLong())
    }
}
