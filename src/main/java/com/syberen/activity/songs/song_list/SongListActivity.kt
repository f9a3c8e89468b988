/*
 * Shows two song tabs over a ViewPager. onCreate attaches the view model and clears the stored
 * music_id, then initView builds the tabs and the pager adapter. The nested adapter always
 * supplies two pages: position 0 maps to WeddingList and any other position to WeddingList2. Its
 * page titles become the tab labels once the TabLayout is linked to the pager.
 */
package com.syberen.activity.songs.song_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.syberen.BR
import com.syberen.R
import com.syberen.activity.enquiry.WeddingList
import com.syberen.activity.enquiry.WeddingList2
import com.syberen.base.SuperCompatActivity
import com.syberen.databinding.ActivitySongLsitBinding

class SongListActivity : SuperCompatActivity<ActivitySongLsitBinding, SongListViewModel>(),
    SongListNavigator {

    override fun getBindingVariable(): Int =
        BR.viewModel


    override fun getLayoutId(): Int =
        R.layout.activity_song_lsit

    override fun getViewModel(): SongListViewModel {
        viewModel = ViewModelProvider.AndroidViewModelFactory.getInstance(application)
            .create(SongListViewModel::class.java)
        return viewModel
    }

    private lateinit var binding: ActivitySongLsitBinding
    private lateinit var viewModel: SongListViewModel
    private var adapterViewPager: FragmentPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        viewModel.setDataStoreAndNavigator(dataStorage, this)
        binding.executePendingBindings()
        // Overwrites the stored "music_id" on every creation, including recreation after a
        // configuration change.
        dataStorage.saveString("music_id","")
        initView()
    }

    private fun initView() {
        setToolbarWithTitle("Songs List", binding.toolContainer)
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Royalty Free Songs"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Premium Songs"))
        binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
        adapterViewPager = MyPagerAdapter(supportFragmentManager);
        binding.viewPager.adapter = adapterViewPager
        // With an adapter attached, setupWithViewPager removes the two tabs added above and
        // rebuilds them from getPageTitle, so labels must be changed there. The adapter has to be
        // set before this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * The !! throws NullPointerException for a null manager. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
     * lets only the visible page reach RESUMED.
     */
    class MyPagerAdapter(fragmentManager: FragmentManager?) : FragmentPagerAdapter(
        fragmentManager!!,
        BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {
        companion object {
            private const val NUM_ITEMS = 2
        }

        // Returns total number of pages
        override fun getCount(): Int {
            return NUM_ITEMS
        }

        // Returns the fragment to display for that page
        override fun getItem(position: Int): Fragment {
            // Example: position 1 falls to else and gives WeddingList2.newInstance(1, "Premium
            // Songs"). Because getCount is 2, no other position arrives here.
            return when (position) {
                0 -> WeddingList.newInstance(0, "Royalty Free Songs")
                else -> {
                    WeddingList2.newInstance(1, "Premium Songs")
                }
            }
        }

        // Returns the page title for the top indicator
        override fun getPageTitle(position: Int): CharSequence {
            return if (position == 0) "Royalty Free Songs" else "Premium Songs"
        }

    }
}
