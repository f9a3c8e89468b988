/*
 * Tests the first six pages of CoupleInfoActivity, the create/update wizard; each page is reached
 * by pressing nextFab from the names page. setUp logs in, clears Keys.allInfos and starts
 * MainActivity. openFromDrawer taps a drawer row and builds the wizard from the intent
 * MainActivity started, while openFromDetailEdit goes through DetailMain for wedding 501. Pages
 * write into the Keys.allInfos draft when next is pressed, and save sends the draft as
 * addEditCoupleInformation. Dates and times are picked through their dialogs, with calendar days
 * found by walking the view tree.
 */
package com.syberen.wizard

import android.app.Dialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.main.MainActivity
import com.syberen.activity.preview.DetailMain
import com.syberen.fragments.coupleBahamas.CoupleBahamasFragment
import com.syberen.fragments.coupleEmail.CoupleEmailFragment
import com.syberen.fragments.coupleNames.CoupleNamesFragment
import com.syberen.fragments.couplePhone.CouplePhoneFragment
import com.syberen.fragments.coupleWedPackage.WeddingPackageFragment
import com.syberen.fragments.coupleWedPlan.CoupleWeddingPlanFragment
import com.syberen.helpers.Keys
import com.syberen.helpers.countryCode.CountryPicker
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.launch
import com.syberen.rows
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.text.DateFormatSymbols
import java.util.concurrent.TimeUnit
import java.util.Locale

/** Pages 1 to 6 of the create/update wizard: names, e-mails, phones, dates, planner, package. */
@RunWith(RobolectricTestRunner::class)
class WizardPages1To6Test {
    @get:Rule
    val server = StubServerRule()

    /**
     * The running main screen, whose drawer and started intent openFromDrawer uses.
     */
    private lateinit var main: MainActivity

    @Before
    fun setUp() {
        logIn()
        Keys.allInfos = AllInfo()
        main = launch<MainActivity>().get()
    }

    @Test
    fun namesAreKeptWhenNextIsPressed() {
        val wizard = openFromDrawer().get()
        val names = wizard.page<CoupleNamesFragment>().viewDataBinding
        names.brideTextInputEditText.setText("Anna Smith")
        names.groomTextInputEditText.setText("Ben Jones")
        // Next copies the typed names into the draft and moves the pager to page 1, whose toolbar
        // title is Couple Information.
        next(wizard)

        assertEquals(1, wizard.viewDataBinding.viewPager.currentItem)
        assertEquals("Couple Information", wizard.viewDataBinding.toolTv.text.toString())
        assertEquals(listOf("Anna Smith", "Ben Jones"), listOf(Keys.allInfos!!.brideFullName, Keys.allInfos!!.groomFullName))
    }

    @Test
    fun emailsWithARelativeAreSavedAndAnInvalidOneIsRefused() {
        // Update mode loads wedding 501, so the e-mail page already shows the stored bride e-mail.
        val wizard = openFromDetailEdit()
        next(wizard)
        val emails = wizard.page<CoupleEmailFragment>().viewDataBinding
        assertEquals("emma.clarke@mail.example", emails.brideTextInputEditText.text.toString())

        (emails.root as ViewGroup).first<android.widget.Button>().performClick()
        // The first button on the page opens a sheet of relatives. Choosing "Sister of bride"
        // shows the second additional field, not the first.
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<RecyclerView>(R.id.email_rv).rows()
            .first { it.findViewById<TextView>(R.id.name_tv).text.toString() == "Sister of bride" }
            .performClick()
        sheet.findViewById<View>(R.id.ok_btn).performClick()
        assertEquals(View.VISIBLE, emails.additionalEmail2Layout.visibility)
        assertEquals(View.GONE, emails.additionalEmail1Layout.visibility)
        emails.additionalEmail2Ed.setText("lucy.clarke@mail.example")

        // A groom e-mail with no domain is refused on save. The message begins with ", " and the
        // wizard stays open.
        emails.groomTextInputEditText.setText("james.porter@")
        wizard.viewDataBinding.save.performClick()
        waitUntil { wizard.viewDataBinding.errMessage.visibility == View.VISIBLE }
        assertEquals(", Please enter a valid groom email", wizard.viewDataBinding.errMessage.text.toString())
        assertFalse(wizard.isFinishing)

        emails.groomTextInputEditText.setText("james.porter@mail.example")
        wizard.viewDataBinding.save.performClick()
        waitUntil { wizard.isFinishing }
        // Each field arrives as a list of values; array fields keep "[]" in their name, as
        // musicianList[] does.
        val sent = server.lastFields("addEditCoupleInformation")!!
        assertEquals(listOf("lucy.clarke@mail.example"), sent["sisterBrideEmail"])
        assertEquals(listOf("james.porter@mail.example"), sent["groomEmail"])
        // pages never opened keep the wedding's values
        assertEquals(listOf("AA 1234"), sent["flight"])
        assertEquals(listOf("17 June 2028 16:30"), sent["weddingDateTime"])
        assertEquals(listOf("8"), sent["weddingPartyNumber"])
        assertEquals(listOf("Sunset ceremony on the beach, dinner on the terrace."), sent["weddingDescriptionNotes"])
        assertEquals(listOf("Island Steel Band"), sent["musicianList[]"])
    }

