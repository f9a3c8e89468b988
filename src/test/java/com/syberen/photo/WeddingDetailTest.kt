/*
 * Tests the wedding detail screen DetailMain and the preview list on Robolectric with a stub
 * server. DetailMain loads a wedding by its "updateId" extra through the CoupleWeddingDetail
 * request. Each section button then starts DetailActivity with its own title, while the scrapbook
 * and edit buttons start PhotosActivity and CoupleInfoActivity. Section intents carry the wedding
 * as Gson JSON under "ArrItem", which the test rewrites to check the foreign-photographer label.
 * The preview test fills the global Keys.allInfos draft before launching PreviewActivity, then
 * reads its rows under section headers.
 */
package com.syberen.photo

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.photo.PhotosActivity
import com.syberen.activity.preview.DetailActivity
import com.syberen.activity.preview.DetailMain
import com.syberen.activity.preview.PreviewActivity
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.helpers.network.pojo.ArrItem
import com.syberen.launch
import com.syberen.logIn
import com.syberen.startedIntent
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class WeddingDetailTest {
    @get:Rule
    val server = StubServerRule()

    @Test
    fun detailLoadsTheWeddingAndOpensSectionsScrapbookAndEdit() {
        logIn()
        // Wedding 501 is known to the stub server; the bride's name appearing is taken as the sign
        // that loading has finished.
        val detail = launch<DetailMain>(Intent(RuntimeEnvironment.getApplication(), DetailMain::class.java)
            .putExtra("key_title", "Enquiry").putExtra("updateId", "501")).get()
        waitUntil { detail.findViewById<TextView>(R.id.bride_name).text.toString() == "Emma Clarke" }
        assertEquals(listOf("501"), server.lastFields("CoupleWeddingDetail")!!["CouplesInfoId"])

        // Maps each section button to the title its DetailActivity intent must carry. The loop
        // checks each intent without launching it.
        val sections = mapOf(R.id.c_info to "Couple Information", R.id.p_info to "Package Information",
            R.id.w_info to "Wedding Information")
        for ((button, title) in sections) {
            detail.findViewById<View>(button).performClick()
            val opened = detail.startedIntent()!!
            assertEquals(DetailActivity::class.java.name, opened.component!!.className)
            assertEquals(title, opened.getStringExtra("key_title"))
        }
        // The couple section shows only the couple layout; the package layout stays gone.
        detail.findViewById<View>(R.id.c_info).performClick()
        val couple = launch<DetailActivity>(detail.startedIntent()).get()
        assertEquals(View.VISIBLE, couple.findViewById<View>(R.id.couple_info_lay).visibility)
        assertEquals(View.GONE, couple.findViewById<View>(R.id.package_info_lay).visibility)
        assertEquals("Emma Clarke", couple.findViewById<TextView>(R.id.brideFullName).text.toString())

        // a foreign main photographer with no second photographer
        detail.findViewById<View>(R.id.w_info).performClick()
        val opened = detail.startedIntent()!!
        // Decodes the wedding from the intent, sets a foreign photographer with main photographer
        // "N/A", and encodes it back into the same intent. The label then reads "Sea Light Films (
        // Foreign ) ", including its trailing space.
        val item = Gson().fromJson(opened.getStringExtra("ArrItem"), ArrItem::class.java)
        item.couple_datas.apply { photographer = "Foreign"; photographerForeign = "Sea Light Films"; mainPhotographerName = "N/A" }
        val wedding = launch<DetailActivity>(opened.putExtra("ArrItem", Gson().toJson(item))).get()
        assertEquals("Sea Light Films ( Foreign ) ", wedding.findViewById<TextView>(R.id.main_photographer).text.toString())

        detail.findViewById<View>(R.id.scrap_book).performClick()
        val scrapbook = detail.startedIntent()!!
        assertEquals(PhotosActivity::class.java.name, scrapbook.component!!.className)
        assertEquals("main", scrapbook.getStringExtra("come_for"))

        // The edit button marks update mode by the key_title "Update" on the CoupleInfoActivity
        // intent.
        detail.findViewById<View>(R.id.edit).performClick()
        val edit = detail.startedIntent()!!
        assertEquals(CoupleInfoActivity::class.java.name, edit.component!!.className)
        assertEquals("Update", edit.getStringExtra("key_title"))

        // a wedding the server no longer has: the loader closes and edit opens nothing
        val none = launch<DetailMain>(Intent(RuntimeEnvironment.getApplication(), DetailMain::class.java)
            .putExtra("key_title", "Enquiry").putExtra("updateId", "599")).get()
        // Waits until the request for 599 has gone out and the latest dialog is no longer showing.
        // Only then is edit tapped, and startedIntent stays null.
        waitUntil { server.lastFields("CoupleWeddingDetail")!!["CouplesInfoId"] == listOf("599") && !ShadowDialog.getLatestDialog().isShowing }
        none.findViewById<View>(R.id.edit).performClick()
        assertNull(none.startedIntent())
    }

    @Test
    fun previewListsTheDraftUnderSectionHeaders() {
        logIn()
        // The preview reads Keys.allInfos, so the draft is assigned before the activity is
        // launched.
        Keys.allInfos = AllInfo().apply { brideFullName = "Emma Clarke"; groomFullName = "James Porter"
            videographName = listOf("Reel Co"); musicianList = listOf("Steel Band"); mainPhotographerName = "N/A"
            soundboard = "Local"; soundboardName = "Harbour Sound" }
        val list = launch<PreviewActivity>().get().findViewById<RecyclerView>(R.id.items_rv)
        // measure(0, 0) passes unspecified specs, and the 20000-pixel-tall layout lets every row
        // become a child, so getChildAt and the label search can reach them all.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 20000)

        // Row 0 is the first section header, with its small view gone. Row 2 is the bride's name
        // row, a value row whose title is gone.
        val first = list.getChildAt(0)
        assertEquals("Couple Information", first.findViewById<TextView>(R.id.title).text.toString())
        assertEquals(View.GONE, first.findViewById<View>(R.id.small).visibility)
        val bride = list.getChildAt(2)
        assertEquals(View.GONE, bride.findViewById<View>(R.id.title).visibility)
        assertEquals("Bride full name*", bride.findViewById<TextView>(R.id.tq1).text.toString())
        assertEquals("Emma Clarke", bride.findViewById<TextView>(R.id.ta1).text.toString())
        // Scans the laid-out children for the first whose question label tq1 equals the label and
        // returns its answer ta1. first() throws if no row matches.
        fun value(label: String) = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tq1).text.toString() == label }.findViewById<TextView>(R.id.ta1).text.toString()
        // List fields are shown as JSON array text, while a soundboard value shows as plain text.
        assertEquals("[\"Steel Band\"]", value("Musician List"))
        assertEquals("Harbour Sound", value("Soundboard/DJ*"))
    }
}
