/*
 * Shows a two-page pager of wedding offers, one page for couples and one for guests, with a tab
 * strip linked to the pager. The class is a fragment built on SuperFragment and uses the layout,
 * binding variable and view model it reports through the overrides. In onViewCreated it hands the
 * data store and itself, as navigator, to the view model, then builds the tabs and pager. The
 * viewModel field is set only inside getViewModel.
 */
package com.syberen.activity.offers

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.enquiry.WeddingList
import com.syberen.activity.enquiry.WeddingList2
import com.syberen.base.SuperFragment
import com.syberen.databinding.ActivityOffersBinding

class OffersActivity : SuperFragment<ActivityOffersBinding, OffersViewModel>(),
    OffersNavigator {
    private lateinit var viewModel: OffersViewModel
    private lateinit var binding: ActivityOffersBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = viewDataBinding
        // viewModel is lateinit and assigned only in getViewModel, so that call must come before
        // this line or Kotlin throws UninitializedPropertyAccessException.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.executePendingBindings()
        initViewsAndClicks()
    }

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_offers

    override fun getViewModel(): OffersViewModel {
        viewModel = ViewModelProvider(this).get(OffersViewModel::class.java)
        return viewModel
    }

    private fun initViewsAndClicks() {
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Offers for Couples"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Offers for Guest"))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        // Set the adapter
        adapterViewPager = MyPagerAdapter(childFragmentManager)
        binding.viewPager.adapter = adapterViewPager
        // setupWithViewPager removes the existing tabs and rebuilds them from the adapter's page
        // titles, so the tab labels shown come from getPageTitle, not the text set above.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * Assigned in initViewsAndClicks, so it is unset until the view is created.
     */
    private lateinit var adapterViewPager: FragmentPagerAdapter

    /**
     * The manager is non-null asserted, and with this behavior only the visible page is resumed.
     */
    class MyPagerAdapter     // Adapter gets the manager insert or remove fragment from activity
        (fragmentManager: FragmentManager?) :
        FragmentPagerAdapter(fragmentManager!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        // Returns total number of pages
        override fun getCount(): Int {
            return NUM_ITEMS
        }

        // Returns the fragment to display for that page
        override fun getItem(position: Int): Fragment {
            // Position 0 gives WeddingList; every other position, which with a count of 2 is only
            // position 1, gives WeddingList2.
            return if (position == 0) {
                WeddingList.newInstance(0, "Offer for Couples")
            } else {
                WeddingList2.newInstance(1, "Offer for Guest")
            }
        }

        // Returns the page title for the top indicator
        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) {
                "Offer for Couples"
            } else {
                "Offer for Guest"
            }
        }

        companion object {
            /**
             * Must stay in step with the two branches in getItem and getPageTitle.
             */
            private const val NUM_ITEMS = 2
        }
    }
}
