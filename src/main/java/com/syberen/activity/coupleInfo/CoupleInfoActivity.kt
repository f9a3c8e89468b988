/*
 * Runs a wizard of eleven pages, held by a no-swipe pager, that the user steps through one page at
 * a time. In "Update" mode it parses an ArrItem from the intent into the shared Keys.allInfos and
 * shows a save button; in "Create" mode it writes Keys.allInfos to data storage when destroyed.
 * Next and back move by page title through setAndShowFragment, which is the only place fragmentPos
 * changes. The companion openWizard lets onSuccess close the wizard from elsewhere.
 */
package com.syberen.activity.coupleInfo

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.gson.Gson
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityCoupleInfoBinding
import com.syberen.fragments.coupleBahamas.CoupleBahamasFragment
import com.syberen.fragments.coupleEmail.CoupleEmailFragment
import com.syberen.fragments.coupleNames.CoupleNamesFragment
import com.syberen.fragments.couplePhone.CouplePhoneFragment
import com.syberen.fragments.coupleWedAddServices.WedAdditionalServicesFragment
import com.syberen.fragments.coupleWedPackage.WeddingPackageFragment
import com.syberen.fragments.coupleWedPlan.CoupleWeddingPlanFragment
import com.syberen.fragments.religiousCer.ReligiousCeremonyFragment
import com.syberen.fragments.weddingService1.WeddingService1Fragment
import com.syberen.fragments.weddingService2.WeddingServices2Fragment
import com.syberen.helpers.AppHelper
import com.syberen.helpers.Keys
import com.syberen.helpers.adapter.NoSwipeViewPagerAdapter
import com.syberen.helpers.network.pojo.ArrItem
import com.belmerel.fragments.wetherbackup.WeatherMainFragment

class CoupleInfoActivity: SuperCompatActivity<ActivityCoupleInfoBinding, CoupleInfoViewModel>(), CoupleInfoNavigator {
    companion object {
        /**
         * Static, so it outlives this instance; it is set in onCreate and read only by onSuccess.
         */
        var openWizard: Activity? = null     //This will store activity context
    }

    private lateinit var noSwipeViewPagerAdapter: NoSwipeViewPagerAdapter
    /**
     * Index of the current page: -1 until the first setAndShowFragment call, then 0 to 10.
     */
    private var fragmentPos = -1
    private lateinit var binding: ActivityCoupleInfoBinding
    private lateinit var viewModel: CoupleInfoViewModel
    private lateinit var coupleNamesFragment: CoupleNamesFragment
    private lateinit var emailsFragment: CoupleEmailFragment
    private lateinit var phoneFragment: CouplePhoneFragment
    private lateinit var bahamasFragment: CoupleBahamasFragment
    private lateinit var weddingPlannerFragment: CoupleWeddingPlanFragment
    private lateinit var weddingPackageFragment: WeddingPackageFragment
    private lateinit var additionalServicesFragment: WedAdditionalServicesFragment
    private lateinit var weddingService1Fragment: WeddingService1Fragment
    private lateinit var weddingService2Fragment: WeddingServices2Fragment
    private lateinit var religiousCeremonyFragment: ReligiousCeremonyFragment
    private lateinit var weatherMainFragment: WeatherMainFragment
    /**
     * onNext compares against totalFragment + 7, which gives 10, the index of the last of the
     * eleven pages.
     */
    private var totalFragment = 3
    var updatedItem: ArrItem? = null
    override fun getViewModel(): CoupleInfoViewModel {
        // This is the only place viewModel is assigned, so it must run before onCreate reads
        // viewModel to pass it the data store and navigator.
        viewModel = ViewModelProvider(this)[CoupleInfoViewModel::class.java]
        return viewModel
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_couple_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        openWizard = this

        binding = viewDataBinding

        viewModel.setDataStoreAndNavigator(dataStorage, this)

        initViewsAndClicks()

    }

    private fun initViewsAndClicks() {
        noSwipeViewPagerAdapter = NoSwipeViewPagerAdapter(supportFragmentManager)

        binding.toolTv.text=title

        binding.toolIv.setOnClickListener { onBack() }

        loadFragments()
    }

