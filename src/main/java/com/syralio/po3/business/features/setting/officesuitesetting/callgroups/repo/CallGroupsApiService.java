/*
 * Runs call group requests from CallGroupsApi through RestApiBuilder on the io scheduler, delivers
 * results on the main thread and returns each Subscription. getCallGroups also posts NetworkState
 * updates. Login, logout and twinning go through report, which turns a Boolean reply into
 * notifyViewOnSuccess or notifyViewOnFailure under the caller's type. The listener is called
 * without a null check, so it must not be null.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsRequest;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Api Service acts as mediator between the call group end points and the View Model; results go
 * to the listener under the given request id.
 */
public class CallGroupsApiService {

    /**
     * Posts START before the request; on success LOADED for a non-empty list and NO_DATA for an
     * empty one.
     */
    public Subscription getCallGroups(ApiContract.AllApiListener listener, int type, String extnNum,
                                      OnAPIError onRetryCall, MutableLiveData<NetworkState> mState) {
        // The state LiveData is optional here, as in the other methods.
        if (mState != null)
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        return RestApiBuilder.getNetworkService(CallGroupsApi.class).getCallGroups(extnNum)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((x -> Observable.error(x)))
                .subscribe(new Subscriber<List<CallGroupsVO>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error state is posted whenever the LiveData exists, with onRetryCall
                        // passed on as given.
                        if (mState != null)
                            mState.postValue(new NetworkError(e, onRetryCall).displayAppErrorMessage());
                        listener.notifyViewOnFailure(e, type);
                    }

                    @Override
                    public void onNext(List<CallGroupsVO> response) {
                        // The listener hears about the result before the state is posted.
                        listener.notifyViewOnSuccess(response, type);
                        if (mState != null) {
                            // For example, 3 groups post LOADED, while a null or empty reply posts
                            // NO_DATA.
                            if (response != null && response.size() > 0) {
                                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                            } else {
                                mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                            }
                        }
                    }
                });
    }

    public Subscription loginCallGroup(ApiContract.AllApiListener listener, int type, String extnNum, String groupId,
                                       OnAPIError onRetryCall, MutableLiveData<NetworkState> mState) {
        // Passes groupId before extnNum to CallGroupsApi.login, the reverse of this method's
        // parameter order.
        return report(RestApiBuilder.getNetworkService(CallGroupsApi.class).login(groupId, extnNum), listener, type);
    }

    public Subscription logoutCallGroup(ApiContract.AllApiListener listener, int type, String extnNum, String groupId,
                                        OnAPIError onRetryCall, MutableLiveData<NetworkState> mState) {
        // Passes groupId before extnNum to CallGroupsApi.logout, the reverse of this method's
        // parameter order.
        return report(RestApiBuilder.getNetworkService(CallGroupsApi.class).logout(groupId, extnNum), listener, type);
    }

    /**
     * A reply whose status is not "Success" (case ignored) is reported as a failure.
     */
    public Subscription putCallGroupTwinning(ApiContract.AllApiListener listener, int type, String groupId, CallGroupsRequest request,
                                             OnAPIError onRetryCall, MutableLiveData<NetworkState> mState) {
        // Maps the reply to a Boolean: a status of "SUCCESS" or "success" gives true, while any
        // other status, a null status or a null response gives false.
        return report(RestApiBuilder.getNetworkService(CallGroupsApi.class).callGroupTwinning(groupId, request)
                .map(response -> response != null && "Success".equalsIgnoreCase(response.getStatusEnum())), listener, type);
    }

    /**
     * A true reply goes to notifyViewOnSuccess; false or an error go to notifyViewOnFailure.
     */
    private Subscription report(Observable<Boolean> call, ApiContract.AllApiListener listener, int type) {
        // Shared pipeline for login, logout and twinning, so all three report results in the same
        // way.
        return call.subscribeOn(Schedulers.io())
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
                        // Only an explicit true succeeds, so a null reply counts as a failure
                        // here; CallForwardApiService treats a null reply as success.
                        if (Boolean.TRUE.equals(response)) {
                            listener.notifyViewOnSuccess(response, type);
                        } else {
                            listener.notifyViewOnFailure(response, type);
                        }
                    }
                });
    }
}
