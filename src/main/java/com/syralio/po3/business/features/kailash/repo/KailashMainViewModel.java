/*
 * Loads Kailash customer and order data and publishes each result through its own LiveData.
 * Getters start a request and return the LiveData to observe. Results come back through
 * notifyViewOnSuccess or notifyViewOnFailure, with an integer code choosing the target. All
 * fetches share mState. Codes 5 and 6 form a chain: returned service location ids trigger an
 * orders request, and the first order supplies the customer id that is saved and posted.
 */
package com.syralio.po3.business.features.kailash.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.kailash.buydevice.model.CustomerId;
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel;
import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ServiceLocationIds;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * ViewModel for the Kailash main screen
 */
public class KailashMainViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Status LiveData passed to every request; it is public and mutable, so any holder can observe
     * it or post to it.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<CustomerId> mCustomerID;
    private MutableLiveData<List<OrdersModel>> mOrderDeviceList, mOrderVirtualDeviceList;
    /**
     * Handler from the latest getOrdersList call, null before it; passed to every fetch except
     * fetchCustomerID.
     */
    private OnAPIError retry;
    private final MutableLiveData<ServiceLocationIds> serviceLocationIdsMutableLiveData = new MutableLiveData<>();
    private MutableLiveData<Long> kailashCustomerIdMutableLiveData;

    /**
     * A LiveData that has no value yet is replaced, so observers must use the instance this call
     * returns; every call sends a new request, and only case 1 posts into it.
     */
    public MutableLiveData<CustomerId> getCustomerID() {
        if (mCustomerID == null || mCustomerID.getValue() == null) {
            mCustomerID = new MutableLiveData<>();
        }
        fetchCustomerID();
        return mCustomerID;
    }

    /**
     * Same replace-then-fetch rule; only case 6 posts into this LiveData.
     */
    public LiveData<Long> getKailashCustomerId() {
        if (kailashCustomerIdMutableLiveData == null || kailashCustomerIdMutableLiveData.getValue() == null) {
            kailashCustomerIdMutableLiveData = new MutableLiveData<>();
        }
        fetchKailashCustomerId();
        return kailashCustomerIdMutableLiveData;
    }

    private void fetchKailashCustomerId() {
        RestApiBuilder.providesService().getKailashCustomerId(retry, mState, this);
    }

    /**
     * Created once and never replaced, so repeated calls return the same instance; case 3 posts
     * into it.
     */
    public LiveData<ServiceLocationIds> getServiceLocationIds() {
        fetchServiceLocationIds();
        return serviceLocationIdsMutableLiveData;
    }

    private void fetchServiceLocationIds() {
        RestApiBuilder.providesService().getServiceLocationIds(retry, mState, this);
    }

    /**
     * retry is saved before the fetch so later requests use it too; code 2 sends the result into
     * mOrderDeviceList.
     */
    public MutableLiveData<List<OrdersModel>> getOrdersList(String customerID, OnAPIError retry, List<Long> deviceServiceLocationIds) {
        this.retry = retry;
        if (mOrderDeviceList == null || mOrderDeviceList.getValue() == null) {
            mOrderDeviceList = new MutableLiveData<>();
        }
        fetchDeviceList(customerID, deviceServiceLocationIds, 2);
        return mOrderDeviceList;
    }

    public LiveData<List<OrdersModel>> getVirtualOrdersList(long customerID, OnAPIError retry) {
        if (mOrderVirtualDeviceList == null || mOrderVirtualDeviceList.getValue() == null) {
            mOrderVirtualDeviceList = new MutableLiveData<>();
        }
        fetchVirtualDeviceList(customerID);
        return mOrderVirtualDeviceList;
    }

    private void fetchCustomerID() {
        RestApiBuilder.providesService().getCustomerId(this, mState);
    }

    /**
     * apiCode lets the same orders request feed either the device list (2) or the customer id
     * chain (6).
     */
    private void fetchDeviceList(String customerId, List<Long> deviceServiceLocationIds, int apiCode) {
        RestApiBuilder.provideKailashService().getOrders(retry, mState, this, deviceServiceLocationIds, apiCode);
    }

    private void fetchVirtualDeviceList(long customerId) {
        RestApiBuilder.provideKailashService().getOrdersOnCustomerId(retry, mState, this, customerId);
    }

    @Override
    public void notifyViewOnSuccess(Object object, int apiCode) {
        // Cases 1, 2, 4 and 6 assume the related getter already created its LiveData; otherwise
        // posting throws NullPointerException.
        switch (apiCode) {
            case 1:
                CustomerId response = (CustomerId) object;
                mCustomerID.postValue(response);
                break;
            case 2:
                List<OrdersModel> ordersModels = (List<OrdersModel>) object;
                mOrderDeviceList.postValue(ordersModels);
                break;
            case 3:
                ServiceLocationIds serviceLocationIds = (ServiceLocationIds) object;
                serviceLocationIdsMutableLiveData.postValue(serviceLocationIds);
                break;
            case 4:
                List<OrdersModel> ordersGroupModels = (List<OrdersModel>) object;
                mOrderVirtualDeviceList.postValue(ordersGroupModels);
                break;
            // Tagged 6 so the orders for these location ids go to the customer id handling below.
            case 5:
                ServiceLocationIds response1 = (ServiceLocationIds) object;
                fetchDeviceList("", response1.getData(), 6);
                break;
            case 6:
                // Example: if the first order has customer id 42, then 42 is saved under
                // PREFS_KAILASH_CUSTOMER_ID and posted; an empty list saves and posts 0.
                ordersModels = (List<OrdersModel>) object;
                long customerId = findCustomerId(ordersModels);
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveLongValue("PREFS_KAILASH_CUSTOMER_ID", customerId);
                kailashCustomerIdMutableLiveData.postValue(customerId);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int apiCode) {
        // Failures post null as the result; codes 4, 5 and 6 are ignored and leave their LiveData
        // unchanged.
        switch (apiCode) {
            case 1:
                if (mCustomerID == null) return;
                mCustomerID.postValue(null);
                break;
            case 2:
                if (mOrderDeviceList == null) return;
                mOrderDeviceList.postValue(null);
                break;
            case 3:
                if (serviceLocationIdsMutableLiveData == null) return;
                serviceLocationIdsMutableLiveData.postValue(null);
                break;
        }
    }

    /**
     * Passes straight to the service with the caller's listener; nothing is stored or posted here.
     */
    public void generateCustomerId(IViewPresenterListener viewPresenterListener, PlaceOrderRequestModel placeOrderRequestModel) {
        RestApiBuilder.providesService().generateCustomerId(viewPresenterListener, placeOrderRequestModel);
    }

    //Returns the customer id of the first order, or 0 when there are no orders
    private long findCustomerId(List<OrdersModel> ordersModels) {
        return ordersModels.size() >= 1 ? ordersModels.get(0).getCustomerId() : 0;
    }
}
