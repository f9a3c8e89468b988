/*
 * Robolectric tests that open the couple-info wizard in Create mode, tap Next up to one of its
 * last five pages, fill that page's controls and dialogs, then check the page's text and the
 * fields of the shared Keys.allInfos record. Pickers are found as the newest dialog once the main
 * looper is idle. Screens that return a result are run by hand: the test reads the Intent the app
 * started, launches that activity itself, and passes its result back with receiveResult. Lists the
 * pages fetch come from the StubServerRule, and settle waits for them before any tap that needs
 * them.
 */
package com.syberen.wizard

import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belmerel.fragments.wetherbackup.WeatherMainFragment
import com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherBackup
import com.belmerel.fragments.wetherbackup.selec_weater_backup.SelectWeatherPlace
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.rehersalDinnerList.RehersalDinnerActivity
import com.syberen.fragments.coupleWedAddServices.WedAdditionalServicesFragment
import com.syberen.fragments.religiousCer.ReligiousCeremonyFragment
import com.syberen.fragments.weddingService1.WeddingService1Fragment
import com.syberen.fragments.weddingService2.WeddingServices2Fragment
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.launch
import com.syberen.row
import com.syberen.text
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.Calendar

/** Pages 7 to 11 of the create wizard: extra services, ceremony, events, wedding-day services. */
@RunWith(RobolectricTestRunner::class)
class WizardPages7To11Test {
    /**
     * A fresh rule per test; settle polls its lastFields until each list path has been asked for.
     */
    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        logIn()
        // Keys.allInfos is reached without an instance, so it outlives a single test; a fresh
        // AllInfo keeps one test's answers, such as the ceremony date set in the events test, out
        // of the next.
        Keys.allInfos = AllInfo()
    }

    @Test
    fun additionalServicesSwitchesAreKept() {
        // Index 6 is the seventh page, the first of pages 7 to 11; wizardAt taps Next six times
        // from index 0.
        val wizard = wizardAt(6)
        val b = wizard.page<WedAdditionalServicesFragment>().viewDataBinding
        // Setting isChecked rather than clicking still runs a checked-change listener when the
        // state changes, and the test then expects the hours dialog to be the newest one.
        b.photoSwitch.isChecked = true
        // Kept in a variable because the date and time pickers opened below become the newest
        // dialogs, while submit must still be found on this first one.
        val dialog = latestDialog()
        dialog.findViewById<EditText>(R.id.video_switch_time).setText("3")
        // The date row opens a DatePickerDialog and its OK opens a TimePickerDialog; updateDate
        // takes a zero-based month, so 0 gives the "January" in the expected text.
        dialog.findViewById<View>(R.id.date_time).performClick()
        (latestDialog() as DatePickerDialog).apply { updateDate(2030, 0, 15) }.ok()
        (latestDialog() as TimePickerDialog).apply { updateTime(14, 30) }.ok()
        dialog.findViewById<View>(R.id.submit).performClick()
        // Hours are followed by " Hours" and a line break, then the date, three spaces and the
        // 24-hour time.
        assertEquals("3 Hours\n15 January 2030   14:30", b.photoTime.text.toString())

        // The record is read after Next; the photo switch gives "Yes", and the video switch, never
        // touched, gives "No".
        next(wizard)
        with(Keys.allInfos!!) {
            assertEquals(listOf("Yes", "3", "15 January 2030   14:30", "No"), listOf(weddingPhoto, photoTimes, photoDateTime, weddingVid))
        }
        // Back goes one page back through the toolbar icon; the switch and its summary are
        // expected as they were left.
        back(wizard)
        assertTrue(b.photoSwitch.isChecked)
        assertEquals("3 Hours\n15 January 2030   14:30", b.photoTime.text.toString())
    }

    @Test
    fun religiousCeremonyCountsAreSaved() {
        // Index 7 is the eighth page.
        val wizard = wizardAt(7)
        val b = wizard.page<ReligiousCeremonyFragment>().viewDataBinding
        b.ceremonyTypeReligious.performClick()
        b.bridalPartyContainer.performClick()
        // The bridal-party dialog's four fields fill brideNumber, groomNumber, ringBearer and
        // flowersGirlsNumbers in that order.
        latestDialog().apply {
            listOf(R.id.bride_maid_ed to "4", R.id.groom_men_ed to "3", R.id.ring_bearer_ed to "1", R.id.flower_girls_ed to "2")
                .forEach { (id, n) -> findViewById<EditText>(id).setText(n) }
            findViewById<View>(R.id.done_btn).performClick()
        }
        b.weddingPartyContainer.performClick()
        // The wedding-party dialog has its one count under the bride_maid_ed id; 120 ends up in
        // weddingPartyNumber and in the page's weddingParty text.
        latestDialog().apply {
            findViewById<EditText>(R.id.bride_maid_ed).setText("120")
            findViewById<View>(R.id.done_btn).performClick()
        }
        assertEquals("120", b.weddingParty.text.toString())

        next(wizard)
        with(Keys.allInfos!!) {
            assertEquals(listOf("Yes", "4", "3", "1", "2", "120"),
                listOf(weddingReligious, brideNumber, groomNumber, ringBearer, flowersGirlsNumbers, weddingPartyNumber))
        }
    }

    @Test
    fun eventPlaceAndEditorResultAreShownInTheEventsList() {
        // Set before the wizard starts; the editor later shows it as its date before one is
        // picked.
        Keys.allInfos!!.ceremonyStartTime = "1 May 2030"
        val wizard = wizardAt(8)
        val list = wizard.page<WeatherMainFragment>().viewDataBinding.weatherList
        // The events page lists eight events.
        assertEquals(8, list.adapter!!.itemCount)

        // "N/A" comes straight back as the row's place
        val (toNoPlace, noPlace) = places(wizard, list, "Rehearsal Dinner")
        noPlace.viewDataBinding.itemsRv.row("N/A").findViewById<View>(R.id.rehersal_item_parent).performClick()
        // Robolectric only records started activities, so the place list's result is handed back
        // to the wizard by hand, matched to the Intent places() recorded.
        shadowOf(wizard).receiveResult(toNoPlace, Activity.RESULT_OK, shadowOf(noPlace).resultIntent)
        assertEquals("N/A", Keys.allInfos!!.rehearsalLocation)
        assertEquals("N/A", list.row("Rehearsal Dinner").text(R.id.location))

        // a place opens the editor for it; the editor's Done comes back through the place list
        val (toPlaces, places) = places(wizard, list, "Ceremony")
        // Tapping a real place starts the editor for a result instead of finishing the place list.
        places.viewDataBinding.itemsRv.row("Cable Beach Chapel").findViewById<View>(R.id.rehersal_item_parent).performClick()
        val toEditor = shadowOf(places).nextStartedActivityForResult.intent
        assertEquals(SelectWeatherBackup::class.java.name, toEditor.component!!.className)
        // The event's name travels as the "title" extra.
        assertEquals("Ceremony", toEditor.getStringExtra("title"))

        // The controller is kept, not just the activity, because the editor's lifecycle is stepped
        // by hand below.
        val editorRun = launch<SelectWeatherBackup>(toEditor)
        val editor = editorRun.get()
        assertEquals("Cable Beach Chapel", editor.viewDataBinding.title.text.toString())
        assertEquals("1 May 2030", editor.viewDataBinding.selectDate.text.toString())
        // a date picked before the backups trip outlives the editor's pause and resume
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 3) }
        editor.viewDataBinding.dateLay.performClick()
        (latestDialog() as DatePickerDialog).apply { updateDate(day[Calendar.YEAR], day[Calendar.MONTH], day[Calendar.DAY_OF_MONTH]) }.ok()
        // Read back as the editor formats it, so later checks compare with the editor's own
        // format.
        val date = editor.viewDataBinding.selectDate.text.toString()
        editor.viewDataBinding.weatherBackLay.performClick()
        // Pausing and stopping the editor mirrors leaving it for the backups screen, so the date
        // must survive the round trip.
        editorRun.pause().stop()
        val toBackups = shadowOf(editor).nextStartedActivity
        val backups = launch<RehersalDinnerActivity>(toBackups).get()
        // The adapter is set only once the backups have arrived from the server.
        waitUntil { backups.viewDataBinding.itemsRv.adapter != null }
        listOf("Covered pavilion", "Garden tent").forEach {
            backups.viewDataBinding.itemsRv.row(it).findViewById<View>(R.id.rehersal_item_parent).performClick()
        }
        backups.viewDataBinding.doneBtn.performClick()
        shadowOf(editor).receiveResult(toBackups, Activity.RESULT_OK, shadowOf(backups).resultIntent)
        // The result is delivered while the editor is stopped, and then it is restarted and
        // resumed, matching Android's order of delivering results before resume.
        editorRun.restart().resume()
        assertEquals("Covered pavilion, Garden tent", editor.viewDataBinding.selectBackup.text.toString())
        assertEquals(date, editor.viewDataBinding.selectDate.text.toString())

        // Times are shown as two-digit hours and minutes: 17 and 0 give "17:00", 22 and 30 give
        // "22:30".
        editor.viewDataBinding.startTimeLay.performClick()
        (latestDialog() as TimePickerDialog).apply { updateTime(17, 0) }.ok()
        editor.viewDataBinding.endTimeLay.performClick()
        (latestDialog() as TimePickerDialog).apply { updateTime(22, 30) }.ok()
        editor.viewDataBinding.done.performClick()
        // The editor's result goes to the place list, which then finishes, and the place list's
        // own result goes to the wizard in turn.
        shadowOf(places).receiveResult(toEditor, Activity.RESULT_OK, shadowOf(editor).resultIntent)
        assertTrue(places.isFinishing)
        shadowOf(wizard).receiveResult(toPlaces, Activity.RESULT_OK, shadowOf(places).resultIntent)

        with(Keys.allInfos!!) {
            assertEquals(listOf("Cable Beach Chapel", "Covered pavilion, Garden tent", date, "17:00", "22:30"),
                listOf(ceremonyLocation, ceremonyweatherbackup, ceremonyStartTime, ceremonyFirstTime, ceremonyLastTime))
        }
        // The event's row shows the same five values as the record, one per view.
        val row = list.row("Ceremony")
        assertEquals(listOf("Cable Beach Chapel", "Covered pavilion, Garden tent", date, "17:00", "22:30"),
            listOf(R.id.location, R.id.back_up, R.id.date, R.id.s_time, R.id.e_time).map { row.text(it) })
    }

    @Test
    fun weddingDayServiceListsFillTheirNames() {
        // Index 9 is the tenth page.
        val wizard = wizardAt(9)
        val b = wizard.page<WeddingService1Fragment>().viewDataBinding
        // Waits for the priest, photographer and musician lists, so the pickers opened below have
        // rows to tap.
        settle("PriestList", "PhotoVideographerList", "MusicianList")
        b.photographerLocal.performClick()
        pick("Nassau Light Photography")
        b.lcoalPriest.performClick()
        pick("Pastor Grace Ferguson")
        assertEquals("Nassau Light Photography", b.photoName.text.toString())
        // with no musicians saved, the first turn of the switch opens the musician list
        b.musicSwitch.performClick()
        // The list is kept so that, after pick, the dialog's Done can be reached as the third
        // child (index 2) of the list's parent.
        val musicians = latestDialog().findViewById<RecyclerView>(R.id.items_rv)
        pick("DJ Goombay")
        (musicians.parent as ViewGroup).getChildAt(2).performClick()

        next(wizard)
        with(Keys.allInfos!!) {
            // The two photographer and priest choices store "Local" as the kind and the picked row
            // as the local name.
            assertEquals(listOf("Local", "Nassau Light Photography", "Local", "Pastor Grace Ferguson"),
                listOf(photographer, photographerLocal, priest, priestLocalName))
            assertEquals(listOf("DJ Goombay"), musicianList)
        }
        // back on the page, picking another kind of photographer asks for the name
        back(wizard)
        b.photographerForeign.performClick()
        // The safe call with "== true" makes a missing name field fail the assertion instead of
        // throwing.
        assertTrue(latestDialog().findViewById<View>(R.id.name_ed)?.isShown == true)
    }

    @Test
    fun weddingDayServices2KeepPlacesAndTimes() {
        // Index 10 is the eleventh and last page, the one with Submit.
        val wizard = wizardAt(10)
        val b = wizard.page<WeddingServices2Fragment>().viewDataBinding
        // Waits for this page's four lists before any picker is opened.
        settle("WeddingDayServicesList", "firstLook", "CeremonySpecialFeatures", "receptionList")
        b.groomYes.performClick()
        pick("Private villa")
        b.time2.performClick()
        (latestDialog() as TimePickerDialog).apply { updateTime(9, 5) }.ok()
        b.csfYes.performClick()
        val features = latestDialog().findViewById<RecyclerView>(R.id.items_rv)
        listOf("Sand ceremony", "Butterfly release").forEach { features.row(it).findViewById<View>(R.id.rehersal_item_parent).performClick() }
        (features.parent as ViewGroup).getChildAt(2).performClick() // the dialog's own Done, below the list
        assertEquals("Sand ceremony, Butterfly release", b.ceremonyName.text.toString())

        // No Next is pressed here; the record is expected to hold the picks as soon as they are
        // made.
        with(Keys.allInfos!!) {
            assertEquals(listOf("Yes", "Private villa", "09:05"), listOf(groomPreparation, groomTowerRoom, groomPreparationtime))
            assertEquals(listOf("Sand ceremony", "Butterfly release"), ceremonySpecialFeatures.toList())
        }
    }

    // ---- helpers ----

    /** Taps the event row and opens the place list it asks for, once the places have arrived. */
    private fun places(wizard: CoupleInfoActivity, list: RecyclerView, event: String): Pair<Intent, SelectWeatherPlace> {
        // The row's parent_layout starts the place list for a result.
        list.row(event).findViewById<View>(R.id.parent_layout).performClick()
        // Returned so the caller can name this request in receiveResult.
        val intent = shadowOf(wizard).nextStartedActivityForResult.intent
        val places = launch<SelectWeatherPlace>(intent).get()
        waitUntil { places.viewDataBinding.itemsRv.adapter != null }
        return intent to places
    }

    /** Starts the create wizard and steps with Next to the page at index. */
    private fun wizardAt(index: Int): CoupleInfoActivity {
        // "Create" under key_title selects create mode; WizardSaveTest passes "Update" instead.
        val intent = Intent(RuntimeEnvironment.getApplication(), CoupleInfoActivity::class.java)
            .putExtra("key_title", "Create")
        val wizard = launch<CoupleInfoActivity>(intent).get()
        // Index 0 is the first page; each Next idles the looper so the page change is done before
        // the next tap.
        repeat(index) { next(wizard) }
        return wizard
    }

    private fun next(wizard: CoupleInfoActivity) {
        wizard.viewDataBinding.nextFab.performClick()
        // Runs work posted to the main looper, such as the page change, before the test reads the
        // page.
        ShadowLooper.idleMainLooper()
    }

    private fun back(wizard: CoupleInfoActivity) {
        wizard.viewDataBinding.toolIv.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * single() throws when none or more than one fragment of type F is attached, so a test fails
     * at once if the wizard is not on the expected page.
     */
    private inline fun <reified F : Fragment> CoupleInfoActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()

    /** Waits until the app has asked for these lists, then gives the replies time to arrive. */
    private fun settle(vararg paths: String) {
        waitUntil { paths.all { server.lastFields(it) != null } }
        // Fifteen rounds of a 20 ms sleep and a looper idle, about 300 ms, let replies that arrive
        // off the main thread be posted back and handled.
        repeat(15) { Thread.sleep(20); ShadowLooper.idleMainLooper() }
    }

    private fun latestDialog(): Dialog {
        // Idling first lets a dialog shown by posted work count as the latest.
        ShadowLooper.idleMainLooper()
        return ShadowDialog.getLatestDialog()
    }

    private fun Dialog.ok() {
        (this as android.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the row named name in the list of the open picker dialog. */
    private fun pick(name: String) {
        // Always read from the newest dialog, so pick must be called while the picker is still on
        // top.
        latestDialog().findViewById<RecyclerView>(R.id.items_rv).row(name)
            .findViewById<View>(R.id.rehersal_item_parent).performClick()
        ShadowLooper.idleMainLooper()
    }

}
