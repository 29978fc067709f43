/*
 * Fetches billing accounts through the REST service from RestApiBuilder and hands each result to a
 * listener, a NetworkState LiveData and the account repository held by the application singleton.
 * Each method builds an RxJava chain that runs the request on the io scheduler and delivers to the
 * Android main thread, so the anonymous Subscriber callbacks run there. getAccounts and
 * getLightAccounts move the state from START to LOADED, NO_DATA or an error state, and
 * getLightAccounts also derives account-type flags and billing-id sets and saves them to app
 * preferences. getAccountsForExpiry only refreshes the stored accounts, with no UI. Each method
 * returns a Subscription that the caller can unsubscribe to stop further callbacks.
 */
package com.syralio.po3.business.features.payments.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.viewmodel.PaymentContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no fields; every call gets its own service proxy from RestApiBuilder and creates its own
 * Subscriber, so calls share only the repository and the preferences they write.
 */
public class BillingAccountsApiService {


    /**
     * It will send Billing Accounts request using RX.
     *
     * @param listner to get notified on account success/failure
     * @param mState  to update loading, loaded and error state
     */
    public Subscription getAccounts(PaymentContract.AccountApiListener listner, MutableLiveData<NetworkState> mState, OnAPIError retry) {
        // START is posted before the request is built so observers can show progress; postValue
        // works from any thread and hands the value to the main thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // Nothing is sent until subscribe() runs at the end of this chain, and unsubscribing the
        // returned Subscription stops the callbacks below.
        return RestApiBuilder.getNetworkService(BillingAccountsApi.class).getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountsListVO>>() {
                    // Nothing to do on completion, because onNext has already posted the final
                    // state.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The listener hears of the failure first, then the state receives the
                        // result of NetworkError.displayAppErrorMessage(), built from the
                        // throwable and the retry callback.
                        listner.notifyViewOnAccountFailure(e);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<AccountsListVO> accounts) {
                        // The listener gets the list before it is written to the account
                        // repository.
                        listner.notifyViewOnAccountSuccess(accounts);
                        SyralioApplication.getInstance().getAccountRepository().insertAccountsListData(accounts);
                        // An empty reply still counts as success: for [] the state becomes NO_DATA
                        // with the no-accounts message and the bill-due icon, while a list of one
                        // or more accounts posts LOADED.
                        if (accounts.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "No billing accounts found.", "", R.drawable.ic_bill_due));
                    }
                });
    }

    /**
     * It will send Billing Accounts request using RX.
     *
     * @param listner to get notified on account success/failure
     * @param mState  to update loading, loaded and error state
     */
    public Subscription getLightAccounts(PaymentContract.AccountApiListener listner, MutableLiveData<NetworkState> mState, OnAPIError retry, MutableLiveData<List<LightAccountsVO>> mLightAccounts) {
        // Here mState and mLightAccounts may be null, and every use of them is guarded.
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLightAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<LightAccountsVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listner != null)
                            listner.notifyViewOnAccountFailure(e);
                        if (mState != null)
                            mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<LightAccountsVO> accounts) {
                        listner.notifyViewOnAccountSuccess(accounts);
                        // All flags start false on each reply and every one is saved below, so
                        // types from an earlier list are overwritten, not merged.
                        boolean isRC8 = false;
                        boolean isCams = false;
                        boolean isRCCAMS = false;
                        boolean isBroadView = false;
                        Set<String> camsAccountSet = new HashSet<>();
                        Set<String> rc8AccountSet = new HashSet<>();
                        // Single pass over the list; a null entry or a null source system id is
                        // skipped. Example: a list with ids 110 and 111 sets isRC8 and isCams, and
                        // later isRCCAMS; id 100 sets isBroadView; any other id sets no flag.
                        for (int i = 0; i < accounts.size(); i++) {
                            Integer obj = accounts.get(i) == null ? null : accounts.get(i).getSourceSystemId();
                            if (obj != null) {
                                if (obj == 110) {
                                    isRC8 = true;
                                }
                                if (accounts.get(i).getBillingAccountId() != null) {
                                    rc8AccountSet.add(accounts.get(i).getBillingAccountId());
                                }
                                // For 111 the billing id also goes into the CAMS set when present;
                                // a null billing id still sets isCams.
                                if (obj == 111) {
                                    if (accounts.get(i).getBillingAccountId() != null) {
                                        camsAccountSet.add(accounts.get(i).getBillingAccountId());
                                    }
                                    isCams = true;
                                }
                                if (obj == 100) {
                                    isBroadView = true;
                                }
                            }
                        }
                        // Both sets are saved on every reply, even when empty.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringSet("CAMS_BILLING_ACCOUNT_IDS", camsAccountSet);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringSet("RC8_BILLING_ACCOUNT_IDS", rc8AccountSet);
                        // isRCCAMS is true only when the same list held at least one 110 account
                        // and at least one 111 account.
                        if (isRC8 && isCams) {
                            isRCCAMS = true;
                        }
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_RC8", isRC8);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("IS_BROADVIEW", isBroadView);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC8_ACCOUNT_TYPE", isRC8);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("CAMS_ACCOUNT_TYPE", isCams);
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC_CAMS_ACCOUNT_TYPE", isRCCAMS);
                        // The two RC8 name and number keys are set to empty strings on every load.
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", "");
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", "");
                        // Accounts reach the repository only after all preference writes, then go
                        // to mLightAccounts if one was given.
                        SyralioApplication.getInstance().getAccountRepository().insertLightAccountsListData(accounts);
                        if (mLightAccounts != null)
                            mLightAccounts.postValue(accounts);
                        // With no state holder nothing is posted; otherwise the same empty-list
                        // rule as getAccounts applies.
                        if (mState != null) {
                            if (accounts.size() > 0)
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            else
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "No billing accounts found.", "", R.drawable.ic_bill_due));
                        }
                    }
                });
    }


    /**
     * It will send Billing Accounts request using RX.
     *
     */
    public Subscription getAccountsForExpiry() {
        // Same request as getAccounts, but nothing is posted and no listener is called; only the
        // repository is refreshed.
        return RestApiBuilder.getNetworkService(BillingAccountsApi.class).getAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<AccountsListVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failure reports nothing and leaves the repository as it was.
                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(List<AccountsListVO> accounts) {
                        SyralioApplication.getInstance().getAccountRepository().insertAccountsListData(accounts);
                    }
                });
    }
}