    @Test
    fun countryPickerSetsThePhoneCode() {
        val wizard = openFromDrawer().get()
        repeat(2) { next(wizard) }
        val phone = wizard.page<CouplePhoneFragment>().viewDataBinding
        // Choosing cell swaps the visible phone field from bridePhoe to bridePhoe1.
        phone.radioCell.performClick()
        assertEquals(View.VISIBLE, phone.bridePhoe1.visibility)
        assertEquals(View.GONE, phone.bridePhoe.visibility)

        phone.brideFlagContainer1.performClick()
        ShadowLooper.idleMainLooper()
        val picker = wizard.supportFragmentManager.findFragmentByTag("COUNTRY_PICKER") as CountryPicker
        val list = picker.requireView().findViewById<ListView>(R.id.country_list)
        // The COUNTRIES index serves as both list position and id, as on the login screen.
        val india = CountryPicker.COUNTRIES.indexOfFirst { it.code == "IND" }
        list.performItemClick(list.adapter.getView(india, null, list), india, india.toLong())
        ShadowLooper.idleMainLooper()
        assertEquals("+91", phone.brideFlagPrefix1.text.toString())
        phone.bridePhoe1.setText("9876543210")
        next(wizard)

        // Next stores the contact type, number, dial code and country code together in the draft.
        with(Keys.allInfos!!) {
            assertEquals(listOf("Cell", "9876543210", "+91", "IND"),
                listOf(contactType, cellbrideContact, cellbrideContactCode, cellbrideContactCountryCode))
        }
    }

    @Test
    fun arrivalMustComeBeforeTheWedding() {
        val run = openFromDrawer()
        val wizard = run.get()
        repeat(3) { next(wizard) }
        val dates = wizard.page<CoupleBahamasFragment>().viewDataBinding
        // Opens the time dialog fragment tagged "Select your time", sets the time and presses OK.
        // Idling before lets the fragment show, and idling after lets the label update.
        fun pickTime(field: TextView, hour: Int, minute: Int) {
            field.performClick()
            ShadowLooper.idleMainLooper()
            val timeDialog = (wizard.supportFragmentManager.findFragmentByTag("Select your time") as DialogFragment).dialog as TimePickerDialog
            timeDialog.updateTime(hour, minute)
            timeDialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            ShadowLooper.idleMainLooper()
        }
        // Days are taken from today's month, among whose visible DayViews pickDay searches.
        val today = CalendarDay.today()
        fun day(d: Int) = CalendarDay.from(today.year, today.month, d)
        // today.month indexes the English month names from DateFormatSymbols, to build the
        // expected labels.
        val month = DateFormatSymbols.getInstance(Locale.ENGLISH).months[today.month]

        // Arrival cannot be chosen before a wedding date exists; a toast says so.
        dates.date.performClick()
        assertEquals("Please choose your wedding date...", ShadowToast.getTextOfLatestToast())
        dates.wdate.performClick()
        pickDay(day(20))
        assertEquals("20 $month ${today.year}", dates.wdate.text.toString())
        // 22:15 is shown in 12-hour form as "10:15 PM".
        pickTime(dates.wtime, 22, 15)
        assertEquals("10:15 PM", dates.wtime.text.toString())

        dates.date.performClick()
        // Day 24 falls after wedding day 20, so it is refused with a toast and the field is left
        // empty. Day 10 is then accepted.
        pickDay(day(24))
        assertEquals("Make sure your arrival date is before wedding date", ShadowToast.getTextOfLatestToast())
        assertEquals("", dates.date.text.toString())
        dates.date.performClick()
        pickDay(day(10))
        assertEquals("10 $month ${today.year}", dates.date.text.toString())
        pickTime(dates.time, 12, 5)
        assertEquals("12:05 PM", dates.time.text.toString())
        next(wizard)

        // The draft joins the date and the 24-hour time without zero-padding the minutes, so 12:05
        // is stored as "12:5".
        assertEquals("20 $month ${today.year} 22:15", Keys.allInfos!!.weddingDateTime)
        assertEquals("10 $month ${today.year} 12:5", Keys.allInfos!!.bahamasDatetime)
        // coming back restores the page from the stored value, with the same 12-hour labels
        wizard.viewDataBinding.toolIv.performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(listOf("10:15 PM", "12:05 PM"), listOf(dates.wtime.text.toString(), dates.time.text.toString()))
        // the screen turns while the time picker is open
        dates.time.performClick()
        ShadowLooper.idleMainLooper()
        // recreate() runs a configuration change; the time dialog fragment is found again by its
        // tag in the new activity.
        run.recreate()
        assertTrue(run.get().supportFragmentManager.findFragmentByTag("Select your time") is DialogFragment)
    }

