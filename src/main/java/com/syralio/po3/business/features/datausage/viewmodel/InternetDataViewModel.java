/*
 * Fetches usage history, current usage and service accounts through RestApi, runs each call on the
 * io scheduler and delivers it on the main thread. Each fetch posts START to the shared mState,
 * then LOADED or NO_DATA on success, or the state built by NetworkError on failure. The payload
 * goes to its own LiveData. Usage history gets a fresh LiveData on each get call and drops answers
 * to superseded requests by token identity. Current usage reuses one LiveData and drops answers
 * for an account that is no longer current.
 */
package com.syralio.po3.business.features.datausage.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.datausage.model.CurrentDataModel;
import com.syralio.po3.business.features.datausage.model.InternetDataModel;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InternetDataViewModel extends ViewModel {

    /**
     * Replaced on every getInternetUsage call, so an observer of an earlier returned LiveData
     * receives nothing further.
     */
    private MutableLiveData<InternetDataModel> mdataUsage;
    /** Marks the latest usage request; answers to an earlier request are dropped. */
    private Object mUsageRequest;
    private MutableLiveData<CurrentDataModel> mcurrentUsage;
    /** The account of the latest current-usage request; answers for an earlier account are dropped. */
    private String mCurrentAccountID;
    private MutableLiveData<TollFreeAccounts> mTollFreeAccounts = new MutableLiveData<>();
    /**
     * One state stream shared by all three fetches, so its latest value may belong to any of them.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public InternetDataViewModel() {
    }

    /**
     * Creates the LiveData before fetching, because onNext of the fetch posts into mdataUsage.
     */
    public MutableLiveData<InternetDataModel> getInternetUsage(String time_range, String start_time, String end_time, String accountID) {
        mdataUsage = new MutableLiveData<>();
        fetchInternetUsage(time_range, start_time, end_time, accountID);
        return mdataUsage;
    }

    /**
     * Unlike usage history, this returns the same LiveData on every call, so existing observers
     * see the result for each new account.
     */
    public MutableLiveData<CurrentDataModel> getCurrentUsage(String accountID) {
        if (mcurrentUsage == null) {
            mcurrentUsage = new MutableLiveData<>();
        }
        fetchCurrentUsage(accountID);
        return mcurrentUsage;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }


    public void fetchInternetUsage(String time_range, String start_time, String end_time, String accountID) {
        // A fresh object that onNext compares by identity. A second call replaces mUsageRequest,
        // so if the first response arrives later it fails the check and is ignored.
        final Object request = new Object();
        mUsageRequest = request;
        RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        networkService.getDataUsageLimit(time_range, start_time, end_time, accountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<InternetDataModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(InternetDataModel internetDataModel) {
                        if (request != mUsageRequest) return;
                        if (internetDataModel != null) {
                            // postValue delivers asynchronously, and LOADED is posted before the
                            // payload, so observers of the two LiveData get them as separate
                            // updates.
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mdataUsage.postValue(internetDataModel);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });

    }

    public void fetchCurrentUsage(String accountID) {
        // Set before the call starts so that onNext can drop an answer for an earlier account.
        mCurrentAccountID = accountID;
        RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        networkService.getCurrentUsage(accountID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<CurrentDataModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(CurrentDataModel currentDataModel) {
                        // Objects.equals also matches when both ids are null. Two calls for the
                        // same account both pass, and the answer posted later wins.
                        if (!java.util.Objects.equals(accountID, mCurrentAccountID)) return;
                        if (currentDataModel != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mcurrentUsage.postValue(currentDataModel);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });
    }

    /**
     * Has no stale-response check, so when calls overlap, each answer is posted as it arrives.
     */
    public void fetchTollFreeAccounts() {
        RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        networkService.getServiceAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> {
                    return Observable.error(throwable);
                })
                .subscribe(new Subscriber<TollFreeAccounts>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (mState != null) {
                            mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(TollFreeAccounts tollFreeAccounts) {
                        // A null item posts NO_DATA and leaves the previous accounts value in
                        // place.
                        if (tollFreeAccounts != null) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mTollFreeAccounts.postValue(tollFreeAccounts);
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                    }
                });
    }
}
