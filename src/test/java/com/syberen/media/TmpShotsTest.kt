package com.syberen.media

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.viewpager.widget.ViewPager
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.enquiry.EnquiryActivity
import com.syberen.activity.feedback.FeedBack
import com.syberen.activity.notification.NotificationActivity
import com.syberen.activity.songs.SongsActivity
import com.syberen.activity.songs.song_list.SongListActivity
import com.syberen.fragments.songs.SongsFragment
import com.syberen.launch
import com.syberen.logIn
import com.syberen.waitUntil
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TmpShotsTest {
    @get:Rule val server = StubServerRule()

    private fun shot(a: Activity, name: String) {
        Thread.sleep(500); waitUntil(2000) { true }
        val v = a.window.decorView
        val b = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(b))
        FileOutputStream("/tmp/shots_$name.png").use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test fun shots() {
        logIn()
        shot(launch<SongsActivity>().get(), "hub")
        val n = launch<NotificationActivity>(Intent(RuntimeEnvironment.getApplication(), NotificationActivity::class.java).putExtra("key_title", "Video")).get()
        waitUntil { n.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.noti_list).adapter != null }
        shot(n, "videos")
        shot(launch<FeedBack>(Intent(RuntimeEnvironment.getApplication(), FeedBack::class.java).putExtra("videoApproval", "701")).get(), "feedback")
        val s = launch<SongsFragment>().get()
        waitUntil { s.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.songs_list).adapter != null }
        shot(s, "songs")
        val l = launch<SongListActivity>().get()
        l.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        Thread.sleep(1500); waitUntil { true }
        shot(l, "songlist")
        val e = launch<EnquiryActivity>().get()
        Thread.sleep(1500); waitUntil { true }
        shot(e, "enquiry")
    }
}