    @Test
    fun plannerTakesSeveralLocalPlansOrAForeignName() {
        val wizard = openFromDrawer().get()
        repeat(4) { next(wizard) }
        val planner = wizard.page<CoupleWeddingPlanFragment>().viewDataBinding
        // A list loads when the page opens. Local then sends weddingPlanList with plannerType
        // Local and sets a new adapter, which the check waits for.
        waitUntil { planner.packageRv.adapter != null }
        val firstList = planner.packageRv.adapter
        planner.local.performClick()
        waitUntil { server.lastFields("weddingPlanList")?.get("plannerType") == listOf("Local") && planner.packageRv.adapter !== firstList }
        val rows = planner.packageRv.rows()
        // Tapping rows 0 and 2 keeps both, in order, so Local allows several plans.
        rows[0].findViewById<View>(R.id.package_parent).performClick()
        rows[2].findViewById<View>(R.id.package_parent).performClick()
        assertEquals(listOf("Island Vows Planning", "Pink Sands Events"), Keys.allInfos!!.atlantisweddingPlanner)

        // Foreign asks for a name in a dialog; OK closes it and shows the name on the page.
        planner.foreign.performClick()
        val nameDialog = ShadowDialog.getLatestDialog()
        nameDialog.findViewById<EditText>(R.id.name_ed).setText("Nassau Dream Planners")
        nameDialog.findViewById<View>(R.id.ok_btn).performClick()
        assertFalse(nameDialog.isShowing)
        assertEquals("Nassau Dream Planners", planner.wedPlanner.text.toString())
        next(wizard)

        // After next, the draft holds Foreign with the typed name, and the Local picks are
        // emptied.
        with(Keys.allInfos!!) {
            assertEquals(listOf("Foreign", "Nassau Dream Planners"), listOf(weddingPlanner, visitingweddingPlanner))
            assertTrue(atlantisweddingPlanner.isEmpty())
        }
        // back on the page, Local then Foreign again asks for the name again
        wizard.viewDataBinding.toolIv.performClick()
        ShadowLooper.idleMainLooper()
        planner.local.performClick()
        planner.foreign.performClick()
        // The same dialog instance is shown again.
        assertTrue(nameDialog.isShowing)
    }

    @Test
    fun packageIsASingleChoice() {
        val wizard = openFromDrawer().get()
        repeat(5) { next(wizard) }
        val list = wizard.page<WeddingPackageFragment>().viewDataBinding.packageRv
        // The server provides three packages; the list is used once all three are bound.
        waitUntil { list.adapter?.itemCount == 3 }
        fun tap(name: String) = list.rows().first { it.findViewById<TextView>(R.id.package_title).text.toString() == name }
            .findViewById<View>(R.id.package_parent).performClick()

        // Tapping a second package replaces the first. Tapping the chosen one again clears both
        // the name and the id to empty strings.
        tap("Classic Beach Wedding")
        tap("Grand Celebration")
        assertEquals(listOf("Grand Celebration", "403"), listOf(Keys.allInfos!!.weddingPackage, Keys.allInfos!!.packageId))
        tap("Grand Celebration")
        assertEquals(listOf("", ""), listOf(Keys.allInfos!!.weddingPackage, Keys.allInfos!!.packageId))
    }

