/*
 * Loads the customer's orders into mOrdersList, which the adapter holds, and updates counts and
 * states on the binding. fetchOrders picks the source: a saved customer id above zero goes
 * straight to the view model, otherwise service location ids are observed first and each set of
 * ids then asks for orders. observeOrders keeps a single orders LiveData observed at a time.
 * setNetworkState and setOrders share the work of stopping the spinners and telling the adapter
 * what to show.
 */
package com.syralio.po3.business.features.kailash.buydevice.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityKailashMainBinding;
import com.syralio.po3.business.features.kailash.buydevice.adapter.DeviceListAdapter;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocationIds;
import com.syralio.po3.business.features.kailash.repo.KailashMainViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

/**
 * Programmable-network landing screen: the customer's devices (orders) with their activation
 * state. A device opens its dashboard, its setup or its pairing; the banner starts a new order.
 * Orders are looked up by the Kailash customer id when one is saved, otherwise through the
 * customer's service locations; each loaded list is also cached in Room.
 */
public class KailashMainActivity extends BaseActivity implements DeviceListAdapter.AdapterCallback, OnAPIError {

    private ActivityKailashMainBinding mBinding;
    private KailashMainViewModel mViewModel;
    private DeviceListAdapter mAdapter;
    private final ArrayList<OrdersModel> mOrdersList = new ArrayList<>();
    private LiveData<List<OrdersModel>> mOrdersLiveData;
    /**
     * Set once the service-location LiveData has an observer. Later refreshes only call
     * getServiceLocationIds again, so onServiceLocationIds never gets a second observer.
     */
    private boolean mObservingLocationIds;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_kailash_main));
        setupActionBar(false, false, true);
        mBinding.setActivity(this);
        mViewModel = ViewModelProviders.of(this).get(KailashMainViewModel.class);
        // Progress and errors arrive here, while data comes through setOrders.
        mViewModel.mState.observe(this, this::setNetworkState);

        mBinding.recyclerViewDevices.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new DeviceListAdapter(this, mOrdersList, this);
        mBinding.recyclerViewDevices.setAdapter(mAdapter);
        // Pull-to-refresh reruns the whole lookup; setOrders or setNetworkState stops the spinner.
        mBinding.refreshList.setOnRefreshListener(this::fetchOrders);
        mBinding.rlBanner.setOnClickListener(this::onBuyNewDeviceClicked);
        fetchOrders();
    }

    @Override
    public void onResume() {
        super.onResume();
        StartPageUtils.getInstance().setLastVisitedStartPage("SD-WAN Administration");
    }

    /**
     * Reloads the device list; also the retry of the empty view.
     */
    public void fetchOrders() {
        // When offline, INTERNET_ERROR also stops the spinners, and mOrdersList keeps its previous
        // content.
        if (!UtilityMethods.isNetworkConnected(getBaseContext())) {
            setNetworkState(new NetworkState(NetworkState.STATUS.INTERNET_ERROR, "Device is offline"));
            return;
        }
        mBinding.setIsLoading(true);
        long customerId = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance())
                .getLongValue("PREFS_KAILASH_CUSTOMER_ID");
        // A value of 0 or less counts as no saved customer id.
        if (customerId > 0) {
            observeOrders(mViewModel.getVirtualOrdersList(customerId, this));
        } else if (!mObservingLocationIds) {
            mObservingLocationIds = true;
            mViewModel.getServiceLocationIds().observe(this, this::onServiceLocationIds);
        } else {
            mViewModel.getServiceLocationIds();
        }
    }

    /**
     * A null answer, null data or an empty id list all end as an empty list with NO_DATA, without
     * an orders request.
     */
    private void onServiceLocationIds(ServiceLocationIds ids) {
        if (ids == null || ids.getData() == null || ids.getData().isEmpty()) {
            setOrders(new ArrayList<>());
            return;
        }
        observeOrders(mViewModel.getOrdersList("", this, ids.getData()));
    }

    /**
     * Compares by reference. The same LiveData handed back keeps its single observer, while a new
     * one replaces the old, so an older request can no longer overwrite the list.
     */
    private void observeOrders(LiveData<List<OrdersModel>> orders) {
        if (mOrdersLiveData != orders) {
            if (mOrdersLiveData != null) {
                mOrdersLiveData.removeObservers(this);
            }
            mOrdersLiveData = orders;
            orders.observe(this, this::setOrders);
        }
    }

    /**
     * Refills the adapter's list in place, stores non-null lists in the same orders repository
     * that ExistingDevicesActivity reads in mirror mode, and counts pending devices by status in
     * any letter case. For example, three orders with one pending give count 3 and pending 1. A
     * null list empties the list and makes the adapter show ERROR rather than NO_DATA.
     */
    private void setOrders(List<OrdersModel> orders) {
        mBinding.setIsLoading(false);
        mBinding.refreshList.setRefreshing(false);
        mOrdersList.clear();
        if (orders != null) {
            mOrdersList.addAll(orders);
            SyralioApplication.getInstance().getSdwanOrdersRepo().insertOrdersListData(orders);
        }
        int pending = 0;
        for (OrdersModel order : mOrdersList) {
            if (DeviceListAdapter.PENDING.equalsIgnoreCase(order.getCpeActivationStatus())) {
                pending++;
            }
        }
        mBinding.setCount(mOrdersList.size());
        mBinding.setPending(pending);
        mBinding.setHasData(!mOrdersList.isEmpty());
        mAdapter.setNetworkState(new NetworkState(orders == null ? NetworkState.STATUS.ERROR
                : mOrdersList.isEmpty() ? NetworkState.STATUS.NO_DATA : NetworkState.STATUS.LOADED));
    }

    private void setNetworkState(NetworkState networkState) {
        mBinding.setNetworkState(networkState);
        // Only a finished state stops both spinners; START and LOADING leave them running.
        if (networkState.status != NetworkState.STATUS.START && networkState.status != NetworkState.STATUS.LOADING) {
            mBinding.setIsLoading(false);
            mBinding.refreshList.setRefreshing(false);
        }
        // Only error states go to the adapter here; data states come from setOrders.
        if (networkState.status == NetworkState.STATUS.ERROR || networkState.status == NetworkState.STATUS.INTERNET_ERROR) {
            mAdapter.setNetworkState(networkState);
        }
    }

    /**
     * Opens the buy-device choices with the current orders.
     */
    public void onBuyNewDeviceClicked(View view) {
        Intent intent = new Intent(this, BuyNewDeviceActivity.class);
        // The current list goes along so the existing-devices screen can offer reordering.
        intent.putParcelableArrayListExtra("Orders", mOrdersList);
        startActivity(intent);
    }

    @Override
    public void onMethodCallback() {
        // The adapter's request for a reload takes the same path as pull-to-refresh.
        fetchOrders();
    }

    @Override
    public void onApiError(String msg, int errorCode) {
        // Shows the message as ERROR, which also stops the spinners.
        setNetworkState(new NetworkState(NetworkState.STATUS.ERROR, msg));
    }
}
