/*
 * Shows the user's enquiries on two pages, pending and approved, in a ViewPager tied to a
 * TabLayout. onCreate binds the layout, registers the activity as navigator of EnquiryViewModel,
 * and then builds the tabs and the pager. MyPagerAdapter supplies a WeddingList for page 0 and a
 * WeddingList2 for page 1. The activity listens for tab events but does nothing with them.
 */
package com.syberen.activity.enquiry

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityEnquiryBinding

class EnquiryActivity : SuperCompatActivity<ActivityEnquiryBinding, EnquiryViewModel>(), EnquiryNavigator,
    TabLayout.OnTabSelectedListener {
    private lateinit var binding: ActivityEnquiryBinding
    private lateinit var viewModel: EnquiryViewModel
    private lateinit var adapterViewPager: FragmentPagerAdapter

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_enquiry
    }

    override fun getViewModel(): EnquiryViewModel {
        viewModel = ViewModelProvider(this).get(EnquiryViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        setToolbarWithTitle("My Enquiries", binding.toolContainer)
        // These two tabs are replaced once setupWithViewPager runs, because it removes the
        // existing tabs and rebuilds them from the adapter's page titles.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("PENDING"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("APPROVED"))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        adapterViewPager = MyPagerAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapterViewPager
        binding.tabLayout.addOnTabSelectedListener(this)
        // Must come after the adapter is set so the tabs can be built from it and stay in sync
        // with swipes.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }


    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach RESUMED while the
     * other page stays at STARTED; a null FragmentManager makes the !! throw.
     */
    class MyPagerAdapter(fragmentManager: FragmentManager?) :
        FragmentPagerAdapter(fragmentManager!!, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        companion object {
            private const val NUM_ITEMS = 2
        }

        // Returns total number of pages
        override fun getCount(): Int {
            return NUM_ITEMS
        }

        // Returns the fragment to display for that page
        override fun getItem(position: Int): Fragment {
            // Page 0 gets a WeddingList and every other position gets a WeddingList2; since
            // getCount returns 2, that means only page 1.
            return if (position == 0) {
                WeddingList.newInstance(0, "PENDING")
            } else {
                WeddingList2.newInstance(1, "APPROVED")
            }
        }

        /**
         * The titles follow the same 0-versus-other split as getItem and become the tab labels
         * through setupWithViewPager.
         */
        override fun getPageTitle(position: Int): CharSequence? {
            return if (position == 0) {
                "PENDING"
            } else "APPROVED"
        }
    }

    /**
     * All three tab callbacks are empty; page switching is already handled by setupWithViewPager.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
    }
}
