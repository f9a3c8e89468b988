/*
 * Steps the user through eleven wedding-information fragments held in a view pager. onNext,
 * reached through WeddingInfoViewModel, moves forward, while the toolbar icon and the back key
 * move back. Every move goes through setAndShowFragment, which resolves a page title to its index,
 * jumps the pager, records fragmentPos and calls that fragment's refresh. Page titles act as keys,
 * so the strings in loadFragments and in the when branches must match exactly. Moving forward from
 * the last page returns RESULT_OK and closes the screen.
 */
package com.syberen.activity.weddingInfo

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.syberen.BR
import com.syberen.R
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivityWedddingInfoBinding
import com.syberen.fragments.brunch.BrunchFragment
import com.syberen.fragments.ceremony.CeremonyFragment
import com.syberen.fragments.ceremony2.CeremonyFragment2
import com.syberen.fragments.cocktail.CocktailReceptionFragment
import com.syberen.fragments.coupleBahamas.CoupleBahamasFragment
import com.syberen.fragments.coupleWedPlan.CoupleWeddingPlanFragment
import com.syberen.fragments.reception.ReceptionFragment
import com.syberen.fragments.rehersalDinner.RehersalDinnerFragment
import com.syberen.fragments.religiousCer.ReligiousCeremonyFragment
import com.syberen.fragments.weddingService1.WeddingService1Fragment
import com.syberen.fragments.weddingService2.WeddingServices2Fragment
import com.syberen.helpers.adapter.NoSwipeViewPagerAdapter

