/*
 * Tests the offers fragment hosted the way MainActivity shows it, inside a themed
 * AppCompatActivity, with its own ViewPager of two child pages. Page 0 lists couple offers, whose
 * button posts couple_offer_interested. Page 1 lists guest offers, whose button opens an email
 * dialog that refuses a bad address and posts offer_shared_mail for a good one. With the server
 * stopped, both pages must end on empty_lay with no dialog open.
 */
package com.syberen.offers

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.enquiry.WeddingList
import com.syberen.activity.enquiry.WeddingList2
import com.syberen.activity.offers.OffersActivity
import com.syberen.logIn
import com.syberen.rows
import com.syberen.text
import com.syberen.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OffersTest {
    @get:Rule val server = StubServerRule()

    @Before fun setUp() = logIn()

    /** The offers tab as MainActivity shows it: the fragment in an activity of the app's theme. */
    private fun openOffers(): FragmentActivity {
        // buildActivity only constructs the activity, so the theme is set before setup runs
        // onCreate and inflates views.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val host = controller.setup().get()
        // commitNow adds the fragment synchronously, so its view exists when the helper returns.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, OffersActivity()).commitNow()
        return host
    }

    private fun FragmentActivity.offerList(page: Class<*>): RecyclerView {
        // The pages live in OffersActivity's child fragment manager rather than the host's,
        // because the fragment's own pager adds them.
        val pages = supportFragmentManager.fragments.single { it is OffersActivity }.childFragmentManager
        // the pager adds its pages on its first layout
        waitUntil { pages.fragments.any { page.isInstance(it) } }
        // requireView throws if the page has no view, which the wait above prevents.
        return pages.fragments.first { page.isInstance(it) }.requireView().findViewById(R.id.wedding_list)
    }

    @Test fun coupleShowsInterestInAnOffer() {
        val host = openOffers()
        val list = host.offerList(WeddingList::class.java)
        waitUntil { list.adapter?.itemCount == 2 }
        val rows = list.rows()
        // Couple offers are matched on offer_title text, in server order.
        assertEquals(listOf("Spa day for two", "Sunset cruise upgrade"), rows.map { it.text(R.id.offer_title) })

        rows[0].findViewById<View>(R.id.offer_btn).performClick()
        // The server's record of interest is awaited, and then its single entry is checked for the
        // first offer's id, 801.
        waitUntil { server.server.state().offerInterests().isNotEmpty() }
        assertEquals("801", server.server.state().offerInterests().single()["offerId"])
        assertEquals(listOf("1001"), server.lastFields("couple_offer_interested")!!["coupleId"])
        waitUntil { ShadowToast.getTextOfLatestToast() == "Thank you for your interest, we will contact you soon" }
    }

    @Test fun guestOfferIsMailedToAValidAddressOnly() {
        val host = openOffers()
        val offers = host.supportFragmentManager.fragments.single { it is OffersActivity }
        // The pager belongs to the fragment's view, so it is found through requireView and not on
        // the host.
        offers.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = 1
        val list = host.offerList(WeddingList2::class.java)
        waitUntil { list.adapter?.itemCount == 2 }
        val rows = list.rows()
        assertEquals(listOf("Guest room discount", "Island tour for guests"), rows.map { it.text(R.id.offer_title) })

        rows[0].findViewById<View>(R.id.offer_btn).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val email = dialog.findViewById<EditText>(R.id.name_ed)
        // only what the code sets: its title and hint, no subtitle and no floating label
        assertEquals("Enter Guest Email ID", dialog.findViewById<TextView>(R.id.title_tv).text.toString())
        assertEquals("", dialog.findViewById<TextView>(R.id.sub_title_tv).text.toString())
        assertEquals("Enter Email", email.hint.toString())
        email.setText("not-an-address")
        dialog.findViewById<View>(R.id.ok_btn).performClick()
        // The refusal toast is read at once because no server call is made, and the dialog stays
        // open for another try.
        assertEquals("Enter Valid Email ID!", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)

        email.setText("guest@mail.example")
        dialog.findViewById<View>(R.id.ok_btn).performClick()
        // The success toast names the address, and it is awaited because it follows the server
        // reply.
        waitUntil { ShadowToast.getTextOfLatestToast() == "Offer shared with guest@mail.example" }
        val sent = server.lastFields("offer_shared_mail")!!
        assertEquals(listOf("803"), sent["offerId"])
        assertEquals(listOf("guest@mail.example"), sent["GuestMailId"])
        // The server stores the address itself, and single asserts that it holds exactly one
        // share.
        assertEquals("guest@mail.example", server.server.state().offerShares().single()["GuestMailId"])
    }

    @Test fun offersThatFailToLoadShowTheEmptyList() {
        server.server.stop()
        val host = openOffers()
        for ((item, page) in listOf(WeddingList::class.java, WeddingList2::class.java).withIndex()) {
            host.supportFragmentManager.fragments.single { it is OffersActivity }.requireView().findViewById<ViewPager>(R.id.view_pager).currentItem = item
            val list = host.offerList(page)
            // empty_lay is a sibling of the list, so it is found through the list's parent.
            waitUntil { (list.parent as View).findViewById<View>(R.id.empty_lay).visibility == View.VISIBLE }
            assertEquals(View.GONE, list.visibility)
        }
        // Once both pages have failed, no loading dialog may still be showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }
}
