/*
 * Serves pages from two parallel lists of titles and fragments, and addFragment always appends to
 * both together. The pager reads pages and titles by index, and getFragmentPosition maps a title
 * back to its index. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT resumes only the visible page.
 */
package com.syberen.helpers.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class NoSwipeViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Entry i is the title of fragmentList entry i.
     */
    private val fragmentNames = ArrayList<String>()
    private val fragmentList = ArrayList<Fragment>()

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return fragmentNames[position]
    }

    fun addFragment(fragmentName: String, fragment: Fragment) {
        fragmentNames.add(fragmentName)
        fragmentList.add(fragment)
    }

    // Returns the page index for the given name, or 0 when no page has that name
    fun getFragmentPosition(fragmentName: String): Int {
        // With duplicate names, the first match wins.
        for (i in fragmentNames.indices) {
            if (fragmentNames[i] == fragmentName) {
                return i
            }
        }
        return 0
    }
}
