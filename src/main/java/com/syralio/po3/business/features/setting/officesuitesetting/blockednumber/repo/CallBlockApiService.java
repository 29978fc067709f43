/*
 * Runs the CallBlockApi calls, each through a service built by RestApiBuilder. Each call
 * subscribes on the io scheduler and delivers on the Android main thread. Results go to the given
 * AllApiListener, tagged with the caller's callbackFor flag. deleteNumber and getBlockNumbers also
 * drive a NetworkState LiveData: START first, then LOADED, NO_DATA or an error state. blockNumber
 * and callBlockPermission post no state, so their callers must track progress themselves. Each
 * method returns its Subscription so the caller can unsubscribe.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockVO;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CallBlockApiService {


    /**
     * Takes no mState, so no START or LOADED state is posted for blocking.
     */
    public Subscription blockNumber(final ApiContract.AllApiListener listener, final int callbackFor, CallBlockVO callBlockVO) {
        // onErrorResumeNext(Observable::error) re-emits the same throwable, so any error reaches
        // onError unchanged.
        return RestApiBuilder.getNetworkService(CallBlockApi.class).putBlockNumber(callBlockVO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   listener.notifyViewOnFailure(e, callbackFor);
                               }

                               @Override
                               public void onNext(Boolean response) {
                                   listener.notifyViewOnSuccess(response, callbackFor);
                               }
                           }
                );
    }
    public Subscription deleteNumber(final ApiContract.AllApiListener listener, final int callbackFor, CallBlockVO callBlockVO, OnAPIError onAPIError, MutableLiveData<NetworkState> mState) {
        // START is posted before the request is built, so observers can show progress before any
        // reply.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(CallBlockApi.class).deleteBlockNumber(callBlockVO)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   listener.notifyViewOnFailure(e, callbackFor);
                                   // The listener hears of the failure first. The error state then
                                   // comes from NetworkError's displayAppErrorMessage, built with
                                   // the caller's onAPIError.
                                   mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());
                               }

                               @Override
                               public void onNext(Boolean response) {
                                   listener.notifyViewOnSuccess(response, callbackFor);
                                   // LOADED is posted for any reply, including false. The listener
                                   // decides what false means.
                                   mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                               }
                           }
                );
    }

    public Subscription getBlockNumbers(final ApiContract.AllApiListener listener, final int callbackFor, String extn, OnAPIError onAPIError, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(CallBlockApi.class).getBlockNumbers(extn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<String[]>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   listener.notifyViewOnFailure(e, callbackFor);
                                   mState.postValue(new NetworkError(e, onAPIError).displayAppErrorMessage());

                               }

                               @Override
                               public void onNext(String[] response) {
                                   listener.notifyViewOnSuccess(response, callbackFor);
                                   // An empty array counts as no data. [] posts NO_DATA with the
                                   // message, while ["5551234567"] posts LOADED. Either way the
                                   // listener already has the array.
                                   if(response.length > 0){
                                       mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                                   }else {
                                       mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA,"You have no blocked numbers."));
                                   }
                               }
                           }
                );
    }

    public Subscription callBlockPermission(final ApiContract.AllApiListener listener, final int callbackFor, String extn) {
        // authType is always "call_routing" for this check.
        return RestApiBuilder.getNetworkService(CallBlockApi.class).callBlockPermission(extn, "call_routing")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BaseResponse<CallBlockPermission>>() {
                               @Override
                               public void onCompleted() {

                               }

                               @Override
                               public void onError(Throwable e) {
                                   listener.notifyViewOnFailure(e, callbackFor);
                               }

                               @Override
                               public void onNext(BaseResponse<CallBlockPermission> response) {
                                   listener.notifyViewOnSuccess(response, callbackFor);
                               }
                           }
                );
    }

}
