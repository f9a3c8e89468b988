package com.syberen.media

import android.graphics.drawable.AnimationDrawable
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.TandC
import com.syberen.activity.enquiry.WeddingList
import com.syberen.activity.enquiry.WeddingList2
import com.syberen.activity.songs.song_list.SongListActivity
import com.syberen.fragments.songs.SongsFragment
import com.syberen.launch
import com.syberen.logIn
import com.syberen.rows
import com.syberen.text
import com.syberen.startedIntent
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class SongsTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() = logIn()

    /** The host's part: the song stream can be opened and prepares at once. */
    private fun streamable(musicId: String) = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(server.server.rootUrl() + "media/song-$musicId.wav"), ShadowMediaPlayer.MediaInfo(180_000, 0))

    @Test fun songsTabsPlayAPreviewAndSubmit() {
        streamable("301")
        val activity = launch<SongsFragment>().get()
        val list = activity.findViewById<RecyclerView>(R.id.songs_list)
        waitUntil { list.adapter?.itemCount == 3 }
        assertEquals(listOf("Island Breeze", "Harbour Lights", "Coral Waltz"), list.rows().map { it.text(R.id.title) })

        activity.findViewById<View>(R.id.premium_songs).performClick()
        val premium = list.rows()
        assertEquals(listOf("Forever Tide", "Golden Hour", "First Dance in Nassau"), premium.map { it.text(R.id.title) })
        assertEquals("($ 25)", premium[0].text(R.id.amount))

        activity.findViewById<View>(R.id.royalty_free_songs).performClick()
        list.rows()[0].findViewById<View>(R.id.playState).performClick()
        waitUntil { activity.musicList[0].playState == 2 }
        assertTrue(list.rows()[0].findViewById<ImageView>(R.id.playState).drawable is AnimationDrawable)

        list.rows()[1].findViewById<View>(R.id.select_id_lay).performClick()
        activity.findViewById<View>(R.id.submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your songs are submitted admin will contact you soon!!" }
        assertEquals(listOf("302"), server.lastFields("addMusicToCheckout")!!["music_id"])
    }

    @Test fun songListPlaysAndChecksOutToThePaymentPage() {
        streamable("301")
        streamable("304")
        val activity = launch<SongListActivity>().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Royalty Free Songs", "Premium Songs"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // a first play on the royalty-free page, before the premium page was ever shown
        val free = activity.supportFragmentManager.fragments.first { it is WeddingList }.requireView().findViewById<RecyclerView>(R.id.wedding_list)
        waitUntil { free.adapter?.itemCount == 3 }
        free.rows()[0].findViewById<View>(R.id.playState).performClick()
        waitUntil { free.rows()[0].findViewById<ImageView>(R.id.playState).drawable is AnimationDrawable }

        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val page = activity.supportFragmentManager.fragments.first { it is WeddingList2 }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.wedding_list)
        waitUntil { list.adapter?.itemCount == 3 }

        // play: buffering, then the equalizer once the stream is prepared
        list.rows()[0].findViewById<View>(R.id.playState).performClick()
        waitUntil { list.rows()[0].findViewById<ImageView>(R.id.playState).drawable is AnimationDrawable }
        assertEquals(View.GONE, list.rows()[0].findViewById<View>(R.id.pg).visibility)

        list.rows()[0].findViewById<View>(R.id.select_id).performClick()
        val submit = page.findViewById<View>(R.id.submit)
        assertEquals(View.VISIBLE, submit.visibility)
        submit.performClick()
        waitUntil { server.lastFields("addMusicToCheckout") != null }
        assertEquals(listOf("304"), server.lastFields("addMusicToCheckout")!!["music_id"])

        lateinit var payment: android.content.Intent
        waitUntil { activity.startedIntent()?.also { payment = it } != null }
        assertEquals(TandC::class.java.name, payment.component!!.className)
        assertEquals("Payment Page", payment.getStringExtra("title"))
        val url = payment.getStringExtra("url")!!
        assertTrue(url, url.startsWith(server.server.rootUrl() + "pay/"))

        val tandC = launch<TandC>(payment).get()
        val web = tandC.findViewById<WebView>(R.id.webView1)
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // the host's part: "Pay now" on the page, whose reply sends the browser to the return address
        val pay = URL("$url/complete").openConnection() as HttpURLConnection
        pay.instanceFollowRedirects = false
        val returnUrl = pay.getHeaderField("Location")
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, returnUrl)
        assertTrue(tandC.isFinishing)
        assertEquals("paid", server.server.state().checkouts().values.single()["status"])
    }
}
