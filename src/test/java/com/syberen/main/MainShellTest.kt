/*
 * Tests the main screen's frame: the navigation drawer and its rows, the bottom tabs, the steps of
 * the back button, the week strip and calendar dialog that filter weddings by date, logout, and
 * sharing. startMain logs in, launches MainActivity and drains the intents the launch started, so
 * every later startedIntent() belongs to the click just made. The drawer helpers lay out the whole
 * menu list and push the drawer's slide to its end. They are needed because the drawer shows only
 * part of the list, and its slide moves only as the clock moves and a frame is drawn.
 */
package com.syberen.main

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.text.Spanned
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.TextView
import androidx.core.view.GravityCompat
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.TandC2
import com.syberen.activity.WebNew
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.enquiry.EnquiryActivity
import com.syberen.activity.main.MainActivity
import com.syberen.activity.mobNum.MobileNumberActivity
import com.syberen.activity.myProfile.MyProfileActivity
import com.syberen.activity.notification.NotificationActivity
import com.syberen.activity.offers.OffersActivity
import com.syberen.activity.share.ShareActivityActivity
import com.syberen.activity.songs.SongsActivity
import com.syberen.activity.splash.SplashActivity
import com.syberen.dialogs.DatePickDialog
import com.syberen.dialogs.LogoutDialog
import com.syberen.fragments.home.HomeFragment
import com.syberen.helpers.DataStorage
import com.syberen.launch
import com.syberen.logIn
import com.syberen.rows
import com.syberen.startedIntent
import com.syberen.waitUntil
import com.syberen.withLabel
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    @get:Rule
    val server = StubServerRule()

    private fun startMain(): MainActivity {
        logIn()
        val main = launch<MainActivity>().get()
        // Loops until startedIntent() gives null, which empties what the launch itself started.
        while (main.startedIntent() != null) Unit
        return main
    }

    /** Row [index] of the drawer menu, laid out in full (the drawer shows only part of it). */
    private fun MainActivity.drawerRow(index: Int): View {
        val list = bindin.navMenuRv
        // The width is exactly 800 pixels and the height spec is 0, which is UNSPECIFIED, so the
        // list measures tall enough for every row. The layout then gives it that full height, and
        // getChildAt can reach any index.
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), 0)
        list.layout(0, 0, 800, list.measuredHeight)
        return list.getChildAt(index)
    }

    /** Lets the drawer's slide run to its end: the clock moves on and a frame is drawn. */
    private fun MainActivity.settleDrawer() {
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS)
        // Drawing the decor view runs DrawerLayout's computeScroll, which moves the settling
        // drawer. The 1x1 bitmap is only a target, and its pixels are never read.
        window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        ShadowLooper.idleMainLooper()
    }

    /**
     * The fragment currently shown in the navigation host, used to tell which tab is in place.
     */
    private fun MainActivity.content() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment)

    /**
     * Every view under root, root first and depth first. It is used to find day cells and buttons
     * that have no ids.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun drawerShowsTheCoupleAndEachRowOpensItsScreen() {
        val main = startMain()
        main.bindin.navMenuIv.performClick()
        main.settleDrawer()
        assertTrue(main.bindin.mainDrawer.isDrawerOpen(GravityCompat.START))
        assertEquals("Anna Smith", main.bindin.navNameTv.text.toString())
        assertEquals("anna@example.com", main.bindin.navEmailTv.text.toString())

        // Row 5 opens the date dialog and row 9 the logout dialog, so both are tested on their
        // own. Rows 6 and 7 both open WebNew and differ only by URL.
        val rows = mapOf(0 to MyProfileActivity::class.java, 1 to EnquiryActivity::class.java,
            2 to SongsActivity::class.java, 3 to NotificationActivity::class.java, 4 to CoupleInfoActivity::class.java,
            6 to WebNew::class.java, 7 to WebNew::class.java, 8 to ShareActivityActivity::class.java)
        for ((row, screen) in rows) {
            main.drawerRow(row).performClick()
            assertEquals(screen.name, main.startedIntent()!!.component!!.className)
        }
        // Row 7 is clicked again to read its URL. After the row clicks, the drawer has closed.
        main.drawerRow(7).performClick()
        assertEquals("http://weddingportal.example/page/contact_app", main.startedIntent()!!.getStringExtra("url"))
        main.settleDrawer()
        assertFalse(main.bindin.mainDrawer.isDrawerOpen(GravityCompat.START))
    }

    @Test
    fun bottomTabsSwapTheContent() {
        val main = startMain()
        val tabs = main.bindin.navView

        // Setting selectedItemId runs the tab's selection handler, which swaps the content and the
        // title.
        tabs.selectedItemId = R.id.navigation_offers
        assertEquals("OFFERS", main.bindin.navTitleTv.text.toString())
        assertTrue(main.content() is OffersActivity)

        tabs.selectedItemId = R.id.navigation_faq
        assertEquals("FAQ", main.bindin.navTitleTv.text.toString())
        assertTrue(main.content() is TandC2)

        tabs.selectedItemId = R.id.navigation_map
        assertEquals("WEDDING PORTAL MAP", main.bindin.navTitleTv.text.toString())
        assertEquals(View.VISIBLE, main.bindin.placeLay.visibility)
        assertEquals(View.VISIBLE, main.bindin.progerss.visibility)   // until a fix arrives (map tests)

        tabs.selectedItemId = R.id.nav_home
        assertEquals("Home", main.bindin.navTitleTv.text.toString())
        assertEquals(View.GONE, main.bindin.placeLay.visibility)
        assertTrue(main.content() is HomeFragment)
    }

    @Test
    fun backClosesTheDrawerThenGoesHomeThenExitsOnASecondPress() {
        val main = startMain()
        main.bindin.navMenuIv.performClick()
        main.settleDrawer()
        // The first back press only closes the open drawer.
        main.onBackPressed()
        main.settleDrawer()
        assertFalse(main.bindin.mainDrawer.isDrawerOpen(GravityCompat.START))

        main.bindin.navView.selectedItemId = R.id.navigation_faq
        // On another tab, back returns to Home instead of leaving the screen.
        main.onBackPressed()
        assertTrue(main.content() is HomeFragment)
        assertEquals(R.id.nav_home, main.bindin.navView.selectedItemId)
        assertFalse(main.isFinishing)

        // On Home, the first back press only shows the toast, and only a second press finishes the
        // activity.
        main.onBackPressed()
        assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun weekStripAndCalendarShowTheWeddingsOfThePickedDay() {
        val main = startMain()
        // Home shows its empty state once the first load finishes, so the date change below starts
        // from a settled list.
        waitUntil { HomeFragment.binding.emptyLay.visibility == View.VISIBLE }

        main.bindin.weekCalendar.setSelectedDate(DateTime(2028, 6, 17, 0, 0))
        main.bindin.weekCalendar.getChildAt(6).performClick()   // "<", then Monday .. Saturday 17
        // Picking the seeded wedding's day loads a list with exactly one wedding, and the server
        // receives that day written as 17 June 2028.
        waitUntil { HomeFragment.binding.weddingList.adapter?.itemCount == 1 }
        assertEquals(listOf("17 June 2028"), server.lastFields("CoupleWeddingInfoHome")!!["date"])
        assertEquals(View.GONE, HomeFragment.binding.emptyLay.visibility)
        val dinner = HomeFragment.binding.weddingList.rows().single().findViewById<TextView>(R.id.dinner)
        assertEquals("Reception or Dinner : Junkanoo Beach", dinner.withLabel())

        // Row 5 opens the DatePickDialog. The looper runs so that its calendar lays out its days.
        main.drawerRow(5).performClick()
        val dialog = ShadowDialog.getLatestDialog() as DatePickDialog
        ShadowLooper.idleMainLooper()
        // Finds the day cell whose date, read through reflection, is the wanted day. Month 5 here
        // is the June asserted in the date strings, and single() fails if no cell or several cells
        // match.
        fun day(d: Int) = views(dialog.window!!.decorView).filterIsInstance<CheckedTextView>()
            .single { it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) == CalendarDay.from(2028, 5, d) }
        // A day is marked when a DotSpan covers its two-digit text: the 17th has the wedding and
        // the 20th has none.
        fun marked(d: Int) = (day(d).text as? Spanned)?.getSpans(0, 2, DotSpan::class.java)?.isNotEmpty() == true
        assertTrue(marked(17))
        assertFalse(marked(20))

        // Picking the unmarked 20th reloads Home with that date, which brings back the empty state
        // and closes the dialog.
        day(20).performClick()
        waitUntil { HomeFragment.binding.emptyLay.visibility == View.VISIBLE }
        assertEquals(listOf("20 June 2028"), server.lastFields("CoupleWeddingInfoHome")!!["date"])
        assertFalse(dialog.isShowing)
    }

    @Test
    fun logoutClearsTheSessionAndGoesThroughSplashToLogin() {
        val main = startMain()
        // Row 9 is logout. Confirming clears the logged-in flag, starts Splash and finishes Main.
        main.drawerRow(9).performClick()
        val dialog = ShadowDialog.getLatestDialog() as LogoutDialog
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.yesLogout).performClick()

        assertFalse(DataStorage(main).getBoolean("is_logged_in"))
        val splashIntent = main.startedIntent()!!
        assertEquals(SplashActivity::class.java.name, splashIntent.component!!.className)
        assertTrue(main.isFinishing)
        val splash = launch<SplashActivity>(splashIntent).get()
        // Two seconds later, Splash, now without a login flag, goes to the mobile number screen.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS)
        assertEquals(MobileNumberActivity::class.java.name, splash.startedIntent()!!.component!!.className)
    }

    @Test
    fun shareScreenSharesTheAppText() {
        val main = startMain()
        main.drawerRow(8).performClick()
        val share = launch<ShareActivityActivity>(main.startedIntent()).get()
        assertEquals("Share", share.findViewById<TextView>(R.id.tool_tv).text.toString())
        // The share screen has exactly one Button, which is found by walking its views.
        views(share.window.decorView).filterIsInstance<Button>().single().performClick()

        val chooser = share.startedIntent()!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the actual ACTION_SEND intent as its EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Check this app"))
    }
}
