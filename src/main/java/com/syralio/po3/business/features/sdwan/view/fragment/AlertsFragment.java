/*
 * Shows the SD-WAN alerts for one site, or for all sites, over a time window taken from the
 * on-screen time label, and narrows that list locally with the result of the filter screen.
 * onCreate reads the optional customer model and its site ID. onCreateView binds the views,
 * prepares the adapter and calls subscribe, which watches the view model's network state and
 * requests alerts. Each response goes through setAlerts into filterLocalData and then setData,
 * which fills the adapter and sets the LOADED or NO_DATA state. launchFilter and onActivityResult
 * form a round trip on request code 102 that either fetches again or only filters again.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAlertsBinding;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsFilterActivity;
import com.syralio.po3.business.features.sdwan.view.adapter.AlertsAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

/**
 * Controller class for SD-Wan Alerts screen.
 */

public class AlertsFragment extends Fragment implements OnAPIError, View.OnClickListener {

    /**
     * All window constants are in minutes; getTimeInterval picks one of them from the time label.
     */
    private static final int SIXTY_MINUTES = 60;

    private static final int EIGHT_HOURS_IN_MINUTES = 480;

    /**
     * 24 * 60 = 1440 minutes.
     */
    private static final int TWENTY_FOUR_HOURS_IN_MINUTES = 24 * SIXTY_MINUTES;

    /**
     * 1440 * 7 = 10080 minutes.
     */
    private static final int SEVEN_DAYS_IN_MINUTES = TWENTY_FOUR_HOURS_IN_MINUTES * 7;

    /**
     * A month is counted as 30 days: 1440 * 30 = 43200 minutes.
     */
    private static final int ONE_MONTH_IN_MINUTES = TWENTY_FOUR_HOURS_IN_MINUTES * 30;

    private FragmentAlertsBinding mBinding;

    private AlertsFilterQuery mFilterQuery;

    /**
     * Full, unfiltered list from the latest response. filterLocalData filters a copy of it, so a
     * new filter never needs a new request.
     */
    private ArrayList<SdwanAlertsModel> mAlters;

    private AlertsAdapter mAdapter;

    /**
     * Stays empty when no customer model was passed, and is then sent as the site in the alerts
     * request. setFilterDataView uses it to choose the site label.
     */
    private String mSiteId = "";

    private SdWanViewModel mViewModel;

    private SdWanCustomerModel mSdwanCustomerModel;

    /**
     * The model is stored under "edge_device_detail", which is the key onCreate reads back.
     */
    public static AlertsFragment newInstance(SdWanCustomerModel model) {
        AlertsFragment fragment = new AlertsFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("edge_device_detail", model);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Without arguments, or without a model, mSiteId stays "" and the screen covers all sites.
        if (getArguments() != null) {
            mSdwanCustomerModel = getArguments().getParcelable("edge_device_detail");
            if (mSdwanCustomerModel != null) {
                mSiteId = mSdwanCustomerModel.getSiteId();
            }
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alerts, container, false);
        mBinding.getRoot().findViewById(R.id.retry_button).setOnClickListener(this);
        mBinding.setFragment(this);
        init();
        subscribe();
        setRefreshListener();
        return mBinding.getRoot();
    }

    private void init() {
        // The adapter starts empty; setData fills it later.
        mAdapter = new AlertsAdapter(null);
        mBinding.rvAlerts.setLayoutManager(new LinearLayoutManager(mBinding.rvAlerts.getContext()));
        mBinding.rvAlerts.setAdapter(mAdapter);
        // An existing query is kept when the view is rebuilt, because fields outlive the view.
        if (mFilterQuery == null) {
            mFilterQuery = new AlertsFilterQuery();
        }
        if (mSdwanCustomerModel != null) {
            mBinding.tvSite.setText(mSdwanCustomerModel.getName());
        } else {
            mBinding.tvSite.setText(getString(R.string.all_sites));
        }
    }

