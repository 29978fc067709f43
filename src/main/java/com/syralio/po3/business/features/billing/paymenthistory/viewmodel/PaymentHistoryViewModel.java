/*
 * Holds the consumer's payment history list and a network state as LiveData that survive
 * configuration changes. Each call to getPaymentHistoryForConsumer starts a new fetch through
 * PaymentHistoryAPIService with this object as listener. A success posts the returned list into
 * the same LiveData. postValue is used throughout, so the callbacks may arrive on any thread.
 */
package com.syralio.po3.business.features.billing.paymenthistory.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryAPIService;
import com.syralio.po3.business.features.billing.paymenthistory.model.PaymentHistoryModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;

// Payment history calls for CONSUMER user
public class PaymentHistoryViewModel extends ViewModel implements IViewPresenterListener, OnAPIError {

    /**
     * Set to LOADING before each fetch; the service posts LOADED, NO_DATA or the error state.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Created lazily by getPaymentHistoryForConsumer, so it stays null until that method has run
     * once, and getPaymentHistoryForConsumerObj returns null before then.
     */
    private MutableLiveData<ArrayList<PaymentHistoryModel>> mPaymentHistoryModel;

    /**
     * Reuses one LiveData so existing observers receive each refetch.
     */
    public MutableLiveData<ArrayList<PaymentHistoryModel>> getPaymentHistoryForConsumer() {
        if (mPaymentHistoryModel == null) {
            mPaymentHistoryModel = new MutableLiveData<>();
        }
        fetchPaymentHistory();
        return mPaymentHistoryModel;
    }

    private void fetchPaymentHistory() {
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        // A new service is made for each fetch, and the shared state object is handed to it so it
        // can report progress there.
        PaymentHistoryAPIService mPaymentHistoryAPIService = new PaymentHistoryAPIService();
        mPaymentHistoryAPIService.getPaymentHistory(this, mState);
    }

    @Override
    public void onApiError(String message, int errorCode) {

    }

    @Override
    public void notifyViewOnSuccess(Object object) {
        // Unchecked cast: the service must deliver an ArrayList of PaymentHistoryModel here, or
        // observers receive the wrong type.
        mPaymentHistoryModel.postValue((ArrayList<PaymentHistoryModel>) object);
    }

    @Override
    public void notifyViewOnFailure(Object object) {
        // Failure keeps the last list; the error reaches observers through the state.
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public MutableLiveData<ArrayList<PaymentHistoryModel>> getPaymentHistoryForConsumerObj() {
        return mPaymentHistoryModel;
    }
}
