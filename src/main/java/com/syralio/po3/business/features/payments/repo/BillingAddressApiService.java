/*
 * Calls the address, invalid-address, card-expiry and autopay-message endpoints of
 * BillingAddressApi and returns results through ApiContract.AllApiListener, NetworkState LiveData,
 * EventBus and an autopay LiveData. The Rx-based methods run the request on the io scheduler and
 * deliver to the main thread, tagging each listener callback with an int so one listener can tell
 * the calls apart: 1 for address fetch, 2 for update, TYPE_INVALID_ADDRESS_ACCOUNTS for
 * invalid-address accounts and 4 for card expiry. getAutoPayStatusAccounts uses a Retrofit Call
 * with enqueue instead and posts null on any failure. No method returns a handle, so callers
 * cannot cancel these requests.
 */
package com.syralio.po3.business.features.payments.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.CardExpiryModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.BillingAddressBaseModel;
import com.syralio.po3.business.features.payments.model.BillingBaseModel;
import com.syralio.po3.business.features.payments.model.UpdateBillingAddress;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UndeliverableBillingAddressUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Has no instance state; each method builds its own service proxy and callbacks.
 */
public class BillingAddressApiService {
    /**
     * Request tag for undeliverable-address results; it has to stay distinct from the literal tags
     * 1, 2 and 4 used by the other methods.
     */
    public static final int TYPE_INVALID_ADDRESS_ACCOUNTS = 11;

    /*
     * this api is used to send request using RX for getting address and
     * use callback to notify respective view
     */
    public void getAddress(ApiContract.AllApiListener allApiListener, MutableLiveData<NetworkState> mState, String billingAccountId) {
        BillingAddressApi billingAddressAPI = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        // mState is used here without a null check, so callers must pass one even though the error
        // path checks it.
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        billingAddressAPI.getAddress(billingAccountId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillingAddressBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors reach the state through NetworkError, built with no retry
                        // callback, and then the listener with tag 1.
                        if (mState != null) {
                            NetworkError networkError = new NetworkError(e, null);
                            mState.postValue(networkError.displayAppErrorMessage());
                        }
                        if (allApiListener != null)
                            allApiListener.notifyViewOnFailure(e, 1);
                    }

                    @Override
                    public void onNext(BillingAddressBaseModel billingAddressDetails) {
                        // Success is only reported when a listener exists; a null body posts
                        // NO_DATA with the retry label and add icon instead of calling the
                        // listener.
                        if (allApiListener != null) {
                            if (billingAddressDetails != null) {
                                allApiListener.notifyViewOnSuccess(billingAddressDetails, 1);
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "Billing address not available"
                                        , SyralioApplication.getInstance().getContext().getString(R.string.retry),
                                        R.drawable.ic_add_icon));
                            }
                        }
                    }
                });
    }

    /*
     * This api is used to update the billing address using rest api
     */
    public void updateAddress(UpdateBillingAddress data, ApiContract.AllApiListener mListener, MutableLiveData<NetworkState> mUpdateState) {
        BillingAddressApi billingAddressAPI = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        // mUpdateState is posted here unchecked, so it must be non-null.
        mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        billingAddressAPI.updateAddress(data).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<AddressResponse>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure goes to the state, without a retry callback, and then to the
                        // listener with tag 2.
                        if (mUpdateState != null) {
                            NetworkError networkError = new NetworkError(e, null);
                            mUpdateState.postValue(networkError.displayAppErrorMessage());
                        }
                        if (mListener != null)
                            mListener.notifyViewOnFailure(e, 2);
                    }

                    @Override
                    public void onNext(AddressResponse data) {
                        // The analytics event is logged for every reply that reaches onNext,
                        // before any listener is called.
                        AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Billing_Address_Updated");
                        if (mListener != null) {
                            mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            mListener.notifyViewOnSuccess(data, 2);
                        }
                        if (mUpdateState != null)
                            mUpdateState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                    }
                });
    }

    /*
     * This api is used to fetch the undeliverable billing address accounts using rest api
     */
    public void getUndeliverableBillingAddressData(ApiContract.AllApiListener listener, MutableLiveData<NetworkState> networkState) {
        BillingAddressApi billingAddressAPI = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        // This call posts no loading state and reports only through the listener, the shared
        // UndeliverableBillingAddressUtils instance and EventBus.
        billingAddressAPI.getInvalidBillingAddressAccounts().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BillingBaseModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure reaches only the listener; setAccountsData is not called, so
                        // whatever the utility held before stays.
                        if (listener != null)
                            listener.notifyViewOnFailure(e, TYPE_INVALID_ADDRESS_ACCOUNTS);
                    }

                    @Override
                    public void onNext(BillingBaseModel billingBaseModel) {
                        // A null reply passes null to setAccountsData and null to the listener.
                        ArrayList dataList = null;
                        if (billingBaseModel != null) {
                            dataList = (ArrayList) billingBaseModel.getData();
                        }
                        // The data is stored before the event is posted, so a subscriber reading
                        // the utility when the event arrives sees this reply.
                        UndeliverableBillingAddressUtils.getInstance().setAccountsData(dataList);
                        EventBus.getDefault().post("undeliverable_address_ui_event");
                        if (listener != null)
                            listener.notifyViewOnSuccess(billingBaseModel != null ? billingBaseModel.getData() : null, TYPE_INVALID_ADDRESS_ACCOUNTS);
                    }
                });
    }//end of api

    /**
     * Always reports through notifyViewOnSuccess with tag 4: the model's data on a non-null reply,
     * otherwise false.
     */
    public void getCardExpiration(ApiContract.AllApiListener listener) {
        BillingAddressApi billingAddressAPI = RestApiBuilder.getNetworkService(BillingAddressApi.class);
        billingAddressAPI.getExpiryStatus().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<CardExpiryModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error is reported as a success carrying false, so the listener never
                        // gets notifyViewOnFailure for tag 4.
                        if (listener != null)
                            listener.notifyViewOnSuccess(false, 4);

                    }

                    @Override
                    public void onNext(CardExpiryModel cardExpiryModel) {
                        if (listener != null) {
                            if (cardExpiryModel != null)
                                listener.notifyViewOnSuccess(cardExpiryModel.getData(), 4);
                            else
                                listener.notifyViewOnSuccess(false, 4);
                        }
                    }
                });
    }

    /**
     * The Retrofit service is passed in, not built here; a null one returns at once and
     * autopayLiveData is never posted.
     */
    public void getAutoPayStatusAccounts(MutableLiveData<AutoPayStatusModel> autopayLiveData, BillingAddressApi restAPI) {
        if (restAPI == null) {
            return;
        }
        // enqueue runs the call off the caller's thread; postValue works from whatever thread
        // Retrofit calls back on.
        restAPI.getAutoPayMessageAccounts().enqueue(new Callback<AutoPayStatusModel>() {
            @Override
            public void onResponse(@NotNull Call<AutoPayStatusModel> call, Response<AutoPayStatusModel> response) {
                // A missing body, for example from a non-2xx response under Retrofit's rules,
                // posts null just as a network failure does, so observers cannot tell the two
                // apart.
                if (response.body() != null) {
                    AutoPayStatusModel autoPayStatusModel = response.body();
                    autopayLiveData.postValue(autoPayStatusModel);
                } else
                    autopayLiveData.postValue(null);
            }

            @Override
            public void onFailure(@NotNull Call<AutoPayStatusModel> call, @NotNull Throwable t) {
                // Any transport failure posts null.
                autopayLiveData.postValue(null);
            }
        });
    }


}
