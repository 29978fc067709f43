/*
 * Runs the twinning network calls on the IO scheduler and delivers their results on the main
 * thread. Each outcome goes to an AllApiListener tagged with the caller's type code, and most
 * methods also write a NetworkState LiveData that drives the progress display. A fetch posts
 * START, then LOADED or NO_DATA depending on whether feature settings came back, or an error state
 * with a retry hook. Saving combines the twinning PUT with one call-group PUT per changed group
 * and reduces all their results to a single Boolean. Each method builds its API proxies on demand
 * and keeps no state between calls.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsRequest;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo.CallGroupsApi;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsAndCallGroups;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Api Service acts as mediator between end point and View Model.
 */
public class CallTwinningApiService {

    /**
     * Fetches feature settings for the given extensions. mState receives START unconditionally and
     * so must be non-null; the listener is optional, and an error state is posted only when
     * onRetryCall is also supplied.
     */
    public void getFeatureSettings(ApiContract.AllApiListener listener, int type, String[] extnNum, MutableLiveData<NetworkState> mState, OnAPIError onRetryCall) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallTwinningApi api = RestApiBuilder.getNetworkService(CallTwinningApi.class);
        api.getFeatureSettings(extnNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((x -> Observable.error(x)))
                .subscribe(new Subscriber<List<FeatureSettingsVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, type);
                        if (mState != null && onRetryCall != null) {
                            mState.postValue(new NetworkError(e, onRetryCall).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(List<FeatureSettingsVO> response) {
                        if (listener != null)
                            listener.notifyViewOnSuccess(response, type);
                        if (mState != null) {
                            // An empty list is not treated as an error: it maps to NO_DATA so the
                            // view can show an empty state, while one or more entries map to
                            // LOADED.
                            if (response.size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                            }
                        }
                    }
                });


    }


    /**
     * Turns twinning on or off for one extension. It posts no NetworkState and calls the listener
     * without a null check, so a listener is required; the returned Subscription lets the caller
     * cancel the request.
     */
    public Subscription enableTwinning(ApiContract.AllApiListener listener, int type, String extnNum, boolean isEnable) {

        CallTwinningApi api = RestApiBuilder.getNetworkService(CallTwinningApi.class);
        return api.activateTwinning(extnNum, isEnable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((x -> Observable.error(x)))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(Boolean response) {
                        listener.notifyViewOnSuccess(response, type);
                    }
                });
    }

    /**
     * Saves the twinning settings and the per-group twinning flags as one batch. callGroupsVOS
     * must be non-null; an empty list still sends the twinning PUT on its own. The listener
     * receives either the combined Boolean or the first error.
     */
    public void putTwinning(ApiContract.AllApiListener listener, int type, String extnNum, AddTwinningVO body,
                            ArrayList<CallGroupsVO> callGroupsVOS,
                            MutableLiveData<NetworkState> mState) {
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallTwinningApi twinningApi = RestApiBuilder.getNetworkService(CallTwinningApi.class);
        CallGroupsApi callGroupsApi = RestApiBuilder.getNetworkService(CallGroupsApi.class);
        ArrayList<Observable<?>> obs = new ArrayList<>();
        obs.add(twinningApi.putTwinningDetail(extnNum, body));
        // Each changed group becomes its own request, carrying this extension as the member and
        // the group's current member-twinning flag, and addressed by the group's key as a string.
        for (CallGroupsVO groupsVO : callGroupsVOS) {
            CallGroupsRequest callGroupsRequest = new CallGroupsRequest();
            callGroupsRequest.setTwinningEnabled(groupsVO.isMemberTwinningEnabled());
            callGroupsRequest.setMemberExtension(extnNum);
            obs.add(callGroupsApi.callGroupTwinning(groupsVO.getKey().toString(), callGroupsRequest));
        }
        // zip waits for one result from every request before this function runs, and an error from
        // any one of them fails the whole batch.
        Observable.zip(obs, ((objects) -> {
            boolean isSuccess = true;
            if (objects == null)
                return true;
            else {
                // Only AddressResponse results are inspected; null results and other types, such
                // as the Boolean from the twinning PUT, count as success. Status is compared
                // ignoring case, so "SUCCESS" passes while "Failed" makes the result false.
                for (Object object : objects) {
                    if (object == null) continue;
                    else if (object instanceof AddressResponse) {
                        AddressResponse response = ((AddressResponse) object);
                        if (!"Success".equalsIgnoreCase(response.getStatusEnum())) {
                            isSuccess = false;
                        }
                    }
                }
            }
            return isSuccess;
        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((x -> Observable.error(x)))
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure still posts LOADED rather than an error state. This ends the
                        // progress display and leaves the error handling to the listener.
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(Boolean response) {
                        if (mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        listener.notifyViewOnSuccess(response, type);
                    }
                });
    }

    /**
     * Fetches feature settings for all the given extensions alongside the call groups of the first
     * extension only, so extnNum must hold at least one element. Both requests must succeed before
     * FeatureSettingsAndCallGroups is built.
     */
    public void getFeatureSettingsAndCallGroups(ApiContract.AllApiListener listener, int type, String[] extnNum
            , MutableLiveData<NetworkState> mState, OnAPIError onRetryCall) {
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        CallTwinningApi twinningApi = RestApiBuilder.getNetworkService(CallTwinningApi.class);
        CallGroupsApi callGroupsApi = RestApiBuilder.getNetworkService(CallGroupsApi.class);
        Observable.zip(twinningApi.getFeatureSettings(extnNum), callGroupsApi.getCallGroups(extnNum[0]), FeatureSettingsAndCallGroups::new)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((x -> Observable.error(x)))
                .subscribe(new Subscriber<FeatureSettingsAndCallGroups>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (listener != null)
                            listener.notifyViewOnFailure(e, type);
                        if (mState != null && onRetryCall != null) {
                            mState.postValue(new NetworkError(e, onRetryCall).displayAppErrorMessage());
                        }
                    }

                    @Override
                    public void onNext(FeatureSettingsAndCallGroups response) {
                        if (listener != null)
                            listener.notifyViewOnSuccess(response, type);
                        if (mState != null) {
                            // NO_DATA depends only on the feature settings; the call groups can be
                            // empty while the state is LOADED.
                            if (response.getFeatureSettingsVOS() != null && response.getFeatureSettingsVOS().size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));

                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));

                            }

                        }
                    }
                });

    }

}
