/*
 * Supplies the fragment for each support tab. Position 2 is a TemporaryCableStatusFragment, and
 * every other position is a TicketsFragment whose arguments carry the position as its type, plus
 * the current search query. updateSearchQuery only changes the query used for fragments created
 * after the call.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class SupportPagerAdapter extends FragmentStatePagerAdapter {

    public String mSearchQuery;
    public int mNumOfTabs;

    public SupportPagerAdapter(FragmentManager _manager, int _tabCount, String s) {
        super(_manager);
        mSearchQuery = s;
        this.mNumOfTabs = _tabCount;
    }

    public void updateSearchQuery(String _query) {
        mSearchQuery = _query;
    }

    @Override
    public Fragment getItem(int _position) {
        Fragment fragment;
        // For example, tabs 0 and 1 become TicketsFragment types 0 (open) and 1 (closed).
        if (_position == 2) {
            fragment = new TemporaryCableStatusFragment();
        }else {
            fragment = new TicketsFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(TicketsFragment.TAG,_position);
            bundle.putString(TicketsFragment.ARG_SEARCH_QUERY, mSearchQuery);
            fragment.setArguments(bundle);
        }
        return fragment;
    }

    @Override
    public int getCount() {
        return mNumOfTabs;
    }
}
