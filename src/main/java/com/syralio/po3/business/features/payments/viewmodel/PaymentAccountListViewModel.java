/*
 * Backs the payment accounts list: it starts full or light account fetches through
 * BillingAccountsApiService, exposes the shared load state, and tracks whether a filter query is
 * in force. The service reports back through the AccountApiListener callbacks, which only clear
 * the loading flag and, on failure, print an error code. The retry handler passed to getAccounts
 * or getLightAccounts is stored, and later fetches reuse it.
 */
package com.syralio.po3.business.features.payments.viewmodel;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.model.PaymentFilterQuery;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApiService;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

public class PaymentAccountListViewModel extends ViewModel implements PaymentContract.AccountApiListener {

    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<Boolean> isFiltered = new MutableLiveData<>();
    private MutableLiveData<List<AccountsListVO>> mAccounts;
    private MutableLiveData<List<LightAccountsVO>> mLightAccounts;
    private ObservableBoolean isLoading = new ObservableBoolean();
    private PaymentFilterQuery mQuery;

    private OnAPIError retry;

    /**
     * Starts unfiltered. setValue requires the main thread, which is where ViewModels are normally
     * built.
     */
    public PaymentAccountListViewModel() {
        isFiltered.setValue(false);
    }


    public LiveData<Boolean> isFiltered() {
        return isFiltered;
    }

    public ObservableBoolean getIsLoading() {
        return isLoading;
    }

    /**
     * With no query it clears the filter and refetches all accounts. With a query it keeps that
     * query and marks the list filtered, with no fetch here. isLoading goes back to false as soon
     * as this method ends, not when the fetch answers.
     */
    public void onRefresh() {
        if (getFilterQuery() == null) {
            isLoading.set(true);
            setFilterQuery(null);
            setFiltered(false);
            fetchAccounts();
        } else {
            isLoading.set(true);
            setFilterQuery(getFilterQuery());
            setFiltered(true);
        }

        isLoading.set(false);
    }


    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    public void setState(MutableLiveData<NetworkState> state) {
        this.mState = state;
    }

    /**
     * Each call makes a new LiveData, so observers of an earlier one are left behind. The stored
     * retry handler is also replaced.
     */
    public MutableLiveData<List<AccountsListVO>> getAccounts(OnAPIError retry) {
        this.retry = retry;
        mAccounts = new MutableLiveData<>();
        fetchAccounts();
        return mAccounts;
    }

    public void fetchAccounts() {
        BillingAccountsApiService apiService = new BillingAccountsApiService();
        apiService.getAccounts(this, mState, retry);
    }

    public void fetchAccountsExpiry() {
        BillingAccountsApiService apiService = new BillingAccountsApiService();
        apiService.getAccountsForExpiry();
    }


    @Override
    public void notifyViewOnAccountSuccess(Object data) {
        isLoading.set(false);
    }

    @Override
    public void notifyViewOnAccountFailure(Object data) {
        // The failure data is cast to Throwable, so the service must report a Throwable here.
        isLoading.set(false);
        if (retry != null) {
            NetworkError networkError = new NetworkError((Throwable) data, retry);
            System.out.println(networkError.getErrorCode());
        }
    }

    /**
     * Uses postValue, so this can be called off the main thread and the value arrives later.
     */
    public void setFiltered(boolean filtered) {
        this.isFiltered.postValue(filtered);
    }


    public PaymentFilterQuery getFilterQuery() {
        return mQuery;
    }

    public void setFilterQuery(PaymentFilterQuery mQuery) {
        this.mQuery = mQuery;
    }


    /**
     * Gives an empty string when there is no query, otherwise the count as text: a count of 3
     * gives "3".
     */
    public String getFilterCount() {
        return mQuery == null ? "" : String.valueOf(mQuery.getFilterCount());
    }

    /**
     * Unlike getAccounts, this reuses one LiveData across calls and hands it to the service to
     * fill.
     */
    public MutableLiveData<List<LightAccountsVO>> getLightAccounts(OnAPIError retry) {
        this.retry = retry;
        if (this.mLightAccounts == null) {
            this.mLightAccounts = new MutableLiveData<>();
        }
        fetchLightAccounts();

        return mLightAccounts;
    }

    public LiveData<List<LightAccountsVO>> getAccountsObj() {
        return mLightAccounts;
    }

    public void fetchLightAccounts() {
        BillingAccountsApiService apiService = new BillingAccountsApiService();
        apiService.getLightAccounts(this, mState, retry, mLightAccounts);
    }


}
