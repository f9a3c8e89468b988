/*
 * Opens NotificationActivity with two key_title values and checks the list that each one builds
 * from the stub server. Notification lists the couple's notifications, requested with the
 * logged-in user's id. Video lists wedding videos whose rows offer feedback and playback, and
 * approval only while a video is not yet approved. Approving changes the server's stored video,
 * after which the list is fetched again.
 */
package com.syberen.media

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.feedback.FeedBack
import com.syberen.activity.notification.NotificationActivity
import com.syberen.launch
import com.syberen.logIn
import com.syberen.rows
import com.syberen.text
import com.syberen.startedIntent
import com.syberen.waitUntil
import com.syberen.zoom.VideoPlayer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class NotificationsTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() = logIn()

    /**
     * Both tests build their launch intent here, so key_title is the only thing that differs
     * between the two screens.
     */
    private fun open(title: String): NotificationActivity = launch<NotificationActivity>(
        Intent(RuntimeEnvironment.getApplication(), NotificationActivity::class.java).putExtra("key_title", title)
    ).get()

    @Test fun notificationsListShowsTheCouplesNotifications() {
        val list = open("Notification").findViewById<RecyclerView>(R.id.noti_list)
        // Rows are read only once the adapter holds both items, because the list is filled from
        // the server reply rather than at launch.
        waitUntil { list.adapter?.itemCount == 2 }

        val rows = list.rows()
        assertEquals(listOf("New wedding video", "Wedding approved"), rows.map { it.text(R.id.title) })
        assertEquals("2026-12-01 09:00:00", rows[0].text(R.id.date_time))
        // The userId field matches the logged-in couple, since the test itself never sends it.
        assertEquals(listOf("1001"), server.lastFields("notifications")!!["userId"])
    }

    @Test fun weddingVideosApproveFeedbackAndPlay() {
        val activity = open("Video")
        val list = activity.findViewById<RecyclerView>(R.id.noti_list)
        waitUntil { list.adapter?.itemCount == 2 }
        var rows = list.rows()
        assertEquals(listOf("Ceremony highlights", "Reception film"), rows.map { it.text(R.id.title) })
        // Only the first video shows approve, and the second row's button is GONE, which the final
        // reload check relies on.
        assertEquals(View.VISIBLE, rows[0].findViewById<View>(R.id.approve).visibility)
        assertEquals(View.GONE, rows[1].findViewById<View>(R.id.approve).visibility)

        rows[0].findViewById<View>(R.id.feedback).performClick()
        val feedback = activity.startedIntent()!!
        assertEquals(FeedBack::class.java.name, feedback.component!!.className)
        assertEquals("701", feedback.getStringExtra("videoApproval"))

        // The play extra is the video's Vimeo page address and not a stream file; VideoPlayerTest
        // covers how that form is resolved.
        rows[0].findViewById<View>(R.id.play).performClick()
        val play = activity.startedIntent()!!
        assertEquals(VideoPlayer::class.java.name, play.component!!.className)
        assertEquals("https://vimeo.com/900001", play.getStringExtra("url"))

        rows[0].findViewById<View>(R.id.approve).performClick()
        // The server state change and the toast are awaited separately because each may appear at
        // a different moment.
        waitUntil { server.server.state().videos()["701"]!!["videoStatus"] == "1" }
        waitUntil { ShadowToast.getTextOfLatestToast() == "Video approved successfully" }
        // the list is reloaded: the approved video no longer offers approval
        waitUntil { list.rows().first().findViewById<View>(R.id.approve).visibility == View.GONE }
    }
}
