/*
 * Exposes four remote calls, each as LiveData held in a Listing: service accounts, phone numbers
 * for an account, routing detail and a routing-config update. Each public method stores the error
 * callback and creates its Listing once, with a type code from 1 to 4. It then starts a request
 * through a new TollFreeApiService, passing itself as listener along with the Listing's mState,
 * and returns the Listing's mObject. notifyViewOnSuccess and notifyViewOnFailure use the type code
 * they receive to post the result, or null, to the matching LiveData.
 */
package com.syralio.po3.business.features.tollfree.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.tollfree.model.Listing;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;
import com.syralio.po3.business.features.tollfree.repo.TollFreeApiService;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class TollFreeViewModel extends ViewModel implements ApiContract.AllApiListener {

    private Listing mTollFreeAccounts;
    private Listing mTollFreeNumbers;
    private Listing mTollFreeRouting;
    private Listing mRoutingConfig;
    /**
     * Shared by all four calls; each public method overwrites it, so the next request gets the
     * latest caller's handler.
     */
    private OnAPIError retry;

    public Listing getmTollFreeAccounts() {
        return mTollFreeAccounts;
    }

    public Listing getmTollFreeNumbers() {
        return mTollFreeNumbers;
    }

    public Listing getmTollFreeRouting() {
        return mTollFreeRouting;
    }

    public Listing getmRoutingConfig() {
        return mRoutingConfig;
    }

    /**
     * The Listing is built only on the first call, so observers keep the same LiveData across
     * repeated calls, yet every call starts a new request.
     */
    public MutableLiveData<TollFreeAccounts> getTollFreeAccounts(OnAPIError retry) {
        this.retry = retry;
        if (mTollFreeAccounts == null) {
            mTollFreeAccounts = new Listing<TollFreeAccounts>();
            mTollFreeAccounts.mType = 1;
        }

        fetchTollFreeAccounts();
        return mTollFreeAccounts.mObject;
    }

    /**
     * accountNumber goes straight to the service; type code 2 ties the reply to this Listing.
     */
    public MutableLiveData<TollFreeNumbers> getTollFreeNumbers(OnAPIError retry, String accountNumber) {
        this.retry = retry;
        if (mTollFreeNumbers == null) {
            mTollFreeNumbers = new Listing<TollFreeNumbers>();
            mTollFreeNumbers.mType = 2;
        }

        fetchTollFreeNumbers(accountNumber);
        return mTollFreeNumbers.mObject;
    }

    public MutableLiveData<RoutingDetailResponse> getRoutingDetail(OnAPIError retry, RoutingDetailRequest request) {
        this.retry = retry;
        if (mTollFreeRouting == null) {
            mTollFreeRouting = new Listing<RoutingDetailResponse>();
            mTollFreeRouting.mType = 3;
        }

        fetchRoutingDetail(request);
        return mTollFreeRouting.mObject;
    }

    /**
     * Resolves to the private one-argument updateRoutingConfig, an overload of this method, after
     * the Listing is in place.
     */
    public MutableLiveData<RoutingConfigResponse> updateRoutingConfig(OnAPIError retry, RoutingConfigRequest request) {
        this.retry = retry;
        if (mRoutingConfig == null) {
            mRoutingConfig = new Listing<RoutingConfigResponse>();
            mRoutingConfig.mType = 4;
        }

        updateRoutingConfig(request);
        return mRoutingConfig.mObject;
    }

    /**
     * Reads mState from the Listing, so it has to run after the public method creates that
     * Listing.
     */
    private void fetchTollFreeAccounts() {
        (new TollFreeApiService()).getServiceAccounts(this, mTollFreeAccounts.mState, retry);
    }

    private void fetchTollFreeNumbers(String accountNumber) {
        (new TollFreeApiService()).getPhoneNumbers(this, accountNumber, mTollFreeNumbers.mState, retry);
    }

    private void fetchRoutingDetail(RoutingDetailRequest request) {
        (new TollFreeApiService()).getRoutingDetails(this, request, mTollFreeRouting.mState, retry);
    }

    private void updateRoutingConfig(RoutingConfigRequest request) {
        (new TollFreeApiService()).updateRoutingConfig(this, request, mRoutingConfig.mState, retry);
    }

    /**
     * postValue can be called from any thread and delivers to observers on the main thread. Codes
     * outside 1 to 4 are ignored, and the matching Listing must already exist.
     */
    @Override
    public void notifyViewOnSuccess(Object object, int type) {
        switch (type) {
            case 1:
                mTollFreeAccounts.mObject.postValue(object);
                break;
            case 2:
                mTollFreeNumbers.mObject.postValue(object);
                break;
            case 3:
                mTollFreeRouting.mObject.postValue(object);
                break;
            case 4:
                mRoutingConfig.mObject.postValue(object);
                break;
        }

    }

    /**
     * Failure posts null, so observers must read null as the error signal; the failure object
     * itself is not passed on.
     */
    @Override
    public void notifyViewOnFailure(Object object, int type) {
        switch (type) {
            case 1:
                mTollFreeAccounts.mObject.postValue(null);
                break;
            case 2:
                mTollFreeNumbers.mObject.postValue(null);
                break;
            case 3:
                mTollFreeRouting.mObject.postValue(null);
                break;
            case 4:
                mRoutingConfig.mObject.postValue(null);
                break;
        }

    }

}