    @Test
    fun aDraftLeftAtAPageComesBackWhenReopened() {
        val first = openFromDrawer()
        val wizard = first.get()
        wizard.page<CoupleNamesFragment>().viewDataBinding.brideTextInputEditText.setText("Anna Smith")
        repeat(2) { next(wizard) }
        wizard.page<CouplePhoneFragment>().viewDataBinding.bridePhoe.setText("5550100")
        // The first wizard is destroyed and the draft replaced, so the values seen next cannot
        // come from the old activity or Keys.allInfos.
        first.pause().stop().destroy()
        Keys.allInfos = AllInfo()

        val again = openFromDrawer().get()
        assertEquals("Anna Smith", again.page<CoupleNamesFragment>().viewDataBinding.brideTextInputEditText.text.toString())
        repeat(2) { next(again) }
        assertEquals("5550100", again.page<CouplePhoneFragment>().viewDataBinding.bridePhoe.text.toString())
    }

    /** Taps the drawer's "Create Wedding" row and starts the wizard it asks for. */
    private fun openFromDrawer(): ActivityController<CoupleInfoActivity> {
        val row = main.findViewById<RecyclerView>(R.id.nav_menu_rv).rows()
            .first { it.findViewById<TextView>(R.id.nav_menu_title).text.toString() == "Create Wedding" }
        // Idling lets the menu click start its intent. The wizard is built with setup() so the
        // controller can later recreate it or run pause, stop and destroy.
        row.findViewById<View>(R.id.nav_menu_item).performClick()
        ShadowLooper.idleMainLooper()
        return Robolectric.buildActivity(CoupleInfoActivity::class.java, main.startedIntent()).setup()
    }

    /** Opens the seeded wedding 501 for update from its detail screen's edit button. */
    private fun openFromDetailEdit(): CoupleInfoActivity {
        val detail = launch<DetailMain>(Intent(ApplicationProvider.getApplicationContext(), DetailMain::class.java)
            .putExtra("key_title", "Enquiry").putExtra("updateId", "501")).get()
        // Waits for the detail to load, because edit starts nothing while no wedding is loaded.
        waitUntil { detail.findViewById<TextView>(R.id.bride_name).text.toString() == "Emma Clarke" }
        detail.findViewById<View>(R.id.edit).performClick()
        return launch<CoupleInfoActivity>(detail.startedIntent()).get()
    }

    /**
     * Idles after each press so the pager and page callbacks settle.
     */
    private fun next(wizard: CoupleInfoActivity) {
        wizard.viewDataBinding.nextFab.performClick()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the given day in the open DatePickDialog's calendar. */
    private fun pickDay(day: CalendarDay) {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // attaches the dialog to its window
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        // The calendar is measured 1080 pixels wide with an unspecified height, then laid out, so
        // its day views exist and can be found.
        val calendar = dialog.findViewById<MaterialCalendarView>(R.id.calendar_view)
        calendar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0)
        calendar.layout(0, 0, 1080, 1500)
        // DayView is matched by its simple class name, and getDate is read by reflection. Only
        // visible days equal to the wanted CalendarDay count, and first() throws if none matches.
        calendar.all().first {
            it.javaClass.simpleName == "DayView" && it.visibility == View.VISIBLE && it.javaClass.getMethod("getDate").apply { isAccessible = true }.invoke(it) == day
        }.performClick()
        ShadowLooper.idleMainLooper()
    }

    /**
     * Returns the single attached fragment of type F; single() throws when there are none or more
     * than one.
     */
    private inline fun <reified F : Fragment> CoupleInfoActivity.page(): F =
        supportFragmentManager.fragments.filterIsInstance<F>().single()


    /**
     * Lists the view and then every descendant, depth-first, with each parent before its children.
     */
    private fun View.all(): List<View> =
        listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

    /**
     * Returns the first descendant of type T in that order, throwing if there is none.
     */
    private inline fun <reified T : View> ViewGroup.first(): T = all().filterIsInstance<T>().first()
}
