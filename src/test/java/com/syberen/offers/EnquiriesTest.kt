/*
 * Opens EnquiryActivity and checks both of its pager pages against the stub server. Page 0,
 * WeddingList, lists one pending enquiry, fetched with InformationStatus 0. Page 1, WeddingList2,
 * lists one approved wedding with its formatted date. Tapping that approved row starts DetailMain,
 * titled Enquiry, with the enquiry's updateId.
 */
package com.syberen.offers

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.enquiry.EnquiryActivity
import com.syberen.activity.enquiry.WeddingList
import com.syberen.activity.enquiry.WeddingList2
import com.syberen.activity.preview.DetailMain
import com.syberen.launch
import com.syberen.rows
import com.syberen.text
import com.syberen.logIn
import com.syberen.startedIntent
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EnquiriesTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() = logIn()

    @Test fun pendingAndApprovedEnquiriesOpenTheirDetails() {
        val activity = launch<EnquiryActivity>().get()
        // The local helper finds a page fragment by its class, so it does not depend on the order
        // in which the pager added the pages.
        fun list(page: Class<*>): RecyclerView = activity.supportFragmentManager.fragments
            .first { page.isInstance(it) }.requireView().findViewById(R.id.wedding_list)

        val pending = list(WeddingList::class.java)
        waitUntil { pending.adapter?.itemCount == 1 }
        assertEquals("Pending", pending.rows()[0].text(R.id.status))
        assertEquals("Bride: Emma Clarke", pending.rows()[0].text(R.id.bride_name))
        // The request field shows that page 0 asks the server for status 0 entries.
        assertEquals(listOf("0"), server.lastFields("CoupleWeddingList")!!["InformationStatus"])

        // The second page's fragment is looked up only after the pager has moved to it.
        activity.findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val approved = list(WeddingList2::class.java)
        waitUntil { approved.adapter?.itemCount == 1 }
        val row = approved.rows()[0]
        assertEquals("Approved", row.text(R.id.status))
        // wed_date shows the day, the full month name, the year and a 24-hour time.
        assertEquals("17 June 2028 16:30", row.text(R.id.wed_date))

        // The tap goes to main_lay, the row's container, not to a button.
        row.findViewById<View>(R.id.main_lay).performClick()
        val detail = activity.startedIntent()!!
        assertEquals(DetailMain::class.java.name, detail.component!!.className)
        assertEquals("Enquiry", detail.getStringExtra("key_title"))
        assertEquals("501", detail.getStringExtra("updateId"))
    }
}
