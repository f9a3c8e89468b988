package com.syberen.wizard

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.syberen.R
import com.syberen.StubServerRule
import com.syberen.activity.coupleInfo.CoupleInfoActivity
import com.syberen.activity.main.MainActivity
import com.syberen.helpers.Keys
import com.syberen.helpers.network.pojo.AllInfo
import com.syberen.launch
import com.syberen.logIn
import com.syberen.startedIntent
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WizardPages1To6Test {
    @get:Rule
    val server = StubServerRule()

    @Before
    fun setUp() {
        logIn()
        Keys.allInfos = AllInfo()
    }

    /** Opens the wizard from the drawer's "Create Wedding" row, as a couple does. */
    private fun openFromDrawer(): CoupleInfoActivity {
        val main = launch<MainActivity>().get()
        val menu = main.findViewById<RecyclerView>(R.id.nav_menu_rv)
        menu.measure(0, 0)
        menu.layout(0, 0, 1080, 5000)
        val row = (0 until menu.childCount).map { menu.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.nav_menu_title).text.toString() == "Create Wedding" }
        row.findViewById<View>(R.id.nav_menu_item).performClick()
        ShadowLooper.idleMainLooper()
        return Robolectric.buildActivity(CoupleInfoActivity::class.java, main.startedIntent()).setup().get()
    }

    @Test
    fun smoke() {
        val wizard = openFromDrawer()
        ShadowLooper.idleMainLooper()
        println("fragments: " + wizard.supportFragmentManager.fragments.map { it.javaClass.simpleName + ":" + it.lifecycle.currentState })
        assertEquals(0, wizard.viewDataBinding.viewPager.currentItem)
    }
}