    private void subscribe() {
        // Stops the swipe spinner when subscribe is reached from a pull-to-refresh or a retry.
        if (mBinding.swipeRefresh.isRefreshing()) {
            mBinding.swipeRefresh.setRefreshing(false);
        }
        // The view model is looked up only once. Its current state is bound right away so the
        // layout has a state before the first change arrives.
        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(this).get(SdWanViewModel.class);
            mBinding.setState(mViewModel.getState().getValue());
        }
        // Observing only when nothing observes yet keeps retries and refreshes from adding
        // duplicate observers.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(this, this::setState);
        }
        // Once the alerts LiveData has an observer, a call only starts a new request; otherwise
        // the returned LiveData is observed. The window comes from the label; for example "Past 8
        // Hours" gives 480.
        if (mViewModel.getSdwanAlertsModel() != null && mViewModel.getSdwanAlertsModel().hasObservers()) {
            mViewModel.getSdwanAlerts(this, getTimeInterval(mBinding.tvTime.getText().toString()),mSiteId);
        } else {
            mViewModel.getSdwanAlerts(this, getTimeInterval(mBinding.tvTime.getText().toString()),mSiteId)
                    .observe(this, this::setAlerts);
        }
    }

    /**
     * Keeps the full list for later local filtering. mAdapter is normally created by init already,
     * so the branch only covers a null adapter.
     */
    private void setAlerts(SdwanAlertsBaseModel sdwanAlertsBaseModel) {
        mAlters = sdwanAlertsBaseModel.getSdwanAlerts();
        if (mAdapter == null) {
            mAdapter = new AlertsAdapter(sdwanAlertsBaseModel.getSdwanAlerts());
        }
        filterLocalData();
    }

    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.retry_button)subscribe();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 102 is the request code launchFilter uses; any other result, or a cancel, is ignored.
        if (requestCode != 102 || resultCode != Activity.RESULT_OK)
            return;
        if (data == null) return;
        mFilterQuery = data.getParcelableExtra("FilterQuery");
        if (mFilterQuery == null) return;
        // This must run before subscribe below, because subscribe reads the time label that this
        // method sets.
        setFilterDataView();
        mBinding.setQuery(mFilterQuery);
        // Only a changed time window needs a server request. Clearing the flag afterwards means
        // that the next filter result that leaves the time alone only filters locally.
        if (mFilterQuery.isTimeIntervalUpdated()) {
            subscribe();
            mFilterQuery.setTimeIntervalUpdated(false);
        } else {
            filterLocalData();
        }
    }

    /**
     * The tvTime text set here must match a case in getTimeInterval to give anything but 60
     * minutes.
     */
    private void setFilterDataView() {
        if (mFilterQuery.getTimePeriod() != null) {
            mBinding.tvTime.setText(mFilterQuery.getTimePeriod());
        } else {
            mBinding.tvTime.setText(getResources().getString(R.string.past_sixty_minutes_default));
        }

        if (!TextUtils.isEmpty(mFilterQuery.getSites())) {
            mBinding.tvSite.setText(mFilterQuery.getSites());
        } else if (!TextUtils.isEmpty(mSiteId)) {
            mBinding.tvSite.setText(mSdwanCustomerModel.getName());
        } else {
            mBinding.tvSite.setText(getResources().getString(R.string.all_sites));
        }

    }

    private void filterLocalData() {
        // Filtering runs only when a site key is set or operator alerts are excluded; otherwise
        // the whole list goes to setData.
        if (mAlters != null && mFilterQuery != null &&
                (!TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey()) || mFilterQuery.isExcludeOperator())) {
            setState(new NetworkState(NetworkState.STATUS.LOADING));
            // The code loops over the original list and removes from the copy, so the list being
            // iterated is never changed. For example, with key "S1;C9" and exclusion on, only
            // non-Operator alerts with site ID "S1" remain.
            ArrayList<SdwanAlertsModel> copyAlertsModels = new ArrayList<>(mAlters);
            for (SdwanAlertsModel alertsModel : mAlters) {
                if (!TextUtils.isEmpty(mFilterQuery.getSiteIdCustomerIdKey())) {
                    // The site ID part of the "siteId;customerId" key must equal the alert's site.
                    if (!mFilterQuery.getSiteIdCustomerIdKey().split(";")[0].equals(alertsModel.getSiteId())) {
                        copyAlertsModels.remove(alertsModel);
                    }
                }
                if (mFilterQuery.isExcludeOperator()) {
                    // Category matching ignores case, so "operator" is removed too.
                    if (alertsModel.getCategory().equalsIgnoreCase("Operator")) {
                        copyAlertsModels.remove(alertsModel);
                    }
                }
            }
            setData(copyAlertsModels);
        } else {
            setData(mAlters);
        }
    }

    private int getTimeInterval(String timePeriodForView) {
        // Only these exact label strings match. Any other text, including the default label, falls
        // through to 60 minutes.
        switch (timePeriodForView) {
            case "Past 24 Hours":
                return TWENTY_FOUR_HOURS_IN_MINUTES;
            case "Past 8 Hours":
                return EIGHT_HOURS_IN_MINUTES;
            case "Past 7 Days":
                return SEVEN_DAYS_IN_MINUTES;
            case "Past 1 Month":
                return ONE_MONTH_IN_MINUTES;
            default:
                return SIXTY_MINUTES;
        }
    }

    private void setRefreshListener() {
        mBinding.swipeRefresh.setOnRefreshListener(() -> {
            // A pull while a request is loading only stops the spinner and starts no second
            // request.
            if (mViewModel.getState().getValue().status == NetworkState.STATUS.LOADING) {
                mBinding.swipeRefresh.setRefreshing(false);
            }else {
                subscribe();
            }
        });
    }

    @Override
    public void onApiError(String msg, int errorCode) {
    }

    /**
     * The current query is passed on so the filter screen opens with the existing choices. The
     * "donotshowsitefilter" flag is added when the screen is already scoped to a single site.
     */
    public void launchFilter() {
        Intent filterIntent = new Intent(getActivity(), AlertsFilterActivity.class);
        filterIntent.putExtra("FilterQuery", mFilterQuery);
        if (mSdwanCustomerModel != null) {
            filterIntent.putExtra("donotshowsitefilter", true);
        }
        startActivityForResult(filterIntent, 102);
    }

    private void setData(ArrayList<SdwanAlertsModel> data) {
        // For a null or empty list only the state changes to NO_DATA, and the adapter keeps
        // whatever items it had.
        if (data != null && data.size() > 0) {
            mAdapter.setData(data);
            setState(new NetworkState(NetworkState.STATUS.LOADED));
        } else {
            setState(new NetworkState(NetworkState.STATUS.NO_DATA));
        }
    }
}
