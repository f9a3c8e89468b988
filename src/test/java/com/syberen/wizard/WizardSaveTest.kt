/*
 * Robolectric tests that open the couple-info wizard in Create or Update mode, tap Next ten times
 * to the last page, and save with Submit or with the toolbar Save. After waiting for the result
 * toast or the error text, they read the fields the stub server last received for
 * addEditCoupleInformation and check the wizard finishes. Each test starts logged in with a fresh
 * Keys.allInfos.
 */
package com.syberen.wizard

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.syberen.StubServerRule
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.fragments.weddingService2.WeddingServices2Fragment
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.launch
import com.syberen.logIn
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** Saving the wizard: Submit on the last page (create) and Save in the toolbar (update). */
@RunWith(RobolectricTestRunner::class)
class WizardSaveTest {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        logIn()
        Keys.allInfos = AllInfo()
    }

    @Test
    fun submitSendsTheWeddingAndClosesTheWizard() {
        // Filled before the wizard starts, so these values are sent without typing them on any
        // page.
        Keys.allInfos!!.apply {
            brideFullName = "Anna Smith"
            groomFullName = "Ben Jones"
            ceremonyLocation = "Cable Beach Chapel"
            ceremonyweatherbackup = "Indoor ballroom"
            ceremonySpecialFeatures = arrayListOf("Sand ceremony")
        }
        val wizard = wizardAt("Create", 10)
        wizard.page<WeddingServices2Fragment>().viewDataBinding.submit.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Event Create Successfully..." }

        // Each field name maps to its list of values; a list field such as CeremonySpecialFeatures
        // is sent under a name ending in "[]".
        val sent = server.lastFields("addEditCoupleInformation")!!
        assertEquals(listOf("Anna Smith"), sent["brideFullName"])
        assertEquals(listOf("Cable Beach Chapel"), sent["CeremonyLocation"])
        assertEquals(listOf("Indoor ballroom"), sent["Ceremonyweatherbackup"])
        assertEquals(listOf("Sand ceremony"), sent["CeremonySpecialFeatures[]"])
        assertTrue(server.server.state().weddings().values.any { it["brideFullName"] == "Anna Smith" })
        // After a successful create the record's names are expected to be emptied.
        assertEquals("", Keys.allInfos!!.brideFullName)
        assertTrue(wizard.isFinishing)
    }

    @Test
    fun serverRefusalShowsItsMessages() {
        val wizard = wizardAt("Create", 10)
        val b = wizard.page<WeddingServices2Fragment>().viewDataBinding
        b.submit.performClick()
        waitUntil { b.errMessage.visibility == View.VISIBLE }
        // With nothing filled in, the server's two messages for the empty bride and groom names
        // are each shown after ", ", so the text starts with a comma.
        assertEquals(", Please enter bride full name, Please enter groom full name", b.errMessage.text.toString())
    }

    @Test
    fun updateSendsTheWeddingWithItsId() {
        // The updateId of this item is expected back as the coupleId field.
        val item = """{"updateId":"501","couple_datas":{"brideFullName":"Emma Clarke","groomFullName":"James Porter"}}"""
        val wizard = wizardAt("Update", 10, item)
        // In Update mode the page hides Submit, so saving goes through the toolbar's Save.
        assertEquals(View.GONE, wizard.page<WeddingServices2Fragment>().viewDataBinding.submit.visibility)
        wizard.viewDataBinding.save.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "Event Update Successfully..." }

        val sent = server.lastFields("addEditCoupleInformation")!!
        assertEquals(listOf("501"), sent["coupleId"])
        assertEquals(listOf("Emma Clarke"), sent["brideFullName"])
        assertTrue(wizard.isFinishing)
    }

    /** Starts the wizard in the given mode and steps with Next to the page at index. */
    private fun wizardAt(mode: String, index: Int, arrItem: String? = null): CoupleInfoActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CoupleInfoActivity::class.java)
            .putExtra("key_title", mode).putExtra("ArrItem", arrItem)
        val wizard = launch<CoupleInfoActivity>(intent).get()
        repeat(index) {
            wizard.viewDataBinding.nextFab.performClick()
            ShadowLooper.idleMainLooper()
        }
        return wizard
    }

    private inline fun <reified F : Fragment> CoupleInfoActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()
}
