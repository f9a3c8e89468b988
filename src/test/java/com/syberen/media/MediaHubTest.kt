/*
 * Checks the hub screen's three tiles. The song tile starts SongsFragment. The video tile starts
 * NotificationActivity with key_title Video, the same value NotificationsTest uses to list wedding
 * videos. The photo tile starts nothing here and only shows a toast asking for a web link.
 */
package com.syberen.media

import android.view.View
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.notification.NotificationActivity
import com.syberen.activity.songs.SongsActivity
import com.syberen.fragments.songs.SongsFragment
import com.syberen.launch
import com.syberen.logIn
import com.syberen.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MediaHubTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() = logIn()

    @Test fun hubOpensSongsAndVideosAndAsksForAPhotoLink() {
        val activity = launch<SongsActivity>().get()

        activity.findViewById<View>(R.id.song_page).performClick()
        // startedIntent is read right after each click, so each assertion sees the screen that the
        // tile just requested.
        assertEquals(SongsFragment::class.java.name, activity.startedIntent()!!.component!!.className)

        activity.findViewById<View>(R.id.video_page).performClick()
        val videos = activity.startedIntent()!!
        assertEquals(NotificationActivity::class.java.name, videos.component!!.className)
        assertEquals("Video", videos.getStringExtra("key_title"))

        activity.findViewById<View>(R.id.phots_page).performClick()
        // The photo tile is checked through its toast alone.
        assertEquals("Web link required...", ShadowToast.getTextOfLatestToast())
    }
}
