/*
 * Exercises the home tab of the main screen: the countdown to the seeded wedding, the tiles that
 * start other screens, and the wedding details card it opens. HomeFragment exposes its binding
 * statically, so the test reads the tab's views through it. MainActivity's controller is kept so
 * the test can show that destroying the activity stops the ticking. The second test checks that a
 * couple without a wedding gets an empty card and that RxJava reports no error.
 */
package com.syberen.main

import android.widget.TextView
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.WebNew
import com.syberen.activity.main.MainActivity
import com.syberen.activity.photo.PhotosActivity
import com.syberen.activity.preview.DetailMain
import com.syberen.activity.songs.SongsActivity
import com.syberen.activity.wedding_details.WeddingDetails
import com.syberen.fragments.home.HomeFragment
import com.syberen.launch
import com.syberen.logIn
import com.syberen.startedIntent
import com.syberen.waitUntil
import com.syberen.withLabel
import io.reactivex.plugins.RxJavaPlugins
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun homeCountsDownToTheWeddingAndItsTilesOpenTheirScreens() {
        logIn()
        val controller = launch<MainActivity>()
        val main = controller.get()
        // The binding is filled once the couple's data arrives, so its name text serves as the
        // ready signal.
        waitUntil { HomeFragment.binding.name.text.isNotEmpty() }
        val home = HomeFragment.binding
        assertEquals("James Porter & Emma Clarke", home.name.text.toString())
        assertEquals("Wedding Date : 17 Jun 2028", home.date.text.toString())
        // The day count depends on today's date, so only a lower bound is checked.
        assertTrue(home.days.text.toString().toInt() > 300)
        val seconds = home.seconds.text.toString()
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // One second of main looper time must change the seconds text, which shows that the
        // countdown ticks.
        assertNotEquals(seconds, home.seconds.text.toString())
        // Reads started intents until none is left, so each read below sees only what the next
        // click started.
        while (main.startedIntent() != null) Unit

        home.website.performClick()
        assertEquals("http://bridalportal.example/", main.startedIntent()!!.getStringExtra("url"))
        home.contactUs.performClick()
        val contact = main.startedIntent()!!
        assertEquals(WebNew::class.java.name, contact.component!!.className)
        assertEquals("http://bridalportal.example/page/contact_app", contact.getStringExtra("url"))
        home.scrapBook.performClick()
        val scrapbook = main.startedIntent()!!
        assertEquals(PhotosActivity::class.java.name, scrapbook.component!!.className)
        assertEquals("main", scrapbook.getStringExtra("come_for"))
        home.myMedia.performClick()
        assertEquals(SongsActivity::class.java.name, main.startedIntent()!!.component!!.className)
        home.vendor.performClick()
        // The vendor tile starts nothing and only shows a toast.
        assertEquals("Coming soon!!!", ShadowToast.getTextOfLatestToast())

        home.weddingDetails.performClick()
        // The details screen is launched from the intent the tile started.
        val card = launch<WeddingDetails>(main.startedIntent()).get()
        waitUntil { card.findViewById<TextView>(R.id.bride_name).text.isNotEmpty() }
        assertEquals(": Emma Clarke", card.findViewById<TextView>(R.id.bride_name).text.toString())
        assertEquals("Reception or Dinner : Junkanoo Beach", card.findViewById<TextView>(R.id.dinner).withLabel())
        card.findViewById<android.view.View>(R.id.parent_lay).performClick()
        val detail = card.startedIntent()!!
        assertEquals(DetailMain::class.java.name, detail.component!!.className)
        assertEquals("501", detail.getStringExtra("updateId"))

        // Once Main is closed, the countdown of its Home view stops.
        controller.pause().stop().destroy()
        // The seconds text after the destroy is kept so it can be compared after two more seconds.
        val left = home.seconds.text.toString()
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(left, home.seconds.text.toString())
    }

    @Test
    fun weddingDetailsOfACoupleWithNoWeddingShowAnEmptyCard() {
        val errors = mutableListOf<Throwable>()
        // Errors that RxJava cannot deliver go to this list. The finally block resets the global
        // handler so later tests keep the default.
        RxJavaPlugins.setErrorHandler { errors += it }
        try {
            logIn("1002")
            val card = launch<WeddingDetails>().get()
            waitUntil { card.findViewById<android.view.View>(R.id.parent_lay).visibility == android.view.View.VISIBLE }
            assertEquals("", card.findViewById<TextView>(R.id.bride_name).text.toString())
            assertEquals(emptyList<Throwable>(), errors)
        } finally {
            RxJavaPlugins.reset()
        }
    }
}
