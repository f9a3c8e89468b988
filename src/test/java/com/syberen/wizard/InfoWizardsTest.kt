/*
 * Tests the wedding-info wizard and the package wizard, both driven page by page with nextFab on
 * top of an empty Keys.allInfos draft. On a location page, tapping a place starts
 * RehersalDinnerActivity to pick a weather backup. The test launches that screen by hand, hands
 * its result intent back to the wizard, and reads the stored place and backup from the draft. A
 * wizard's end is checked by isFinishing and RESULT_OK.
 */
package com.syberen.wizard

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.packageInfo.PackageInfoActivity
import com.syberen.activity.rehersalDinnerList.RehersalDinnerActivity
import com.syberen.activity.weddingInfo.WeddingInfoActivity
import com.syberen.fragments.ceremony.CeremonyFragment
import com.syberen.fragments.rehersalDinner.RehersalDinnerFragment
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.launch
import com.syberen.row
import com.syberen.logIn
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The wedding-info wizard (with its event location pages) and the package wizard. */
@RunWith(RobolectricTestRunner::class)
class InfoWizardsTest {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        logIn()
        Keys.allInfos = AllInfo()
    }

    @Test
    fun weddingInfoLocationPageKeepsPlaceAndBackupsThenFinishesOk() {
        val wizard = launch<WeddingInfoActivity>().get()
        // Three presses reach the page held by the single RehersalDinnerFragment; its list can be
        // used once an adapter is set.
        repeat(3) { next(wizard) }
        val list = wizard.supportFragmentManager.fragments.filterIsInstance<RehersalDinnerFragment>().single()
            .viewDataBinding.itemsRv
        waitUntil { list.adapter != null }
        // row finds a row by its text; tapping it records the place and starts the backup screen
        // for a result.
        list.row("Cable Beach Chapel").findViewById<View>(R.id.rehersal_item_parent).performClick()
        val toBackups = shadowOf(wizard).nextStartedActivityForResult.intent

        // The backup screen is launched from the recorded intent, and its result intent is passed
        // back by hand so the wizard sees the choice.
        val backups = launch<RehersalDinnerActivity>(toBackups).get()
        waitUntil { backups.viewDataBinding.itemsRv.adapter != null }
        backups.viewDataBinding.itemsRv.row("Indoor ballroom").findViewById<View>(R.id.rehersal_item_parent).performClick()
        backups.viewDataBinding.doneBtn.performClick()
        shadowOf(wizard).receiveResult(toBackups, Activity.RESULT_OK, shadowOf(backups).resultIntent)

        // The tapped place becomes rehearsalLocation and the chosen backup rehearsalweatherbackup.
        // The place's row then shows the backup as JSON array text.
        assertEquals(listOf("Cable Beach Chapel", "Indoor ballroom"),
            listOf(Keys.allInfos!!.rehearsalLocation, Keys.allInfos!!.rehearsalweatherbackup))
        assertEquals("[\"Indoor ballroom\"]", list.row("Cable Beach Chapel").findViewById<TextView>(R.id.text).text.toString())

        // After 3 + 8 = 11 presses in all, the wizard is finishing with RESULT_OK and its success
        // toast.
        repeat(8) { next(wizard) }
        assertTrue(wizard.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).resultCode)
        assertEquals("Wedding info added successfully!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun locationPageShowsTheSavedPlaceAgain() {
        // Draft values set before launch are shown again on the ceremony page: the row's lay1 is
        // visible and its text holds the backup.
        Keys.allInfos!!.ceremonyLocation = "Junkanoo Beach"
        Keys.allInfos!!.ceremonyweatherbackup = "Garden tent"
        val wizard = launch<WeddingInfoActivity>().get()
        val list = wizard.supportFragmentManager.fragments.filterIsInstance<CeremonyFragment>().single()
            .viewDataBinding.itemsRv
        waitUntil { list.adapter != null }
        repeat(4) { next(wizard) }
        val row = list.row("Junkanoo Beach")
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.lay1).visibility)
        assertEquals("[\"Garden tent\"]", row.findViewById<TextView>(R.id.text).text.toString())
    }

    @Test
    fun packageWizardShowsBothPagesThenFinishesOk() {
        val wizard = launch<PackageInfoActivity>().get()
        val pager = wizard.viewDataBinding.viewPager
        // The package wizard has two pages. Next on the second page finishes it with RESULT_OK.
        assertEquals("Wedding Package", pager.adapter!!.getPageTitle(pager.currentItem))
        wizard.viewDataBinding.nextFab.performClick()
        assertEquals("Additional Services", pager.adapter!!.getPageTitle(pager.currentItem))
        wizard.viewDataBinding.nextFab.performClick()
        assertTrue(wizard.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(wizard).resultCode)
    }

    /**
     * Idles the main looper after each press so page changes and posted work settle before the
     * next check.
     */
    private fun next(wizard: WeddingInfoActivity) {
        wizard.viewDataBinding.nextFab.performClick()
        ShadowLooper.idleMainLooper()
    }

}
