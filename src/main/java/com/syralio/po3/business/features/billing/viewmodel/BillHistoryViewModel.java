/*
 * Loads the list of past bills for one billing account. getBillHistoryConsumer creates the list
 * LiveData if needed, posts START and asks BillHistoryAPIService for the history with this object
 * as listener. The service's callbacks post either a fresh list plus LOADED, or null.
 */
package com.syralio.po3.business.features.billing.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.model.BillHistoryAPIService;
import com.syralio.po3.business.features.billing.model.BillHistoryModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;

// History calls for CONSUMER user
public class BillHistoryViewModel extends ViewModel implements IViewPresenterListener, OnAPIError {

    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Stays null until getBillHistoryConsumer runs, so the callbacks and
     * getBillHistoryForConsumerObj rely on that call happening first.
     */
    private MutableLiveData<ArrayList<BillData>> mBillHistoryModel;

    /**
     * Reuses one LiveData instance across calls, but each call fetches the history again.
     */
    public MutableLiveData<ArrayList<BillData>> getBillHistoryConsumer(String mBillingAccountId) {

        if (mBillHistoryModel == null) {
            mBillHistoryModel = new MutableLiveData<>();
        }
        fetchBillHistory(mBillingAccountId);
        return mBillHistoryModel;
    }

    private void fetchBillHistory(String mBillingAccountId) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        BillHistoryAPIService mBillHistoryAPIService = new BillHistoryAPIService();
        mBillHistoryAPIService.getBillHistory(this, mState, mBillingAccountId);
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void notifyViewOnSuccess(Object object) {
        BillHistoryModel billHistoryModel = (BillHistoryModel) object;
        // Posts a new ArrayList copy of the model's data, so getData must not return null or
        // addAll throws.
        ArrayList<BillData> alData = new ArrayList<>();
        alData.addAll(billHistoryModel.getData());
        mBillHistoryModel.postValue(alData);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
    }

    @Override
    public void notifyViewOnFailure(Object object) {
        // A null value marks a failed fetch for observers.
        mBillHistoryModel.postValue(null);
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<ArrayList<BillData>> getBillHistoryForConsumerObj() {
        return mBillHistoryModel;
    }

}
