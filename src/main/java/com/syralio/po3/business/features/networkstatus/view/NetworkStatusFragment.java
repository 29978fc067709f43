/*
 * Shows the open and closed network lists as tabs in a ViewPager and launches the date filter. The
 * view is inflated once and cached in rootView, and listeners keep the tabs and pager in step. The
 * page adapter is rebuilt whenever the view model's filtered flag changes, so only the first tab
 * remains while a filter is active. The view model is the activity-scoped one, so the filter state
 * set by the activity's result handling reaches this fragment.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentNetworkStatusBinding;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPageAdapter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

/**
 * Network Status Fragment that holds the tabbed ViewPager and opens the date filter.
 */

public class NetworkStatusFragment extends Fragment {
    private static int TAB;
    private NetworkStatusViewModel model;
    private View rootView;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private NetworkStatusPageAdapter mAdapter;
    private FragmentNetworkStatusBinding binding;
    private boolean isFiltered;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the cached view when the fragment is shown again, keeping its pager and tabs. It
        // is first detached from its old parent because a view can belong to only one parent.
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_network_status, container, false);
            binding.setFrag(this);
            rootView = binding.getRoot();
            tabLayout = rootView.findViewById(R.id.sliding_tabs);
            viewPager = (ViewPager) rootView.findViewById(R.id.viewpager);

            //when a tab is tapped, the viewpager moves to it and TAB records the selected tab
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    viewPager.setCurrentItem(tab.getPosition());
                    // Stored 1-based to match the page numbers passed to
                    // AllNetworkStatusFragment.newInstance; tab 0, "Open", gives 1.
                    TAB = tab.getPosition() + 1;
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            // Keeps the selected tab in step when the user swipes the pager.
            viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
            // isFiltered is still false on first creation, so both tabs appear.
            mAdapter = new NetworkStatusPageAdapter(getChildFragmentManager(), isFiltered);
            viewPager.setAdapter(mAdapter);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        ((NetworkStatusActivity) getActivity()).setupActionBar();
        return rootView;
    }

    private void subscribe() {
        model = ViewModelProviders.of(getActivity()).get(NetworkStatusViewModel.class);
    }

    /**
     * @param b Boolean represents the datafilterquery status
     */
    private void updateView(Boolean b) {
        isFiltered = b;
        // A fresh adapter makes the pager rebuild its pages: true gives one page, false gives two.
        mAdapter = new NetworkStatusPageAdapter(getChildFragmentManager(), isFiltered);
        viewPager.setAdapter(mAdapter);
        binding.setQuery(model);
        binding.executePendingBindings();
    }

    /**
     * Opens the Date Filter page when the filter icon is clicked.
     *
     * @param view clicked view
     */
    public void onNetworkFilterClick(View view) {
        // Observes the filtered flag that the activity sets after the filter screen returns, so
        // updateView runs with the new value.
        model.isFiltered().observe(this, this::updateView);
        if (view.getId() == R.id.filter_icon) {
            Intent filterIntent = new Intent(getActivity(), DateFilterActivity.class);
            filterIntent.putExtra("FilterQuery", model.getFilterQuery());
            // The current query is passed so the filter screen can start from it.
            startActivityForResult(filterIntent, 1);
        }
    }
}
