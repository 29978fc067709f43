/*
 * Shows the SD-WAN dashboard summary with entry points to device lists, alerts, events and top-N
 * screens. onCreateView sets up the header, and subscribe then asks SdWanViewModel for dashboard
 * data and observes two streams. The first is dashboard content from the application-wide
 * SdWanLocalRepository, which updates the bound model. The second is the view model's
 * NetworkState, which drives the loading and error display. Pull-to-refresh repeats the request,
 * and the swipe spinner stops either when content arrives or when the state becomes ERROR or
 * NO_DATA; clicks map each view to a screen_type bundle and an AppScreens destination.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSdwanNetworkReportBinding;
import com.syralio.po3.business.features.sdwan.dao.SdWanLocalRepository;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel;
import com.syralio.po3.business.features.sdwan.view.activity.AlertsActivity;
import com.syralio.po3.business.features.sdwan.view.activity.EventsActivity;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.jetbrains.annotations.NotNull;

public class SdwanNetworkReportFragment extends Fragment implements View.OnClickListener, OnAPIError {

    private FragmentSdwanNetworkReportBinding mBinding;
    private SdWanViewModel mViewModel;
    /**
     * Taken from the application instance in subscribe, so this fragment observes dashboard
     * content held outside itself.
     */
    private SdWanLocalRepository sdWanLocalRepository;

    public SdwanNetworkReportFragment() {
    }

    /**
     * Attaches an empty arguments bundle, so getArguments is non-null but holds no keys.
     */
    public static SdwanNetworkReportFragment newInstance() {
        SdwanNetworkReportFragment fragment = new SdwanNetworkReportFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sdwan_network_report, container, false);
        // Exposes this fragment to the layout's binding expressions.
        mBinding.setFragment(this);
        UtilityMethods.hideKeyboard(getActivity(), mBinding.searchLayout);
        // Hides both side buttons of the included gradient header, leaving only the title text.
        mBinding.llGradient.findViewById(R.id.ib_right).setVisibility(View.GONE);
        mBinding.llGradient.findViewById(R.id.ib_left).setVisibility(View.GONE);
        ((TextView) mBinding.llGradient.findViewById(R.id.tv_header))
                .setText(getResources().getString(R.string.sd_wan_edge_device));
        subscribe();
        setSwipeToReresh();
        addOnTouchToFrame();
        return mBinding.getRoot();
    }


    @SuppressLint("ClickableViewAccessibility")
    private void addOnTouchToFrame() {
        // Lifting a finger on the progress holder hides it; returning false leaves the touch
        // unconsumed, so the view's own handling still runs.
        mBinding.progressBarHolder.setOnTouchListener((view, motionEvent) -> {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                mBinding.progressBarHolder.setVisibility(View.GONE);
            }
            return false;
        });
    }

    private void setSwipeToReresh() {
        mBinding.swipeToRefresh.setOnRefreshListener(this::refresh);
    }

    private void subscribe() {
        // Lazy setup keeps the same ViewModel and repository when onCreateView runs again for a
        // new view.
        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);
        }

        if (sdWanLocalRepository == null) {
            sdWanLocalRepository = SyralioApplication.getInstance().getSdWanRepository();
        }

        // The request goes out before the observers attach, and its result reaches this screen
        // through the repository's LiveData, not through a return value.
        mViewModel.getSdwanDashboardData(this);
        // Drops any observers this view lifecycle has on the content-object LiveData before
        // observing the dashboard content stream.
        sdWanLocalRepository.getDashboardContentObj().removeObservers(getViewLifecycleOwner());
        sdWanLocalRepository.getDashboardContent()
                .observe(getViewLifecycleOwner(), this::setDashboardData);
        // The state observer is added only when none exists, so re-creating the view does not
        // stack duplicate setState calls.
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
    }

    public void refresh() {
        mViewModel.getSdwanDashboardData(this);
    }

    /**
     * A null model clears the binding's model; either way a running swipe spinner is stopped,
     * which is how a successful pull-to-refresh ends.
     */
    private void setDashboardData(SdwanDashboardModel sdwanDashboardModel) {
        if (sdwanDashboardModel != null) {
            mBinding.setModel(sdwanDashboardModel);
        } else {
            mBinding.setModel(null);
        }
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }

    /**
     * Sets the current {@link NetworkState} on the view.
     *
     * @param networkState the state to show
     */
    private void setState(NetworkState networkState) {
        // During a pull-to-refresh the binding keeps its previous state, leaving the swipe spinner
        // as the progress indicator.
        if (!mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.setState(networkState);
        }
        // The snackbar needs an attached activity, and it appears for every ERROR state, whether
        // or not a refresh is running.
        if (networkState.status == NetworkState.STATUS.ERROR && getActivity() != null) {
            UtilityMethods.showSnackBar(getString(R.string.some_thing_went_wrong), mBinding, getActivity());
        }
        setRefreshView(networkState);
    }

    /**
     * Stops the spinner on ERROR or NO_DATA, because no content update would arrive to stop it;
     * loading states leave it spinning.
     */
    private void setRefreshView(NetworkState networkState) {
        if (mBinding.swipeToRefresh.isRefreshing() && networkState != null) {
            if (networkState.status == NetworkState.STATUS.ERROR || networkState.status == NetworkState.STATUS.NO_DATA) {
                mBinding.swipeToRefresh.setRefreshing(false);
            }
        }
    }

    /**
     * Works like setDashboardData but first unwraps the dashboard model from a base model.
     */
    private void setData(SdwanDashboardBaseModel baseModel) {
        if (baseModel != null) {
            mBinding.setModel(baseModel.getSdwanDashboardModel());
        } else {
            mBinding.setModel(null);
        }
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        // Device-list screen_type values sent to SD_WAN_LIST: 0 for total sites, 1 for up, 2 for
        // down, 3 for degraded, 4 for pending activation and 6 for search.
        switch (v.getId()) {
            case R.id.tv_total_sites_value:
            case R.id.tv_total_sites:
                startDeviceListActivity(0);
                break;
            // Builds its bundle inline with screen_type 1, which matches what
            // startDeviceListActivity(1) would send.
            case R.id.ll_up_sites:
                bundle.putInt("screen_type", 1);
                ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_LIST, bundle);
                break;
            case R.id.ll_degraded_sites:
                startDeviceListActivity(3);
                break;
            case R.id.ll_down_sites:
                startDeviceListActivity(2);
                break;
            case R.id.ll_pending_activation_sites:
                startDeviceListActivity(4);
                break;
            case R.id.search_layout:
                startDeviceListActivity(6);
                break;
            case R.id.tv_sdwan_alerts:
                startActivity(new Intent(getActivity(), AlertsActivity.class));
                break;
            case R.id.tv_sdwan_events:
                startActivity(new Intent(getActivity(), EventsActivity.class));
                break;
            // SDWAN_TOP_DESTINATION receives screen_type 1, 2 or 3, the same values
            // SdwanTopDestinationsFragment reads as destinations, applications and sources.
            case R.id.tv_sdwan_top_destinations:
                bundle.putInt("screen_type", 1);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
                break;
            case R.id.tv_sdwan_top_applications:
                bundle.putInt("screen_type", 2);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
                break;
            case R.id.tv_sdwan_top_sources:
                bundle.putInt("screen_type", 3);
                ActivityManager.getInstance().startActivity(AppScreens.SDWAN_TOP_DESTINATION, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * Uses a fresh bundle on each call, so no keys carry over from earlier navigation.
     */
    private void startDeviceListActivity(int screenType) {
        Bundle bundle = new Bundle();
        bundle.putInt("screen_type", screenType);
        ActivityManager.getInstance().startActivity(AppScreens.SD_WAN_LIST, bundle);
    }

    @Override
    public void onApiError(String error_msg, int error_code) {

    }
}
