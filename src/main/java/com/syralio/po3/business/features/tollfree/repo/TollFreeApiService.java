/*
 * Runs the four toll-free calls and reports each outcome in two ways. The body or error goes to an
 * ApiContract.AllApiListener with a tag from 1 to 4 that tells the calls apart, and a NetworkState
 * goes to the caller's MutableLiveData. Every method posts START first, runs the request on the io
 * scheduler and delivers callbacks on the Android main thread. In both onNext and onError the
 * listener is called before the state is posted. The class holds no fields, so all context comes
 * in through the parameters.
 */
package com.syralio.po3.business.features.tollfree.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TollFreeApiService {
    /**
     * Fetches the service accounts and tags callbacks with 1. LOADED is posted only when the list
     * has at least one entry; a null body, a null list or an empty list posts NO_DATA, and errors
     * post the state that NetworkError builds with the retry callback.
     */
    public void getServiceAccounts(ApiContract.AllApiListener listner, MutableLiveData<NetworkState> mState, OnAPIError retry) {
        // postValue can be called from any thread, but if several values are posted before the
        // main thread runs, observers see only the last one, so a fast reply can replace START
        // before it is seen.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(TollFreeApi.class)
                .getServiceAccounts()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TollFreeAccounts>() {
                    @Override
                    public void onError(Throwable e) {
                        // The listener gets the raw throwable first, then the state carries the
                        // message NetworkError derives from it.
                        listner.notifyViewOnFailure(e,1);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    // Nothing happens on completion; both outcomes are already handled in onNext
                    // and onError.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(TollFreeAccounts response) {
                        listner.notifyViewOnSuccess(response, 1);
                        // Example: a body with 3 accounts posts LOADED with the success text, and
                        // a body with 0 posts NO_DATA with the no-data text.
                        if(response != null && response.getData()!= null && response.getData().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)));
                        }
                    }
                });
    }
    /**
     * Same flow as getServiceAccounts for the numbers of one account, with tag 2; accountNo fills
     * the path segment of the request.
     */
    public void getPhoneNumbers(ApiContract.AllApiListener listner, String accountNo,MutableLiveData<NetworkState> mState, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(TollFreeApi.class)
                .getPhoneNumbers(accountNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<TollFreeNumbers>() {
                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e,2);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(TollFreeNumbers response) {
                        listner.notifyViewOnSuccess(response, 2);
                        if(response != null && response.getData()!= null && response.getData().size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED,SyralioApplication.getInstance().getString(R.string.success)));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,SyralioApplication.getInstance().getString(R.string.no_data_available)));
                        }
                    }
                });
    }
    /**
     * Loads routing details for the given request with tag 3. Unlike the other calls, success
     * posts LOADED without looking at the body, and failure posts a fixed ERROR state rather than
     * one built by NetworkError.
     */
    public void getRoutingDetails(ApiContract.AllApiListener listner, RoutingDetailRequest routingDetailRequest,
                                  MutableLiveData<NetworkState> mState, OnAPIError retry) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(TollFreeApi.class)
                .getRoutingDetails(routingDetailRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<RoutingDetailResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e,3);
                        // The ERROR state carries a literal message and a Retry label instead of
                        // text derived from the throwable.
                        mState.postValue(new NetworkState(NetworkState.STATUS.ERROR, "Unable to load routing information", "", "Retry", 0));
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(RoutingDetailResponse response) {
                        listner.notifyViewOnSuccess(response, 3);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }

    /**
     * Sends a routing configuration update with tag 4. Any emitted body counts as success and
     * posts LOADED, while errors go through NetworkError with the retry callback.
     */
    public void updateRoutingConfig(ApiContract.AllApiListener listner, RoutingConfigRequest configRequest, MutableLiveData<NetworkState> mState, OnAPIError retry) {

        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(TollFreeApi.class)
                .updateRoutingConfig(configRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<RoutingConfigResponse>() {
                    @Override
                    public void onError(Throwable e) {
                        listner.notifyViewOnFailure(e,4);
                        mState.postValue(new NetworkError(e, retry).displayAppErrorMessage());
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(RoutingConfigResponse response) {

                        listner.notifyViewOnSuccess(response, 4);
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                    }
                });
    }
}
