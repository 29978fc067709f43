/*
 * Lists the top destinations, applications or sources for one SD-WAN site over a chosen time
 * window. onCreate reads the screen type, customer and site ids, display time period and analytics
 * event name from the arguments, and turns the period into minutes. onCreateView logs the event,
 * builds the adapter and list, and calls subscribe. subscribe observes NetworkState and, only when
 * both ids are present, fetches the data that matches the screen type. Each result arrives through
 * LiveData into a handler that pushes that list into the shared adapter, and the retry button
 * reruns the fetch for the current screen type.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanTopDesitnationsBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.SdwanTopDesitnationListAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SdwanTopDestinationsFragment extends Fragment implements View.OnClickListener {

    // Time intervals in minutes
    private static final int SIXTY_MINUTES = 60;
    /**
     * 480 is 8×60, 1440 is 24×60 and 10080 is 7×1440; 43200 is 30×1440, so a month counts as 30
     * days.
     */
    private static final int EIGHT_HOURS_IN_MINUTES = 480;
    private static final int TWENTY_FOUR_HOURS_IN_MINUTES = 1440;
    private static final int SEVEN_DAYS_IN_MINUTES = 10080;
    private static final int ONE_MONTH_IN_MINUTES = 43200;


    /**
     * Set from the arguments and passed unchanged to every fetch.
     */
    public String mCustomerId;
    public String mSiteId;
    private FragmentSdwanTopDesitnationsBinding mBinding;
    private SdwanTopDesitnationListAdapter mAdapter;
    /**
     * 1 means destinations, 2 applications and 3 sources; any other value sets no header and
     * triggers no fetch.
     */
    private int mScreenType;
    private SdWanViewModel mViewModel;
    /**
     * Window length in minutes from getTimeInterval, sent with every fetch.
     */
    private int timeInterval;
    /**
     * True only when both the customer id and the site id are non-empty; it gates the first fetch
     * in subscribe.
     */
    private boolean isFromDeviceDetailPage;
    private String pendoEvent;
    private String mSiteName;

    public SdwanTopDestinationsFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mScreenType = getArguments().getInt("screen_type");
            mCustomerId = getArguments().getString("customer_id");
            mSiteId = getArguments().getString("site_id");
            mSiteName = getArguments().getString("site_name");
            pendoEvent = getArguments().getString("pendoAnalyticevent");
            // For example, "Past 24 Hours" becomes 1440 and a missing period becomes 60.
            timeInterval = getTimeInterval(getArguments().getString("time_period"));

            if (!TextUtils.isEmpty(mCustomerId) && !TextUtils.isEmpty(mSiteId)) {
                isFromDeviceDetailPage = true;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_top_desitnations, container, false);

        // Logged every time the view is created, not once per fragment instance.
        AnalyticsUtils.logPendoAnalyticalEvent(pendoEvent);

        // initList runs before subscribe so the adapter exists before any result can arrive.
        initList();
        subscribe();

        setHeader();
        int colorPrimaryDark = UtilityMethods.getThemePrimaryDarkColor(getActivity());
        // The retry background is recolored only when the theme helper returns a value above -1;
        // otherwise the layout's own color stays.
        if (colorPrimaryDark > -1) {
            mBinding.error.retryButton.setBackgroundColor(colorPrimaryDark);
        }
        mBinding.getRoot().findViewById(R.id.retry_button).
                setOnClickListener(this);
        return mBinding.getRoot();
    }

    private void setHeader() {
        switch (mScreenType) {
            case 1:
                mBinding.setHeader(getString(R.string.sdwan_destinations));
                break;
            case 2:
                mBinding.setHeader(getString(R.string.sdwan_applications));
                break;
            case 3:
                mBinding.setHeader(getString(R.string.sdwan_sources));
                break;
        }
    }

    private void subscribe() {
        if (mViewModel == null) {
            // On first creation, seeds the binding with whatever state the ViewModel already
            // holds, before the observer delivers anything.
            mViewModel = ViewModelProviders.of(this).get(SdWanViewModel.class);
            mBinding.setState(mViewModel.getState().getValue());
        }

        if (!mViewModel.getState().hasObservers()) {
            // Observes with the fragment's lifecycle, not the view's, and only when no observer
            // exists yet.
            mViewModel.getState().observe(this, this::setState);
        }

        if (isFromDeviceDetailPage) {
            getDataForScreenType();
        }
    }

    private void getDataForScreenType() {
        // Retry can reach this method, so the ViewModel is created here if subscribe has not yet
        // done it.
        if (mViewModel == null) {
            mViewModel = ViewModelProviders.of(this).get(SdWanViewModel.class);
        }
        switch (mScreenType) {
            case 1:
                getTopDestinations();
                break;
            case 2:
                getTopApplications();
                break;
            case 3:
                getTopSources();
                break;
        }

    }

    /**
     * Only these exact, case-sensitive labels match; null or any other text gives 60 minutes.
     */
    private int getTimeInterval(String timePeriodForView) {
        if (timePeriodForView == null) {
            return SIXTY_MINUTES;
        }
        switch (timePeriodForView) {
            case "Past 8 Hours":
                return EIGHT_HOURS_IN_MINUTES;
            case "Past 7 Days":
                return SEVEN_DAYS_IN_MINUTES;
            case "Past 24 Hours":
                return TWENTY_FOUR_HOURS_IN_MINUTES;
            case "Past 1 Month":
                return ONE_MONTH_IN_MINUTES;
            default:
                return SIXTY_MINUTES;
        }
    }


    private void getTopDestinations() {
        // An observer is attached only when the LiveData is missing or unobserved; otherwise the
        // fetch is simply triggered again and the existing observer takes the result, which avoids
        // duplicate handler calls.
        if (mViewModel.getSdwanTopDestinationModel() == null || !mViewModel.getSdwanTopDestinationModel().hasObservers()) {
            mViewModel.getDestinationDomains(mCustomerId, mSiteId, timeInterval)
                    .observe(this, this::setDestinationList);
        } else {
            mViewModel.getDestinationDomains(mCustomerId, mSiteId, timeInterval);
        }
    }

    /**
     * A null result passes null to the adapter, and a non-null one passes its data model; the
     * adapter is created here if missing.
     */
    private void setDestinationList(SdwanNetworkDestinationBaseModel baseModel) {
        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        if (baseModel == null) {
            mAdapter.setTopDestinations(null);
        } else {
            mAdapter.setTopDestinations(baseModel.getSdwanDataModel());
        }
    }

    /**
     * Uses the same observe-once pattern as getTopDestinations.
     */
    private void getTopApplications() {
        if (mViewModel.getSdwanTopApplicationsModel() == null || !mViewModel.getSdwanTopApplicationsModel().hasObservers()) {
            mViewModel.getSdwanTopApplications(mCustomerId, mSiteId, timeInterval)
                    .observe(this, this::setApplicationList);
        } else {
            mViewModel.getSdwanTopApplications(mCustomerId, mSiteId, timeInterval);
        }
    }


    private void setApplicationList(SdwanTopApplicationBaseModel baseModel) {
        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        if (baseModel == null) {
            mAdapter.setTopApplications(null);
        } else {
            mAdapter.setTopApplications(baseModel.getSdwanDataModel());
        }
    }

    /**
     * Uses the same observe-once pattern as getTopDestinations.
     */
    private void getTopSources() {
        if (mViewModel.getSdwanTopSourcesModel() == null || !mViewModel.getSdwanTopSourcesModel().hasObservers()) {
            mViewModel.getSdwanTopSources(mCustomerId, mSiteId, timeInterval)
                    .observe(this, this::setSourceDevices);
        } else {
            mViewModel.getSdwanTopSources(mCustomerId, mSiteId, timeInterval);
        }
    }


    private void setSourceDevices(SdwanTopSourcesBaseModel baseModel) {
        if (mAdapter == null) {
            mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        }
        if (baseModel == null) {
            mAdapter.setTopSources(null);
        } else {
            mAdapter.setTopSources(baseModel.getSdwanDataModel());
        }
    }

    /**
     * Every state goes straight to the binding, refresh or not.
     */
    private void setState(NetworkState networkState) {
        mBinding.setState(networkState);
    }

    private void initList() {
        // The adapter is built with the screen type so it renders the matching list kind, and it
        // is replaced whenever the view is re-created.
        mAdapter = new SdwanTopDesitnationListAdapter(mScreenType);
        RecyclerView rvTopDestinations = mBinding.rvTopDestinations;
        rvTopDestinations.setLayoutManager(new LinearLayoutManager(rvTopDestinations.getContext()));
        mBinding.rvTopDestinations.setAdapter(mAdapter);
    }

    @Override
    public void onClick(View v) {
        // Retry goes straight to getDataForScreenType, without the isFromDeviceDetailPage check
        // that subscribe applies.
        if (v.getId() == R.id.retry_button) {
            refresh();
        }
    }

    private void refresh() {
        getDataForScreenType();
    }
}
