/*
 * Feeds a pager five tabs of EdgeOverviewFragment. getItem() builds each page with its tab header
 * as an argument. instantiateItem() records every page the pager creates or restores, keyed by
 * position, and getFragment() hands that page to callers.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.features.sdwan.view.fragment.EdgeOverviewFragment;

import java.util.HashMap;

/**
 * The five edge device tabs (All, Up, Degraded, Down, Pending), each an EdgeOverviewFragment told
 * its status by the tab header it carries.
 */
public class SdWanEdgeDevicesPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Headers in tab order; EdgeOverviewFragment maps each to its status type.
     */
    private static final String[] TAB_HEADERS = {"All Sites", "Up Sites", "Degraded Sites",
            "Down Sites", "Pending Activation Sites"};

    /**
     * Keeps the last fragment returned for each position. Entries are only overwritten, never
     * removed.
     */
    @SuppressLint("UseSparseArrays")
    private final HashMap<Integer, Fragment> fragmentMap = new HashMap<>();

    public SdWanEdgeDevicesPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built for each call. It learns its tab only from the "tab_header"
        // argument, which it can still read after being recreated.
        Fragment fragment = new EdgeOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab_header", TAB_HEADERS[position]);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Records the page fragment, also when the pager restores it instead of calling getItem.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // The parent returns either an existing fragment or one built through getItem(), so the
        // map always holds the instance that is shown.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        fragmentMap.put(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        // Positions run from 0 to 4, which is also the range of indexes TAB_HEADERS accepts in
        // getItem().
        return TAB_HEADERS.length;
    }

    /**
     * Null when no fragment has been created for that index yet.
     */
    public Fragment getFragment(int index) {
        return fragmentMap.get(index);
    }
}