    private fun loadFragments() {
        // Only in Update mode is updatedItem parsed and the save button shown, so save's
        // updatedItem!!.updateId runs only when updatedItem was set.
        if (intent.getStringExtra("key_title") != null && intent.getStringExtra("key_title") == "Update") {
            binding.save.visibility = View.VISIBLE
            // Keys.allInfos, which onDestroy also reads, is replaced with the parsed item's
            // couple_datas.
            updatedItem = Gson().fromJson(intent.getStringExtra("ArrItem"), ArrItem::class.java)
            Keys.allInfos = updatedItem!!.couple_datas
        }
        coupleNamesFragment = CoupleNamesFragment()
        emailsFragment = CoupleEmailFragment()
        phoneFragment = CouplePhoneFragment()
        bahamasFragment = CoupleBahamasFragment()
        weddingPlannerFragment = CoupleWeddingPlanFragment()
        weddingPackageFragment = WeddingPackageFragment()
        additionalServicesFragment = WedAdditionalServicesFragment()
        religiousCeremonyFragment = ReligiousCeremonyFragment()
        weatherMainFragment = WeatherMainFragment()
        weddingService1Fragment = WeddingService1Fragment()
        // Only this page is given the mode, with an empty string when the intent has no
        // "key_title".
        weddingService2Fragment = WeddingServices2Fragment.newInstance(intent.getStringExtra("key_title") ?: "")

        // Pages are indexed in the order they are added, from 0 to 10. Navigation turns an index
        // into a title and back again, so every title must be distinct: "Wedding day Service" and
        // "Wedding day Services" differ only by the final s.
        noSwipeViewPagerAdapter.addFragment("Couple Names", coupleNamesFragment)
        noSwipeViewPagerAdapter.addFragment("Couple Emails", emailsFragment)
        noSwipeViewPagerAdapter.addFragment("Couple Phone", phoneFragment)
        noSwipeViewPagerAdapter.addFragment("Arrival in Bahamas", bahamasFragment)
        noSwipeViewPagerAdapter.addFragment("Wedding Planner", weddingPlannerFragment)
        noSwipeViewPagerAdapter.addFragment("Wedding Package", weddingPackageFragment)
        noSwipeViewPagerAdapter.addFragment("Additional Services", additionalServicesFragment)
        noSwipeViewPagerAdapter.addFragment("Religious Ceremony", religiousCeremonyFragment)
        noSwipeViewPagerAdapter.addFragment("Weather Main", weatherMainFragment)
        noSwipeViewPagerAdapter.addFragment("Wedding day Service", weddingService1Fragment)
        noSwipeViewPagerAdapter.addFragment("Wedding day Services", weddingService2Fragment)

        binding.viewPager.adapter = noSwipeViewPagerAdapter
        // A limit equal to the page count (11) keeps every page's fragment alive in the pager
        // while the user moves between pages.
        binding.viewPager.offscreenPageLimit = noSwipeViewPagerAdapter.count
        setAndShowFragment("Couple Names")

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Page 10 is the last one, so the next button is hidden there. Example ranges: 0–2
                // show "Couple Information", 3–9 show "Wedding Information", and 10 shows "Wedding
                // Day Service".
                if (position != 10) {
                    binding.nextFab.visibility = View.VISIBLE
                } else {
                    binding.nextFab.visibility = View.GONE
                }
                if (position < 3) {
                    binding.toolTv.text = "Couple Information"
                } else if (position > 2 && position < 10) {
                    binding.toolTv.text = "Wedding Information"
                } else {
                    binding.toolTv.text = "Wedding Day Service"
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        binding.save.setOnClickListener {
            // Each page's onPause runs first, so whatever those fragments do on pause happens
            // before onSaveClick receives the error view and the update id.
            coupleNamesFragment.onPause()
            emailsFragment.onPause()
            phoneFragment.onPause()
            bahamasFragment.onPause()
            weddingPlannerFragment.onPause()
            weddingPackageFragment.onPause()
            additionalServicesFragment.onPause()
            religiousCeremonyFragment.onPause()
            weatherMainFragment.onPause()
            weddingService1Fragment.onPause()
            weddingService2Fragment.onPause()
            onSaveClick(binding.errMessage, updatedItem!!.updateId)
        }
    }

    private fun setAndShowFragment(fragmentName: String) {
        fragmentPos = noSwipeViewPagerAdapter.getFragmentPosition(fragmentName)
        // Jumps straight to the page with no scroll animation. fragmentPos is set just before
        // this, so it matches the page shown.
        binding.viewPager.setCurrentItem(fragmentPos, false)
    }

    override fun onNext() {
        // Example: at page 9 it moves to the title at index 10; at page 10 the wizard finishes
        // with RESULT_OK.
        if (fragmentPos < totalFragment + 7) {
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos + 1).toString())
        } else {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    private fun onBack() {
        AppHelper.printLog("Fragment position $fragmentPos")
        // This check matches the one in onBackPressed, so the two calls between them end after a
        // single step. At page 0, or before any page is shown, onBackPressed reaches super;
        // otherwise the wizard steps back one page, for example from 4 to "Arrival in Bahamas" at
        // 3.
        if (fragmentPos == -1 || fragmentPos==0) {
            onBackPressed()
        } else {
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos - 1).toString())
        }
    }

    override fun onBackPressed() {
        // System back leaves the activity only from the first page; on any later page it goes back
        // one page through onBack.
        if (fragmentPos == -1 || fragmentPos==0) {
            super.onBackPressed()
        } else {
            onBack()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only in "Create" mode is the data in Keys.allInfos kept, saved as JSON under "details".
        // It is written after super.onDestroy, however the activity was closed.
        if (intent.getStringExtra("key_title") != null && intent.getStringExtra("key_title") == "Create") {
            dataStorage.saveString("details", Gson().toJson(Keys.allInfos!!))
        }
    }

    fun onSuccess() {
        // Finishes the open wizard, held in openWizard since its onCreate, telling its caller it
        // is done.
        openWizard?.setResult(Activity.RESULT_OK)
        openWizard?.finish()
    }


}
