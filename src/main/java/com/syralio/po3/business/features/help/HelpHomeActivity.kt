/*
 * Shows the help screen as two swipeable tabs by placing two fragments in a ViewPager and linking
 * it to a TabLayout that takes its labels from the adapter's page titles.
 */
package com.syralio.po3.business.features.help

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityHelpHomeBinding
import com.syralio.po3.business.framework.ui.activity.BaseActivity

class HelpHomeActivity : BaseActivity() {
    private var mBinding: ActivityHelpHomeBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view returned by BaseActivity's addView is bound as this screen's layout.
        mBinding = DataBindingUtil
            .bind(addView(R.layout.activity_help_home))
        setupActionBar()
        val viewPager = findViewById<ViewPager>(R.id.tab_viewpager)
        val tabLayout = findViewById<TabLayout>(R.id.tab_tablayout)
        // The adapter is set before setupWithViewPager so the tabs are built from its page titles
        // when the two are linked.
        setupViewPager(viewPager)
        tabLayout.setupWithViewPager(viewPager)
    }

    private fun setupViewPager(viewpager: ViewPager) {
        val adapter = ViewPagerAdapter(supportFragmentManager)
        // Insertion order is tab order: contact us at index 0, resource center at 1.
        adapter.addFragment(HelpHomeFragment(), getString(R.string.contact_us))
        adapter.addFragment(HelpResourceFragment(), getString(R.string.resource_center))
        viewpager.adapter = adapter
    }

    class ViewPagerAdapter(supportFragmentManager: FragmentManager) :
        FragmentPagerAdapter(
            supportFragmentManager
        ) {
        /**
         * Parallel lists where fragment i pairs with title i; addFragment is the only writer and
         * adds to both, keeping their sizes equal so getPageTitle stays in range for any position
         * below getCount.
         */
        private var fragmentList: ArrayList<Fragment> = ArrayList()
        private var fragmentTitleList: ArrayList<String> = ArrayList()
        override fun getItem(position: Int): Fragment {
            return fragmentList[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return fragmentTitleList[position]
        }

        override fun getCount(): Int {
            return fragmentList.size
        }

        fun addFragment(fragment: Fragment, title: String) {
            fragmentList.add(fragment)
            fragmentTitleList.add(title)
        }
    }
}
