/*
 * Lets the user build an EventFilterQuery by opening option lists for time period, sites, severity
 * and event type in a fragment container. The query arrives in the intent under "FilterQuery", is
 * kept in EventFilterViewModel and is bound to the layout. When a list fragment publishes a
 * selected key, setSelectedItems pops back to the option screen. Every back press sets RESULT_OK
 * with the current query, so the caller receives it even when the user leaves without applying.
 * The action bar setup, applyFilter and mActiveFragment come from TicketFilterBaseActivity.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEventsFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.EventFilterListFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.EventFilterViewModel;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.ArrayList;
import java.util.Collections;

public class EventFilterActivity extends TicketFilterBaseActivity implements View.OnClickListener {
    private ActivityEventsFilterBinding mBinding;
    /**
     * Holds the filter query, so the query lives in the view model rather than in this activity.
     */
    private EventFilterViewModel mModel;

    //region activity lifecycle methods
    //========================================Activity life cycle methods===============================================
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_events_filter);

        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_event_filter));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytic_event_filter));

        //View Model
        mModel = ViewModelProviders.of(this).get(EventFilterViewModel.class);

        //Model
        mModel.setFilterQueryObj((EventFilterQuery) getIntent().getParcelableExtra
                ("FilterQuery"));

        //set-up action bar items and their text
        setupFilterActionBar(R.string.filter_events);

        //hide/show site FilterOptionView
        if (getIntent().getBooleanExtra("donotshowsitefilter", false)) {
            // The caller can hide the sites option with the "donotshowsitefilter" flag; without
            // the extra, the option is shown.
            mBinding.rlSites.setVisibility(View.GONE);
        } else {
            mBinding.rlSites.setVisibility(View.VISIBLE);
        }

        // The query bound here may be null when the intent carried no "FilterQuery" extra.
        mBinding.setQuery(mModel.getFilterQueryObj());
        //Register for selected item key
        if (!mModel.getSelectedKey().hasObservers()) {
            // The observer is added only when the key has none yet; each value a list fragment
            // publishes then runs setSelectedItems.
            mModel.getSelectedKey().observe(this, this::setSelectedItems);
        }

        setUpViews();
    }

    //Handle selected key
    private void setSelectedItems(FilterItem filterModel) {
        //model
        if (mModel.getFilterQueryObj() == null)
            mModel.setFilterQueryObj(new EventFilterQuery());

        //Return to the filter options screen
        super.onBackPressed();
    }

    private void setUpViews() {
        mBinding.rlSites.setOnClickListener(this);
        mBinding.rlSeverity.setOnClickListener(this);
        mBinding.rlEventtype.setOnClickListener(this);
        mBinding.rlTimeperiod.setOnClickListener(this);
        mBinding.switchActiveEdge.setOnCheckedChangeListener((compoundButton, b) -> {
        });
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // The base class reaches the filter state through this view model.
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T filterQueryObj) {

        // A null argument clears sites, event types, severity, the site key and the active-edge
        // flag on the existing query in place, keeping the same object. A new empty query is
        // stored only when none exists.
        if (filterQueryObj == null) {
            if (mModel.getFilterQueryObj() != null) {
                mModel.getFilterQueryObj().setSites(null);
                mModel.getFilterQueryObj().setEventTypes(null);
                mModel.getFilterQueryObj().setSeverity(null);
                mModel.getFilterQueryObj().setSiteIdCustomerIdKey(null);
                mModel.getFilterQueryObj().setActiveEdgesSelected(false);
            } else {
                mModel.setFilterQueryObj(new EventFilterQuery());
            }
        } else {
            mModel.setFilterQueryObj((EventFilterQuery) filterQueryObj);
            mBinding.setQuery(mModel.getFilterQueryObj());
        }
    }

    @Override
    public void resetFilterQuery() {
    }

    /**
     * Handle views click
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_timeperiod:
                onFilterOptionTap(FilterQuery.TIME_PERIOD, R.string.time_period);
                break;
            case R.id.rl_sites:
                onFilterOptionTap(FilterQuery.SITES, R.string.sites);
                break;
            case R.id.rl_severity:
                onFilterOptionTap(FilterQuery.SEVERITY, R.string.severity);
                break;
            case R.id.rl_eventtype:
                onFilterOptionTap(FilterQuery.EVENT_TYPE, R.string.event_types);
                break;

        }
    }

    /**
     * Each tap builds a new list fragment, whose arguments carry the option type and the option
     * strings.
     */
    private void onFilterOptionTap(int identifier, int titleResId) {
        String[] list = null;
        Bundle bundle = new Bundle();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        mActiveFragment = new EventFilterListFragment();

        // Sites has no case here, so its list stays null and the fragment receives only the option
        // type.
        switch (identifier) {
            case FilterQuery.TIME_PERIOD:
                list = getTimePeriod();
                break;
            case FilterQuery.EVENT_TYPE:
                list = getEventTypes();
                break;
            case FilterQuery.SEVERITY:
                list = getSeverity();
                break;
        }
        bundle.putInt("filter_option_type", identifier);
        bundle.putStringArray("filter_options", list);

        setTitle(titleResId);
        mActiveFragment.setArguments(bundle);
        // Adding to the back stack lets back presses and setSelectedItems return to the option
        // screen.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList");
        fragmentTransaction.commit();

    }


    //List of time period
    private String[] getTimePeriod() {
        return getResources().getStringArray(R.array.event_time_period);
    }

    //List of event types
    private String[] getEventTypes() {
        // Returns null when the intent has no event types or an empty list. Otherwise the list is
        // sorted in natural string order in place and copied to an array, so ["b", "a"] gives
        // ["a", "b"].
        String[] devicesList = null;
        ArrayList<String> devices = getIntent().getStringArrayListExtra("sdwan_event_types");
        if (devices != null && devices.size() != 0) {
            Collections.sort(devices);
            devicesList = new String[devices.size()];
            devicesList = devices.toArray(devicesList);
        }
        return devicesList;
    }

    private String[] getSeverity() {
        return getResources().getStringArray(R.array.event_severity);
    }

    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    @Override
    public void onBackPressed() {
        // This runs on every back press, including one that only pops an option list; the result
        // reaches the caller when the activity finishes.
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", mModel.getFilterQueryObj());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }
}
