package com.syberen.photo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.photo.PhotosActivity
import com.syberen.activity.preview.DetailActivity
import com.syberen.activity.preview.DetailMain
import com.syberen.activity.preview.PreviewActivity
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.launch
import com.syberen.logIn
import com.syberen.startedIntent
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WeddingDetailTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun detailLoadsTheWeddingAndOpensSectionsScrapbookAndEdit() {
        logIn()
        val detail = launch<DetailMain>(Intent(RuntimeEnvironment.getApplication(), DetailMain::class.java)
            .putExtra("key_title", "Enquiry").putExtra("updateId", "501")).get()
        waitUntil { detail.findViewById<TextView>(R.id.bride_name).text.toString() == "Emma Clarke" }
        assertEquals(listOf("501"), server.lastFields("CoupleWeddingDetail")!!["CouplesInfoId"])

        val sections = mapOf(R.id.c_info to "Couple Information", R.id.p_info to "Package Information",
            R.id.w_info to "Wedding Information")
        for ((button, title) in sections) {
            detail.findViewById<View>(button).performClick()
            val opened = detail.startedIntent()!!
            assertEquals(DetailActivity::class.java.name, opened.component!!.className)
            assertEquals(title, opened.getStringExtra("key_title"))
        }
        detail.findViewById<View>(R.id.c_info).performClick()
        val couple = launch<DetailActivity>(detail.startedIntent()).get()
        assertEquals(View.VISIBLE, couple.findViewById<View>(R.id.couple_info_lay).visibility)
        assertEquals(View.GONE, couple.findViewById<View>(R.id.package_info_lay).visibility)
        assertEquals("Emma Clarke", couple.findViewById<TextView>(R.id.brideFullName).text.toString())

        detail.findViewById<View>(R.id.scrap_book).performClick()
        val scrapbook = detail.startedIntent()!!
        assertEquals(PhotosActivity::class.java.name, scrapbook.component!!.className)
        assertEquals("main", scrapbook.getStringExtra("come_for"))

        detail.findViewById<View>(R.id.edit).performClick()
        val edit = detail.startedIntent()!!
        assertEquals(CoupleInfoActivity::class.java.name, edit.component!!.className)
        assertEquals("Update", edit.getStringExtra("key_title"))
    }

    @Test
    fun previewListsTheDraftUnderSectionHeaders() {
        logIn()
        Keys.allInfos = AllInfo().apply { brideFullName = "Emma Clarke"; groomFullName = "James Porter" }
        val list = launch<PreviewActivity>().get().findViewById<RecyclerView>(R.id.items_rv)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)

        val first = list.getChildAt(0)
        assertEquals("Couple Information", first.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, first.findViewById<View>(R.id.small).visibility)
        val bride = list.getChildAt(2)
        assertEquals(View.GONE, bride.findViewById<View>(R.id.title).visibility)
        assertEquals("Bride full name*", bride.findViewById<TextView>(R.id.tq1).text.toString())
        assertEquals("Emma Clarke", bride.findViewById<TextView>(R.id.ta1).text.toString())
    }
}
