/*
 * Supplies the network status tabs: two pages titled Open and Closed, or just the first while
 * filtered. Each page is an AllNetworkStatusFragment created with its 1-based page number, so
 * position 0 gives 1.
 */
package com.syralio.po3.business.features.networkstatus.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;

/**
 * Pager adapter for the Network Status tabs; shows only the first tab when filtered.
 */
public class NetworkStatusPageAdapter extends FragmentPagerAdapter {
    public final int PAGE_COUNT = 2;
    private String tabTitles[] = new String[]{"Open", "Closed"};
    private boolean isFiltered;

    public NetworkStatusPageAdapter(FragmentManager fm, boolean isFiltered) {
        super(fm);
        this.isFiltered = isFiltered;
    }

    @Override
    public int getCount() {
        if (isFiltered) {
            // Only position 0, the Open tab, is reachable in this mode.
            return 1;
        } else {
            return PAGE_COUNT;
        }
    }

    @Override
    public Fragment getItem(int position) {
        return AllNetworkStatusFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting every page as gone makes the pager recreate its pages whenever the data set
        // changes.
        return POSITION_NONE;
    }
}
