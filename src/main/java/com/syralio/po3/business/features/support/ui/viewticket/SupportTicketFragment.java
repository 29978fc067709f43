/*
 * Builds the ticket list screen in code: a tab row above a pager, each kept in step with the other
 * by a pair of listeners. SupportPagerAdapter is given the tab count, so pages and tabs match in
 * number.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

/**
 * Unfiltered ticket lists as tabs: open tickets, closed tickets and the temporary cable status,
 * one SupportPagerAdapter page each.
 */
public class SupportTicketFragment extends Fragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TabLayout tabs = new TabLayout(getContext());
        tabs.addTab(tabs.newTab().setText(R.string.tab_open));
        tabs.addTab(tabs.newTab().setText(R.string.tab_closed));
        tabs.addTab(tabs.newTab().setText(R.string.tab_temporary_cable_status));
        ViewPager pager = new ViewPager(getContext());
        // A view made in code has no id; the pager gets a generated one so its fragment pages have
        // a container to attach to.
        pager.setId(View.generateViewId());
        // The child fragment manager is used because the pages live inside this fragment; the
        // empty string is the adapter's third argument.
        pager.setAdapter(new SupportPagerAdapter(getChildFragmentManager(), tabs.getTabCount(), ""));
        // Swipes select the matching tab, and tab taps move the pager.
        pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabs));
        tabs.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(pager));
        root.addView(tabs, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Height 0 with weight 1 gives the pager all the space below the tabs.
        root.addView(pager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