class WeddingInfoActivity :
    SuperCompatActivity<ActivityWedddingInfoBinding, WeddingInfoViewModel>(),
    WeddingInfoNavigator {

    private lateinit var binding: ActivityWedddingInfoBinding
    private lateinit var viewModel: WeddingInfoViewModel
    /**
     * Index of the shown page. It stays -1 until loadFragments shows the first page, and the back
     * handling treats -1 the same as 0.
     */
    private var fragmentPos = -1
    private lateinit var noSwipeViewPagerAdapter: NoSwipeViewPagerAdapter
    private lateinit var bahamasFragment: CoupleBahamasFragment
    private lateinit var weddingPlannerFragment: CoupleWeddingPlanFragment
    private lateinit var religiousCeremonyFragment: ReligiousCeremonyFragment
    private lateinit var rehersalDinnerFragment: RehersalDinnerFragment
    private lateinit var ceremonyFragment: CeremonyFragment
    private lateinit var ceremonyFragment2: CeremonyFragment2
    private lateinit var weddingService1Fragment: WeddingService1Fragment
    private lateinit var receptionFragment: ReceptionFragment
    private lateinit var brunchFragment: BrunchFragment
    private lateinit var cocktailFragment: CocktailReceptionFragment
    private lateinit var weddingService2Fragment: WeddingServices2Fragment

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_weddding_info

    /**
     * viewModel is assigned only here, yet onCreate uses it right after super.onCreate, so the
     * base class must call this method first.
     */
    override fun getViewModel(): WeddingInfoViewModel {
        viewModel = ViewModelProvider(this).get(WeddingInfoViewModel::class.java)
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        initViewsAndClicks()
    }

    private fun initViewsAndClicks() {

        noSwipeViewPagerAdapter = NoSwipeViewPagerAdapter(supportFragmentManager)
        binding.toolTv.text = "Wedding Information"

        // Steps back one page, or on the first page falls through to onBackPressed.
        binding.toolIv.setOnClickListener {
            onBack()
        }
        loadFragments()
    }

    private fun loadFragments() {

        bahamasFragment = CoupleBahamasFragment()
        weddingPlannerFragment = CoupleWeddingPlanFragment()
        religiousCeremonyFragment = ReligiousCeremonyFragment()
        rehersalDinnerFragment = RehersalDinnerFragment()
        ceremonyFragment = CeremonyFragment()
        ceremonyFragment2 = CeremonyFragment2()
        weddingService1Fragment = WeddingService1Fragment()
        receptionFragment = ReceptionFragment()
        brunchFragment = BrunchFragment()
        cocktailFragment = CocktailReceptionFragment()
        weddingService2Fragment = WeddingServices2Fragment()

        // The order of these calls fixes each page's index, from "Arrival in Bahamas" at 0 to
        // "Wedding day Services" at 10, and onNext's limit depends on that count.
        noSwipeViewPagerAdapter.addFragment("Arrival in Bahamas", bahamasFragment)
        noSwipeViewPagerAdapter.addFragment("Wedding Planner", weddingPlannerFragment)
        noSwipeViewPagerAdapter.addFragment("Religious Ceremony", religiousCeremonyFragment)
        noSwipeViewPagerAdapter.addFragment("Rehersal Dinner", rehersalDinnerFragment)
        noSwipeViewPagerAdapter.addFragment("Ceremony", ceremonyFragment)
        noSwipeViewPagerAdapter.addFragment("Ceremony2", ceremonyFragment2)
        noSwipeViewPagerAdapter.addFragment("Wedding day Service", weddingService1Fragment)
        noSwipeViewPagerAdapter.addFragment("Reception", receptionFragment)
        noSwipeViewPagerAdapter.addFragment("Brunch Information", brunchFragment)
        noSwipeViewPagerAdapter.addFragment("Cocktail Reception", cocktailFragment)
        noSwipeViewPagerAdapter.addFragment("Wedding day Services", weddingService2Fragment)

        binding.viewPager.adapter = noSwipeViewPagerAdapter
        // Setting the limit to the page count (11) asks the pager to keep every page created, so
        // jumping several pages away does not tear down a fragment's view.
        binding.viewPager.offscreenPageLimit = noSwipeViewPagerAdapter.count

        // Shows page 0 and sets fragmentPos from -1 to 0.
        setAndShowFragment("Arrival in Bahamas")
    }

    private fun setAndShowFragment(fragmentName: String) {
        // The pager jumps without animation because the second argument is false.
        fragmentPos = noSwipeViewPagerAdapter.getFragmentPosition(fragmentName)
        binding.viewPager.setCurrentItem(fragmentPos, false)
        // A title not listed here still moves the pager but refreshes nothing. Branch order does
        // not matter, since matching is by exact string.
        when(fragmentName){
            "Arrival in Bahamas" ->{
                bahamasFragment.refresh()
            }
            "Wedding Planner" ->{
                weddingPlannerFragment.refresh()
            }
            "Religious Ceremony" ->{
                religiousCeremonyFragment.refresh()
            }
            "Rehersal Dinner" ->{
                rehersalDinnerFragment.refresh()
            }
            "Ceremony" ->{
                ceremonyFragment.refresh()
            }
            "Ceremony2" ->{
                ceremonyFragment2.refresh()
            }
            "Wedding day Service" ->{
                weddingService1Fragment.refresh()
            }
            "Wedding day Services" ->{
                weddingService2Fragment.refresh()
            }
            "Reception" ->{
                receptionFragment.refresh()
            }
            "Brunch Information" ->{
                brunchFragment.refresh()
            }
            "Cocktail Reception" ->{
                cocktailFragment.refresh()
            }
        }
    }

    override fun onNext() {
        // 10 is the last index of the eleven pages. For example, at 3 ("Rehersal Dinner") the
        // title at 4 ("Ceremony") is fetched and shown, while at 10 the flow ends. This literal
        // must follow the number of pages added in loadFragments.
        if (fragmentPos < 10) {
            setAndShowFragment(
                noSwipeViewPagerAdapter.getPageTitle(fragmentPos + 1).toString()
            )
        }else{
            showToast("Wedding info added successfully!")
            // The hubs tick this step only on an OK result that carries an Intent.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onBackPressed() {
        // On a later page the back key moves back one page instead of leaving. On page 0, or
        // before any page is shown, the default back behaviour applies.
        if (fragmentPos != -1 && fragmentPos != 0) {
            onBack()
        }else{
            super.onBackPressed()
        }
    }

    private fun onBack(){
        // onBack and onBackPressed call each other only under opposite conditions: at 0 or -1,
        // onBackPressed takes its super branch, so the calls cannot loop.
        if(fragmentPos == -1 || fragmentPos == 0){
            onBackPressed()
        }else{
            // For example, at 5 ("Ceremony2") this shows the title at 4, "Ceremony".
            setAndShowFragment(noSwipeViewPagerAdapter.getPageTitle(fragmentPos - 1).toString())
        }
    }
}
