/*
 * Tests the hub screens that start each info wizard for a result and tick its step when it returns
 * RESULT_OK, then save through the addEditCoupleInformation request. setUp logs in and puts a
 * draft holding only the bride and groom names into Keys.allInfos. The save requests are checked
 * against those names. Robolectric records started intents instead of running them, so each
 * wizard's answer is fed back with receiveResult.
 */
package com.syberen.wizard

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.createWedding.CreateWeddingActivity
import com.syberen.activity.eventInfo.EventInfoActivity
import com.syberen.activity.packageInfo.PackageInfoActivity
import com.syberen.activity.preview.PreviewActivity
import com.syberen.activity.weddingInfo.WeddingInfoActivity
import com.syberen.fragments.createNew.CreateNewActivity
import com.syberen.fragments.createNew.CreateNewFragment
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.launch
import com.syberen.logIn
import com.syberen.startedIntent
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The create-wedding and edit-event hubs, and the event info screen. */
@RunWith(RobolectricTestRunner::class)
class HubsTest {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        logIn()
        Keys.allInfos = AllInfo().apply {
            brideFullName = "Anna Smith"
            groomFullName = "Ben Jones"
        }
    }

    @Test
    fun editEventHubOpensWizardsTicksThemAndSaves() {
        val hub = launch<CreateNewActivity>().get()
        val b = hub.viewDataBinding
        // Each card is clicked and the next intent started for result is read right away, so the
        // three intents come back in click order.
        val wizards = listOf(b.coupleInfoCv, b.packageInfoCv, b.weddingInfoCv).map {
            it.performClick()
            shadowOf(hub).nextStartedActivityForResult.intent
        }
        assertEquals(listOf(CoupleInfoActivity::class.java.name, PackageInfoActivity::class.java.name,
            WeddingInfoActivity::class.java.name), wizards.map { it.component!!.className })
        // Save is disabled while no step has returned.
        assertFalse(b.saveBtn.isEnabled)

        // Answering every recorded request with RESULT_OK ticks all three icons and enables save.
        wizards.forEach { shadowOf(hub).receiveResult(it, Activity.RESULT_OK, Intent()) }
        assertTrue(listOf(b.coupleInfoIv, b.packageInfoIv, b.weddingInfoIv).all { it.isTicked() })
        assertTrue(b.saveBtn.isEnabled)

        // Save sends the draft's bride name and finishes the hub, with a success toast.
        b.saveBtn.performClick()
        waitUntil { hub.isFinishing }
        assertEquals(listOf("Anna Smith"), server.lastFields("addEditCoupleInformation")!!["brideFullName"])
        assertEquals("Event Update Successfully...", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun createNewScreenTicksStepsAndOpensThePreview() {
        val hub = launch<CreateNewFragment>().get()
        val b = hub.viewDataBinding
        // Ticking only the package step leaves the couple step unticked, so each icon follows its
        // own result.
        b.packageInfoCv.performClick()
        val toPackage = shadowOf(hub).nextStartedActivityForResult.intent
        shadowOf(hub).receiveResult(toPackage, Activity.RESULT_OK, Intent())
        assertTrue(b.packageInfoIv.isTicked())
        assertFalse(b.coupleInfoIv.isTicked())

        // Preview starts PreviewActivity titled "Preview".
        b.preview.performClick()
        val preview = hub.startedIntent()!!
        assertEquals(PreviewActivity::class.java.name, preview.component!!.className)
        assertEquals("Preview", preview.getStringExtra("key_title"))
    }

    @Test
    fun createWeddingHubTicksStepsAndSaves() {
        val hub = launch<CreateWeddingActivity>().get()
        val b = hub.viewDataBinding
        b.weddingInfoCv.performClick()
        val toWedding = shadowOf(hub).nextStartedActivityForResult.intent
        assertEquals(WeddingInfoActivity::class.java.name, toWedding.component!!.className)
        shadowOf(hub).receiveResult(toWedding, Activity.RESULT_OK, Intent())
        assertTrue(b.weddingInfoIv.isTicked())

        // For this hub the save is checked by its toast and the groom name sent, not by finishing.
        b.saveBtn.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Event Update Successfully..." }
        assertEquals(listOf("Ben Jones"), server.lastFields("addEditCoupleInformation")!!["groomFullName"])
    }

    @Test
    fun eventInfoShowsItsToolbar() {
        val screen = launch<EventInfoActivity>().get()
        assertEquals("Couple Info", screen.findViewById<android.widget.TextView>(R.id.tool_tv).text.toString())
    }

    /**
     * Drawables loaded from the same resource share a ConstantState, so comparing them tells
     * whether the selected check icon is showing.
     */
    private fun ImageView.isTicked(): Boolean =
        drawable.constantState == ContextCompat.getDrawable(context, R.drawable.ic_check_circle_selected)!!.constantState
}
