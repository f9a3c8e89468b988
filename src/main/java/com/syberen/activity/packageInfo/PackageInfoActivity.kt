/*
 * Hosts a two-page pager that cannot be swiped, holding a wedding package page and an additional
 * services page. The user moves between the pages through the navigator's onNext and the toolbar
 * back icon. fragmentPos holds the index of the page in view and drives every decision. Moving
 * forward from the last page finishes with RESULT_OK, and moving back from the first finishes with
 * RESULT_CANCELED. Pages are found by their titles, so the titles must stay unique.
 */
package com.syberen.activity.packageInfo

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityPackageBinding
import com.syberen.fragments.coupleWedAddServices.WedAdditionalServicesFragment
import com.syberen.fragments.coupleWedPackage.WeddingPackageFragment
import com.syberen.helpers.adapter.NoSwipeViewPagerAdapter

class PackageInfoActivity : SuperCompatActivity<ActivityPackageBinding, PackageInfoViewModel>(),
    PackageInfoNavigator {

    /**
     * Stays -1 until loadFragments shows the first page, then holds the index that onNext, onBack
     * and onBackPressed all branch on.
     */
    private var fragmentPos = -1
    private lateinit var viewModel: PackageInfoViewModel
    private lateinit var binding: ActivityPackageBinding
    private lateinit var noSwipeViewPagerAdapter: NoSwipeViewPagerAdapter
    private lateinit var weddingPackageFragment : WeddingPackageFragment
    private lateinit var additionalServicesFragment: WedAdditionalServicesFragment

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_package

    override fun getViewModel(): PackageInfoViewModel {
        // viewModel is assigned only here, so this method must have run before onCreate reads
        // viewModel.
        viewModel = ViewModelProvider(this).get(PackageInfoViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        // Links the view model to this activity so that its onNext reaches the override below.
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {
        noSwipeViewPagerAdapter = NoSwipeViewPagerAdapter(supportFragmentManager)
        binding.toolTv.text =title
        binding.toolIv.setOnClickListener { onBack() }
        loadFragments()
    }

    private fun loadFragments() {
        weddingPackageFragment=WeddingPackageFragment()
        additionalServicesFragment = WedAdditionalServicesFragment()

        noSwipeViewPagerAdapter.addFragment("Wedding Package", weddingPackageFragment)
        noSwipeViewPagerAdapter.addFragment("Additional Services", additionalServicesFragment)

        binding.viewPager.adapter = noSwipeViewPagerAdapter
        // Keeps every page alive off screen, here both, so neither page is torn down while the
        // other is shown.
        binding.viewPager.offscreenPageLimit = noSwipeViewPagerAdapter.count
        setAndShowFragment("Wedding Package")

    }

    private fun setAndShowFragment(fragmentName: String) {
        // The position comes from the adapter's title lookup, and onNext and onBack pass in the
        // titles of neighbouring pages, so each title must be unique.
        fragmentPos = noSwipeViewPagerAdapter.getFragmentPosition(fragmentName)
        // false jumps to the page without a scroll animation.
        binding.viewPager.setCurrentItem(fragmentPos, false)
    }

    override fun onNext() {
        // Assumes two pages: from page 0 it moves to page 1, and from page 1 the activity ends
        // with RESULT_OK.
        if (fragmentPos < 1)
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos + 1).toString())
        else {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    private fun onBack() {
        // On the first page, or before any page is set, back cancels the flow; at page 1 it
        // returns to page 0.
        if (fragmentPos == -1 || fragmentPos == 0) {
            setResult(Activity.RESULT_CANCELED, Intent())
            finish()
        } else {
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos - 1).toString())
        }
    }

    override fun onBackPressed() {
        // On the first page the default back handling runs, and unlike onBack this branch sets no
        // result itself.
        if (fragmentPos == -1 || fragmentPos == 0)
            super.onBackPressed()
        else
            onBack()
    }

}
