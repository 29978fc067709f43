/*
 * Wraps the extension-manager REST calls and turns each reply into listener callbacks and loading
 * states. Each method gets the ExtensionManagerApi service from RestApiBuilder and, in most cases,
 * reads the tenant id from app preferences at call time. It runs the request on the io scheduler
 * and handles the result on the Android main thread. The result or error goes to an
 * ApiContract.AllApiListener, tagged with an integer, and most methods also post START, LOADED or
 * error states into the caller's MutableLiveData. The add, update and delete calls then broadcast
 * a RefreshExtensionListEvent on EventBus.
 */
package com.syralio.po3.business.features.extnmanager.repo;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.extnmanager.events.RefreshExtensionListEvent;
import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialBody;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.CallPermissionBaseModel;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import javax.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * The class has no fields, so calls share no state here. The tenant and server ids are read from
 * preferences on every call, so a change to those preferences takes effect on the next request.
 */
public class ExtnManagerApiServices {

    /**
     * Fetches one extension's details by extId for the current tenant and reports them to the
     * listener with tag 2.
     */
    public void getUserDetail(ApiContract.AllApiListener listener, String extId, OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        // START is posted before the request is built so observers can show progress. postValue
        // can be called from any thread and hands the value to LiveData on the main thread.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // subscribeOn(io) keeps the network call off the UI thread. observeOn(mainThread) makes
        // the Subscriber callbacks, and so the listener, run on the main thread.
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .getUserDetail(extId, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    // Returns the same error unchanged, so onError below receives the original
                    // throwable.
                    return Observable.error(e);
                }).subscribe(new Subscriber<PutUserDetailVO>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // The listener is told first, then mState gets whatever state
                // displayAppErrorMessage builds from the error and the objRetry handler.
                listener.notifyViewOnFailure(e, 2);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(PutUserDetailVO s) {
                // The parsed body is passed on as-is.
                listener.notifyViewOnSuccess(s, 2);
                // LOADED is posted only from onNext. onCompleted is empty, so a stream that
                // completes without an item leaves mState at START and never calls the listener.
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }
        });
    }

    /**
     * Fetches the admin tenants with no tenant-id argument and reports them with tag 9.
     */
    public void getAdminTenants(ApiContract.AllApiListener listener, OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .getAdminTenants().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<AdminTenantsVO>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.notifyViewOnFailure(e, 9);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(AdminTenantsVO s) {
                listener.notifyViewOnSuccess(s, 9);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }
        });
    }

    /**
     * Requests call permissions for the current tenant, with the fixed value 100 as the second
     * argument, and reports them with tag 5.
     */
    public void getPermission(ApiContract.AllApiListener listener, OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .getPermission(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"), 100).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<CallPermissionBaseModel.CallPermissionRootModel>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.notifyViewOnFailure(e, 5);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(CallPermissionBaseModel.CallPermissionRootModel permissionVOS) {
                // Unwraps root, then data, then the permission list. If the root or its data is
                // null, the listener gets null instead of a list, so it must handle a null success
                // value.
                List callPermissionModels = (permissionVOS != null && permissionVOS.getData() != null)
                        ? permissionVOS.getData().getPermissionVOList()
                        : null;
                listener.notifyViewOnSuccess(callPermissionModels, 5);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }
        });
    }

    /**
     * Sends detailVO through putUserDetail for the current tenant and reports the BaseResponse
     * with tag 3.
     */
    public void updateDetail(PutUserDetailVO detailVO, ApiContract.AllApiListener listener, OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .putUserDetail(detailVO, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<BaseResponse<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.notifyViewOnFailure(e, 3);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(BaseResponse<String> aBoolean) {
                listener.notifyViewOnSuccess(aBoolean, 3);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                // Posted only on success and after the listener and LOADED state, so anything
                // subscribed to RefreshExtensionListEvent reloads the extension list after the
                // change is reported.
                EventBus.getDefault().post(new RefreshExtensionListEvent());
            }
        });
    }

    /**
     * Deletes extensionId for the current tenant. The reply, typed ApiErrorResponse, goes to the
     * listener unchanged with tag 4, followed by a list refresh event.
     */
    public void deleteExtension(String extensionId, ApiContract.AllApiListener listener, OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .deleteExtension(extensionId, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<ApiErrorResponse>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.notifyViewOnFailure(e, 4);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(ApiErrorResponse aBoolean) {
                listener.notifyViewOnSuccess(aBoolean, 4);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                EventBus.getDefault().post(new RefreshExtensionListEvent());
            }
        });
    }


    /**
     * Passes action through unchanged with the tenant id and reports the returned list of
     * extension strings with tag 6.
     */
    public void getAvailableExtensions(int action,
                                       ApiContract.AllApiListener listener, OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .getAvailableExtensions(action, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<List<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.notifyViewOnFailure(e, 6);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(List<String> permissionVOS) {
                listener.notifyViewOnSuccess(permissionVOS, 6);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            }
        });
    }

    /**
     * Submits addExtensionVO for the current tenant and reports with tag 7. The listener parameter
     * is spelled listner here.
     */
    public void addExtension(AddExtensionVO addExtensionVO,
                             ApiContract.AllApiListener listner, OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .addExtension(addExtensionVO, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listner.notifyViewOnFailure(e, 7);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(Void s) {
                // The Void body carries no data, so the listener gets Boolean.TRUE as the success
                // marker. A refresh event follows the LOADED state.
                listner.notifyViewOnSuccess(Boolean.TRUE, 7);
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                EventBus.getDefault().post(new RefreshExtensionListEvent());
            }
        });
    }

    /**
     * Loads the tenant's license data and reports it with tag 8. The state depends on how many
     * user extensions are still available.
     */
    public void getLicense(ApiContract.AllApiListener listener,
                           OnAPIError objRetry, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .getLicense(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<LicenseVO>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.notifyViewOnFailure(e, 8);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(LicenseVO licenseVO) {
                // The listener always gets the LicenseVO, even when the state below becomes
                // NO_DATA.
                listener.notifyViewOnSuccess(licenseVO, 8);
                // Only a count above zero counts as loaded. For example, available 3 gives LOADED,
                // while 0 or a negative count gives NO_DATA with the message "No License
                // Available".
                if (licenseVO.getUserExtension().getAvailable() > 0) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                } else {
                    mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", "No License Available", null, 0));
                }
            }
        });
    }

    /**
     * Changes the extension PIN for voiceMailId using pinPO. No loading state is posted. The
     * caller's groupId tags both outcomes, and the returned Subscription lets the caller cancel
     * with unsubscribe.
     */
    public Subscription changeOfficeSuitePIN(ApiContract.AllApiListener listener,
                                             int groupId,
                                             ExtensionPinPO pinPO, String voiceMailId) {
        return RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .changeExtensionPin(voiceMailId, pinPO, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<Boolean>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Only the listener hears about failure. There is no mState, so nothing here
                // triggers objRetry-style error handling.
                listener.notifyViewOnFailure(e, groupId);
            }

            @Override
            public void onNext(Boolean s) {
                // The Boolean from the server is forwarded as the success value, so a false reply
                // still arrives through notifyViewOnSuccess.
                listener.notifyViewOnSuccess(s, groupId);
            }
        });
    }

    /**
     * Sends passwordVO through changePassword for the current tenant. It works like
     * changeOfficeSuitePIN: no state updates, the groupId tag, and a returned Subscription.
     */
    public Subscription changePIN(ApiContract.AllApiListener listener,
                                  int groupId,
                                  VoiceMailPasswordVO passwordVO) {
        return RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .changePassword(passwordVO, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<Void>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failure is reported as Boolean.FALSE instead of the throwable, so the listener
                // cannot see the cause.
                listener.notifyViewOnFailure(Boolean.FALSE, groupId);
            }

            @Override
            public void onNext(Void s) {
                // The Void reply is ignored, and any emitted item is reported as Boolean.TRUE.
                listener.notifyViewOnSuccess(Boolean.TRUE, groupId);
            }
        });
    }

    /**
     * Reads the auto-dial settings for voiceMailId, using both tenant and server ids. mState and
     * listener may be null, so callers can run this quietly without a loading indicator.
     */
    public Subscription getAutoDialSettings(ApiContract.AllApiListener listener, int groupID, String voiceMailId, @Nullable MutableLiveData<NetworkState> mState, OnAPIError objRetry) {
        if (mState != null) {
            // START is posted only when there is a state holder to post it to.
            mState.postValue(new NetworkState(NetworkState.STATUS.START));
        }
        return RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                .getAutoDialSettings(voiceMailId, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"), PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID")).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<AutoDialResponse<AutoDialBody>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.notifyViewOnFailure(e, groupID);
                }
                // An error state is posted only when both objRetry and mState are given. With
                // either one null, the failure goes only to the listener, if there is one.
                if (objRetry != null && mState != null) {
                    mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
                }
            }

            @Override
            public void onNext(AutoDialResponse<AutoDialBody> s) {
                // Unlike most methods here, LOADED is posted before the listener is told.
                // Observers of mState may therefore react before the listener runs.
                if (mState != null) {
                    mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                }
                if (listener != null) {
                    listener.notifyViewOnSuccess(s, groupID);
                }
            }
        });
    }

    /**
     * Saves auto-dial settings for voiceMailId. mState, listener and callCoverageSettings are used
     * without null checks, so all of them must be non-null.
     */
    public Subscription setAutoDialSettings(ApiContract.AllApiListener listener, int groupID, OnAPIError objRetry, String voiceMailId, CallCoverageSettings callCoverageSettings, MutableLiveData<NetworkState> mState) {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        Observable<AutoDialResponse<String>> observable;
        // TextUtils.isEmpty treats both null and "" as empty. With no target, the overload without
        // a target is used; otherwise getTarget() is sent as the second argument.
        if (TextUtils.isEmpty(callCoverageSettings.getTarget())) {
            observable = RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                    .setAutoDialSettings(voiceMailId, PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"), PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID"));
        } else {
            observable = RestApiBuilder.getNetworkService(ExtensionManagerApi.class)
                    .setAutoDialSettings(voiceMailId, callCoverageSettings.getTarget(), PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"), PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID"));
        }
        // The chosen observable gets the same scheduling and error pass-through as the other
        // calls, so both branches are handled alike.
        return observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(e -> {
                    return Observable.error(e);
                }).subscribe(new Subscriber<AutoDialResponse<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                listener.notifyViewOnFailure(e, groupID);
                mState.postValue(new NetworkError(e, objRetry).displayAppErrorMessage());
            }

            @Override
            public void onNext(AutoDialResponse<String> apiErrorResponse) {
                // LOADED with "Success" is posted for any reply that arrives, before the status
                // code is checked.
                mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                // The null check stops unboxing a missing status code from throwing. For example,
                // 200 gives true, while 404 or null gives false, and false is still delivered
                // through notifyViewOnSuccess.
                boolean isSuccess = apiErrorResponse.getStatusCode() != null && apiErrorResponse.getStatusCode() == 200;
                listener.notifyViewOnSuccess(isSuccess, groupID);
            }
        });
    }
}
