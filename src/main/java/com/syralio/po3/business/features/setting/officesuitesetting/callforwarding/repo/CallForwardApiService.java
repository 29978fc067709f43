/*
 * Each method gets CallForwardApi from RestApiBuilder, runs the request on the io scheduler and
 * delivers results on the main thread. Each returns the Subscription so that the caller can
 * unsubscribe. putCallForward reports to an ApiContract listener under the caller's type and,
 * optionally, to a NetworkState LiveData; putDND reports to an adapter callback instead. In both
 * methods only a false reply counts as a failure, so true and null both count as success.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.insights.listener.IBaseListener;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Api Service acts as mediator between the call forwarding / DND end points and the View Model.
 */
public class CallForwardApiService {

    /**
     * Insight template id of the DND card, reported back to its listener.
     */
    private static final int DND_TEMPLATE_ID = 9001;

    /**
     * Posts START before the request and LOADED when it answers; a failure posts the error state
     * when a retry callback exists.
     */
    public Subscription putCallForward(ApiContract.AllApiListener listener, int type, OnAPIError onRetryCall,
                                       String extnNum, CallCoverageSettings body, MutableLiveData<NetworkState> mState) {
        // The state LiveData is optional; when it is null, only the listener hears about the
        // result.
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallForwardApi api = RestApiBuilder.getNetworkService(CallForwardApi.class);
        // onErrorResumeNext re-emits the same throwable, so onError receives the original error.
        return api.putCallForward(extnNum, body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((x -> Observable.error(x)))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error state is posted only when both the LiveData and a retry
                        // callback exist; otherwise the last posted state stays.
                        if (mState != null && onRetryCall != null) {
                            mState.postValue(new NetworkError(e, onRetryCall).displayAppErrorMessage());
                        }
                        if (listener != null)
                            listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(Boolean response) {
                        // LOADED is posted before the listener runs, for true and false replies
                        // alike.
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        if (listener != null) {
                            if (Boolean.FALSE.equals(response)) {
                                listener.notifyViewOnFailure(response, type);
                            } else {
                                listener.notifyViewOnSuccess(response, type);
                            }
                        }
                    }
                });
    }

    /**
     * Turns Do Not Disturb on or off for one extension; the listener may be null.
     */
    public Subscription putDND(String extnNum, Boolean isDND, IBaseListener.AdapterCallBackListener listener) {
        CallForwardApi api = RestApiBuilder.getNetworkService(CallForwardApi.class);
        // A null isDND is sent as false.
        return api.putDND(extnNum, Boolean.TRUE.equals(isDND))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((x -> Observable.error(x)))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.onFailure();
                    }

                    @Override
                    public void onNext(Boolean response) {
                        // With no listener the reply is ignored.
                        if (listener == null)
                            return;
                        if (Boolean.FALSE.equals(response)) {
                            listener.onFailure();
                        } else {
                            // The second argument is always -1 here.
                            listener.onSuccess(DND_TEMPLATE_ID, -1);
                        }
                    }
                });
    }
}
