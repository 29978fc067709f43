/*
 * Supplies tab fragments to a ViewPager. The type code given at construction picks the fragment
 * set, and the page position picks the fragment within it. Page count and titles come straight
 * from the constructor values, so the caller must keep them consistent with each other. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed.
 */
package com.syralio.po3.business.features.switcher.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.syralio.po3.business.features.sitedashboard.view.InsightFragment
import com.syralio.po3.business.features.sitedashboard.view.MapFragment
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuActivity
import com.syralio.po3.business.features.switcher.servicesmenu.ServicesMenuFragment
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment
import com.syralio.po3.business.features.usermanager.view.edituser.InformationNativeFragment
import com.syralio.po3.business.features.usermanager.view.edituser.MFAFragment

/**
 * fm and PAGE_COUNT are force-unwrapped, so null throws. tabTitles is read only by the
 * services-menu and fallback branches and by getPageTitle, which tolerates null.
 */
class CommonPageAdapter(
    fm: FragmentManager?,
    private val type: Int?,
    private val PAGE_COUNT: Int?,
    private val tabTitles: Array<String>?
) :
    FragmentPagerAdapter(fm!!, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {


    override fun getCount(): Int {
        return PAGE_COUNT!!
    }



    override fun getItem(position: Int): Fragment {
        return when (type) {
            ServicesMenuActivity.SERVICE_MENU -> {
                ServicesMenuFragment.newInstance(tabTitles!![position])
            }

            // site dashboard tabs
            2 -> {
                if (position == 0)
                    MapFragment()
                else
                    InsightFragment()
            }

            // user editing tabs
            3 -> {
                // Position 0 gives the information fragment and 1 the permission editor; any other
                // position gives the MFA fragment.
                when (position) {
                    0 -> {
                        InformationNativeFragment()
                    }

                    1 -> {
                        EditPermissionFragment()
                    }

                    else -> {
                        MFAFragment()
                    }
                }
            }

            else -> {
                // Unknown types fall back to the services menu, the same as SERVICE_MENU.
                ServicesMenuFragment.newInstance(tabTitles!![position])
            }
        }
    }


    override fun getPageTitle(position: Int): CharSequence? {
        return tabTitles?.get(position)
    }
}
