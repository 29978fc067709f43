/*
 * Hosts the order status tabs: a ViewPager fed by OrderStatusPageAdapter with sliding tabs, plus a
 * filter icon that launches OrderFilterActivity. onCreate creates the view model and hands it to
 * the activity. onCreateView inflates the layout only once and reuses the root view afterwards;
 * when the activity carries a location ID, it pushes a location-only filter query into the model.
 * Each emission of the model's filtered flag rebuilds the page adapter. The activity is cast to
 * OrderStatusActivity throughout, so the fragment only works when hosted there.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderStatusBinding;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPageAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

/**
 * A simple {@link Fragment} subclass.
 */
public class OrderStatusFragment extends Fragment {
    private FragmentOrderStatusBinding binding;
    private OrderStatusViewModel model;

    /**
     * Mirrors the last value emitted by the model's filtered flag and is passed to every new page
     * adapter.
     */
    private boolean isFiltered;
    /**
     * Cached so the view hierarchy survives the fragment being re-shown; see the else branch
     * below.
     */
    private View rootView;

    public OrderStatusFragment() {
        // Required empty public constructor
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before onCreateView, which calls model.setFilterQuery.
        subscribe();

    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (rootView == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_status, container, false);
            rootView = binding.getRoot();
            binding.viewpager.setAdapter(
                    new OrderStatusPageAdapter(getChildFragmentManager(),isFiltered));
            // Links the tabs to the pager so that the tab titles and selection follow the pages.
            binding.slidingTabs.setupWithViewPager(binding.viewpager);
            binding.setFrag(this);

        } else {
            // Do not inflate the layout again.
            // The returned View of onCreateView will be added into the fragment.
            // However it is not allowed to be added twice even if the parent is same.
            // So we must remove rootView from the existing parent view group
            // (it will be added back).
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        }
        ((OrderStatusActivity) getActivity()).setupActionBar();
        // On every onCreateView with a non-empty activity locationID, a new query holding only
        // that one ID and its name is set on the model.
        if(!TextUtils.isEmpty(((OrderStatusActivity) getActivity()).locationID)){
            OrderFilterQuery filterQuery=new OrderFilterQuery();
            String[] locationId={((OrderStatusActivity) getActivity()).locationID};
            filterQuery.setLocationID(locationId);
            String[] locationName={((OrderStatusActivity) getActivity()).locationName};
            filterQuery.setLocationName(locationName);
            model.setFilterQuery(filterQuery);
            model.setFiltered(true);
        }
        return rootView;
    }
    @Override
    public void onResume() {
        super.onResume();
    }
    private void subscribe() {
        // Scoped to this fragment, then shared with the activity through setModel so that the
        // activity can reach the same instance.
        model = ViewModelProviders.of(this).get(OrderStatusViewModel.class);
        ((OrderStatusActivity) getActivity()).setModel(model);


        // LiveData delivers only while the fragment is at least started, which comes after
        // onCreateView has set binding.
        model.isFiltered().observe(this, this::updateView);

    }

    private void updateView(Boolean visible) {
        isFiltered=visible;
        // A new page adapter is built on each emission so that the pages are created again with
        // the current filtered flag.
        binding.viewpager.setAdapter(
                new OrderStatusPageAdapter(getChildFragmentManager(),isFiltered));

        binding.setQuery(model);
        // Applies the binding change immediately instead of waiting for the next frame.
        binding.executePendingBindings();

    }
    public void onFilterClick(View view){
        // The model is re-read from the activity, which may hold a different instance than the one
        // created in subscribe.
        model =((OrderStatusActivity)getActivity()).getModel();
        if(view.getId()==R.id.filter_icon) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_order_filter));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_order_filter));
            Intent intent = new Intent(getActivity(), OrderFilterActivity.class);
            // The current query travels under the "FilterQuery" extra; the result comes back
            // through the launcher owned by the activity.
            intent.putExtra("FilterQuery", model.getFilterQuery());
            ((OrderStatusActivity) getActivity()).getLauncher().launch(intent);
        }
    }




}
