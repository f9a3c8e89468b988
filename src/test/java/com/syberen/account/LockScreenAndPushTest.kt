/*
 * Drives the lock screen and the push-message service under Robolectric. The lock-screen test
 * swaps between the fingerprint and face tiles, cancels a fingerprint prompt, then authenticates
 * it. After that it expects the screen to finish and open MainActivity. The push test logs in
 * first and then feeds the messaging service a raw messaging-event intent.
 */
package com.syberen.account

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.syberen.R
import com.syberen.activity.lockscreen.LockScreenActivity
import com.syberen.activity.main.MainActivity
import com.syberen.fcm.CoupleFireBaseMessagingService
import com.syberen.launch
import com.syberen.logIn
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LockScreenAndPushTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun lockScreenFaceTileFingerprintCancelAndSuccess() {
        val activity = launch<LockScreenActivity>().get()
        val chosenTitle = activity.findViewById<TextView>(R.id.chosen_title)
        assertEquals(app.getString(R.string.finger_print_unlock), chosenTitle.text.toString())

        // With no face recognition set up, this tap still switches the title to face lock but also
        // shows the not-set toast.
        activity.findViewById<View>(R.id.other_container).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("Face recognition not set!", ShadowToast.getTextOfLatestToast())
        assertEquals(app.getString(R.string.face_lock), chosenTitle.text.toString())

        activity.findViewById<View>(R.id.other_container).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(app.getString(R.string.finger_print_unlock), chosenTitle.text.toString())
        // The cancel toast is posted rather than shown at once, so waitUntil keeps idling the
        // looper until it appears.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(13, "Cancel")
        waitUntil { ShadowToast.getTextOfLatestToast() == app.getString(R.string.operation_cancelled_by_user) }

        activity.findViewById<View>(R.id.chosen_container).performClick()
        // Idling lets the new prompt session open before success is delivered to it.
        ShadowLooper.idleMainLooper()
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        // nextStartedActivity is read only once finishing is seen, so MainActivity has already
        // been started.
        waitUntil { activity.isFinishing }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun pushMessageIsHandledOnTheMainThread() {
        logIn()
        val message = Intent("com.google.firebase.MESSAGING_EVENT").putExtra("from", "wedding-server")
            .putExtra("title", "Your video is ready")
        Robolectric.buildService(CoupleFireBaseMessagingService::class.java, message).create().startCommand(0, 1)
        // The toast shows only once the main looper runs the handler's work, which waitUntil keeps
        // idling.
        waitUntil { ShadowToast.showedToast("notification arrived") }
    }
}
