/*
 * Exercises the two song pickers against the stub server. SongsFragment switches one list between
 * royalty-free and premium songs and submits the ticked songs to addMusicToCheckout.
 * SongListActivity shows the same two kinds on pager pages and plays a stream that posts a
 * notification. Its submit opens a payment page in TandC, whose return address closes it and marks
 * the checkout paid. The streamable helper registers a song URL with ShadowMediaPlayer, with a 180
 * 000 ms duration, so preparing that song succeeds. The last test stops the server and expects
 * both screens to end on an empty view with no dialog showing.
 */
package com.syberen.media

import android.app.NotificationManager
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
import org.robolectric.shadows.ShadowDialog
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
        // Only 301 and 304 are registered, the ids of the rows whose play buttons the tests tap.
        streamable("301")
        streamable("304")
        val activity = launch<SongsFragment>().get()
        val list = activity.findViewById<RecyclerView>(R.id.songs_list)
        // Three royalty-free rows are expected before any tap, because the list starts on that
        // tab.
        waitUntil { list.adapter?.itemCount == 3 }
        assertEquals(listOf("Island Breeze", "Harbour Lights", "Coral Waltz"), list.rows().map { it.text(R.id.title) })
        // nothing selected: the server's refusal is shown
        activity.findViewById<View>(R.id.submit).performClick()
        // The toast is awaited rather than read at once, because it follows a network reply.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Please select at least one song" }

        activity.findViewById<View>(R.id.premium_songs).performClick()
        val premium = list.rows()
        assertEquals(listOf("Forever Tide", "Golden Hour", "First Dance in Nassau"), premium.map { it.text(R.id.title) })
        // The amount text wraps the premium price in brackets after a dollar sign.
        assertEquals("($ 25)", premium[0].text(R.id.amount))
        // a premium song played, then the tabs switched there and back: a tap plays it again
        premium[0].findViewById<View>(R.id.playState).performClick()
        // premiumMusicList and musicList are the fragment's own row models. The value 2 that the
        // first tap reaches must be reached again after the tab round trip.
        waitUntil { activity.premiumMusicList[0].playState == 2 }
        activity.findViewById<View>(R.id.royalty_free_songs).performClick()
        activity.findViewById<View>(R.id.premium_songs).performClick()
        list.rows()[0].findViewById<View>(R.id.playState).performClick()
        waitUntil { activity.premiumMusicList[0].playState == 2 }

        activity.findViewById<View>(R.id.royalty_free_songs).performClick()
        list.rows()[0].findViewById<View>(R.id.playState).performClick()
        // a selection tapped while the song prepares leaves the play state on the tapped row
        list.rows()[1].findViewById<View>(R.id.select_id_lay).performClick()
        waitUntil { activity.musicList[0].playState == 2 }
        // Row 1 keeps playState 0 although it was touched last, so the selection did not move the
        // play state away from row 0.
        assertEquals(0, activity.musicList[1].playState)
        // An AnimationDrawable on row 0's icon is the equalizer shown for the row that is playing.
        assertTrue(list.rows()[0].findViewById<ImageView>(R.id.playState).drawable is AnimationDrawable)

        activity.findViewById<View>(R.id.submit).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Your songs are submitted admin will contact you soon!!" }
        // Only 302 is sent, because row 1 was the single selection and playing row 0 did not
        // select it.
        assertEquals(listOf("302"), server.lastFields("addMusicToCheckout")!!["music_id"])
    }

    @Test fun songListPlaysAndChecksOutToThePaymentPage() {
        streamable("301")
        streamable("304")
        val controller = launch<SongListActivity>()
        var activity = controller.get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)
        // The tab titles, read in order, fix royalty-free as page 0 and premium as page 1, and the
        // currentItem values below rely on that order.
        assertEquals(listOf("Royalty Free Songs", "Premium Songs"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // a first play on the royalty-free page, before the premium page was ever shown
        val free = activity.supportFragmentManager.fragments.first { it is WeddingList }.requireView().findViewById<RecyclerView>(R.id.wedding_list)
        waitUntil { free.adapter?.itemCount == 3 }
        free.rows()[0].findViewById<View>(R.id.playState).performClick()
        // The icon check confirms that the first play started before the pager moves.
        waitUntil { free.rows()[0].findViewById<ImageView>(R.id.playState).drawable is AnimationDrawable }

        // Page 1 is selected before recreate, so the new activity comes back on the premium page;
        // activity is reassigned because the old instance's views are gone.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        // turned on the premium page: the royalty-free page comes back started but not loaded
        activity = controller.recreate().get()
        // page is kept because the submit button is looked up on it, not on the activity.
        val page = activity.supportFragmentManager.fragments.first { it is WeddingList2 }.requireView()
        val list = page.findViewById<RecyclerView>(R.id.wedding_list)
        waitUntil { list.adapter?.itemCount == 3 }

        // play: buffering, then the equalizer once the stream is prepared
        list.rows()[0].findViewById<View>(R.id.playState).performClick()
        waitUntil { list.rows()[0].findViewById<ImageView>(R.id.playState).drawable is AnimationDrawable }
        // R.id.pg must be GONE by the time the equalizer shows.
        assertEquals(View.GONE, list.rows()[0].findViewById<View>(R.id.pg).visibility)
        // the player's notification opens this screen
        val note = shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(SongListActivity::class.java.name, shadowOf(note.contentIntent).savedIntent.component!!.className)

        list.rows()[0].findViewById<View>(R.id.select_id).performClick()
        val submit = page.findViewById<View>(R.id.submit)
        // Ticking select_id is what makes submit visible, so visibility is checked before the
        // click.
        assertEquals(View.VISIBLE, submit.visibility)
        submit.performClick()
        // lastFields stays null until the request arrives, so this wait orders the music_id check
        // after the post.
        waitUntil { server.lastFields("addMusicToCheckout") != null }
        assertEquals(listOf("304"), server.lastFields("addMusicToCheckout")!!["music_id"])

        lateinit var payment: android.content.Intent
        // The payment intent starts only after the server replies, so the wait captures it through
        // also into the lateinit.
        waitUntil { activity.startedIntent()?.also { payment = it } != null }
        assertEquals(TandC::class.java.name, payment.component!!.className)
        assertEquals("Payment Page", payment.getStringExtra("title"))
        val url = payment.getStringExtra("url")!!
        // The URL lies under the stub server's pay/ path, so the test can request it directly
        // below.
        assertTrue(url, url.startsWith(server.server.rootUrl() + "pay/"))

        val tandC = launch<TandC>(payment).get()
        val web = tandC.findViewById<WebView>(R.id.webView1)
        // TandC loads the given url straight into its WebView.
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // the host's part: "Pay now" on the page, whose reply sends the browser to the return address
        val pay = URL("$url/complete").openConnection() as HttpURLConnection
        // Redirects are turned off so the Location header, which holds the return address, can be
        // read rather than followed.
        pay.instanceFollowRedirects = false
        val returnUrl = pay.getHeaderField("Location")
        // Handing the return address to the WebView client as a navigation is what makes TandC
        // finish.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, returnUrl)
        assertTrue(tandC.isFinishing)
        // values.single also asserts that only one checkout exists at this point.
        assertEquals("paid", server.server.state().checkouts().values.single()["status"])

        // both pages load again, and a second submit sends the stored song once
        val pager = activity.findViewById<ViewPager>(R.id.view_pager)
        // Page 0 is shown and loaded first. before then holds page 1's adapter, so the next wait
        // can see the premium list being rebuilt.
        pager.currentItem = 0
        val free2 = activity.supportFragmentManager.fragments.first { it is WeddingList }.requireView().findViewById<RecyclerView>(R.id.wedding_list)
        waitUntil { free2.adapter?.itemCount == 3 }
        val before = list.adapter
        pager.currentItem = 1
        waitUntil { list.adapter !== before }
        // A second submit on the reloaded page must raise the checkout count to exactly 2 and send
        // 304 once more, with no duplicate.
        submit.performClick()
        waitUntil { server.server.state().checkouts().size == 2 }
        assertEquals(listOf("304"), server.lastFields("addMusicToCheckout")!!["music_id"])
    }

    @Test fun songListsThatFailToLoadStopLoading() {
        // With the stub server stopped, every list request in both screens fails.
        server.server.stop()
        launch<SongsFragment>()
        // Nothing is asserted on SongsFragment except that no dialog is left showing after its
        // load fails.
        waitUntil { ShadowDialog.getShownDialogs().none { it.isShowing } }

        val activity = launch<SongListActivity>().get()
        // withIndex pairs each page class with its pager position, 0 and 1.
        for ((item, page) in listOf(WeddingList::class.java, WeddingList2::class.java).withIndex()) {
            activity.findViewById<ViewPager>(R.id.view_pager).currentItem = item
            val view = activity.supportFragmentManager.fragments.first { page.isInstance(it) }.requireView()
            waitUntil { view.findViewById<View>(R.id.empty_lay).visibility == View.VISIBLE }
            assertEquals(View.GONE, view.findViewById<View>(R.id.wedding_list).visibility)
        }
        // The dialog check runs again after both pages have failed.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
