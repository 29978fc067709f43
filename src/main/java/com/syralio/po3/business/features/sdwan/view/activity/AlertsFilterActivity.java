/*
 * Lets the user build an alerts filter from sites, a time period and an exclude-operator switch,
 * on top of the shared ticket-filter base activity. The starting AlertsFilterQuery comes from the
 * launching intent and is held in AlertsFilterViewModel. Intent flags can hide the sites row or
 * switch to the top-statistics variant, which also hides the exclude-operator row and changes the
 * title and analytics event. Tapping a row pushes an AlertsFilterListFragment onto the back stack,
 * and a value emitted by the view model's selected key pops it again. A back press hands the
 * current query to the caller as the "FilterQuery" extra with RESULT_OK.
 */
package com.syralio.po3.business.features.sdwan.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAlertsFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.view.fragment.AlertsFilterListFragment;
import com.syralio.po3.business.features.sdwan.viewmodel.AlertsFilterViewModel;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class AlertsFilterActivity extends TicketFilterBaseActivity implements View.OnClickListener, OnAPIError {
    private ActivityAlertsFilterBinding mBinding;
    private AlertsFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_alerts_filter);
        // The view model is scoped to this activity and outlives configuration changes. Even so,
        // each onCreate overwrites its query with the intent extra.
        mModel = ViewModelProviders.of(this).get(AlertsFilterViewModel.class);
        // With no extra the query is null; setQuery(null) and setSelectedItems replace a null
        // query with an empty AlertsFilterQuery.
        mModel.setFilterQueryObj(getIntent().getParcelableExtra("FilterQuery"));
        if (getIntent().getBooleanExtra("donotshowsitefilter", false)) {
            mBinding.rlSites.setVisibility(View.GONE);
        }
        mModel.setTopStatisticsFlow(getIntent().getBooleanExtra("topstatistics", false));
        // Registers only when no observer is attached yet, so one selection cannot reach
        // setSelectedItems through two observers.
        if (!mModel.getSelectedKey().hasObservers()) {
            mModel.getSelectedKey().observe(this, this::setSelectedItems);
        }
        setUpViews();
    }

    private void setUpViews() {

        if (mModel.isTopStatisticsFlow()) {
            mBinding.rlExcludeOperator.setVisibility(View.GONE);
            setupFilterActionBar(R.string.filter_top_statistics);
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_top_statistics_filter));
        } else {
            setupFilterActionBar(R.string.filter_alerts);
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_alerts_filter));
        }


        mBinding.rlSites.setOnClickListener(this);
        mBinding.rlTimePeriod.setOnClickListener(this);
        // The switch writes straight into the view model's query, so the choice needs no apply
        // step and travels back with the back-press result.
        mBinding.switchExcludeOperator.setOnCheckedChangeListener((buttonView, isChecked) -> {
            mModel.getFilterQueryObj().setExcludeOperator(isChecked);
        });
    }

    @Override
    public @NonNull
    FilterViewModel getViewModel() {
        return mModel;
    }

    /**
     * A null query clears sites and exclude-operator in place and leaves the time period
     * unchanged; if no query exists yet, an empty one is created instead. A non-null query must be
     * an AlertsFilterQuery, or the cast throws ClassCastException.
     */
    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        if (query == null) {
            if (mModel.getFilterQueryObj() != null) {
                mModel.getFilterQueryObj().setSites(null);
                mModel.getFilterQueryObj().setExcludeOperator(false);
            } else {
                mModel.setFilterQueryObj(new AlertsFilterQuery());
            }
        } else {
            mModel.setFilterQueryObj((AlertsFilterQuery) query);
            // Only this branch rebinds the layout; the null branch changes fields without
            // rebinding.
            mBinding.setQuery(mModel.getFilterQueryObj());
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_sites:
                onFilterOptionTap(FilterQuery.SITES, R.string.sites);
                break;
            case R.id.rl_time_period:
                onFilterOptionTap(FilterQuery.TIME_PERIOD, R.string.time_period);
                break;
        }
    }

    private void onFilterOptionTap(int filterQueryType, int title) {
        String[] options = null;

        // Only the time period filter has predefined options
        if (filterQueryType == FilterQuery.TIME_PERIOD) {
            options = getTimePeriod();
        }
        setFragment(filterQueryType, title, options);
    }

    /**
     * For the sites row strings is null, so "filter_options" is stored as null in the arguments;
     * only the time period passes the event_time_period array.
     */
    private void setFragment(int filterQueryType, int title, String[] strings) {
        Bundle bundle = new Bundle();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mActiveFragment = new AlertsFilterListFragment();
        // The top-statistics flag is passed on only when set, so the list fragment sees it missing
        // rather than false in the alerts flow.
        if (mModel.isTopStatisticsFlow()) {
            bundle.putBoolean("topstatistics", true);
        }
        bundle.putInt("filter_option_type", filterQueryType);
        bundle.putStringArray("filter_options", strings);
        setTitle(title);
        mActiveFragment.setArguments(bundle);
        // Added to the back stack under "FilterList", so a back press leaves the option list and
        // shows the filter form again instead of leaving the activity.
        ft.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList");
        ft.commit();
    }

    /**
     * to get time period..
     */
    private String[] getTimePeriod() {
        return getResources().getStringArray(R.array.event_time_period);
    }

    /**
     * on apply filter click button..
     */
    @Override
    public void onApplyFilterClicked(View view) {
        applyFilter();
    }

    @Override
    public void resetFilterQuery() {

    }


    @Override
    public void onBackPressed() {
        // This runs on every back press, including one that only closes an option list. The last
        // setResult before the activity finishes is what the caller receives.
        Intent returnIntent = new Intent();
        returnIntent.putExtra("FilterQuery", mModel.getFilterQueryObj());
        setResult(Activity.RESULT_OK, returnIntent);
        super.onBackPressed();
    }

    /**
     * Left empty: API errors produce no message on this screen.
     */
    @Override
    public void onApiError(String msg, int errorCode) {

    }


    /**
     * Ensures a filter query exists, then closes the option list.
     */
    private void setSelectedItems(FilterItem filterItem) {
        if (mModel.getFilterQueryObj() == null) {
            mModel.setFilterQueryObj(new AlertsFilterQuery());
        }

        // Calls the base onBackPressed directly, skipping this class's override, so closing the
        // list on a selection sets no result.
        super.onBackPressed();
    }
}
