/*
 * Runs each MultiDeskingApi call off the main thread and reports back through an
 * ApiContract.AllApiListener. Each callback carries the caller's apiCode, so one listener can tell
 * its requests apart. Every method gets the service from RestApiBuilder, subscribes on the IO
 * scheduler and observes on the Android main thread, so listener callbacks run on the main thread.
 * getDeviceInfo also drives a NetworkState LiveData; the other methods report only through the
 * listener. Each method returns its Subscription, which the caller may keep in order to
 * unsubscribe.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.EmergencyOverrideResponse;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.model.OverrideValuePO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.model.BaseResponse;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MultiDeskingApiService {

    /**
     * Listener and netState both change on success, but on failure only netState is updated; the
     * listener gets no call.
     */
    public Subscription getDeviceInfo(ApiContract.AllApiListener apiListener, int apiCode, String extn, MutableLiveData<NetworkState> netState) {
        // START is posted before the request is made. postValue allows this from any thread.
        netState.postValue(new NetworkState(NetworkState.STATUS.START));
        // onErrorResumeNext(Observable::error) re-emits the same throwable, so the original error
        // reaches onError unchanged; the same step recurs in every method below.
        return RestApiBuilder.getNetworkService(MultiDeskingApi.class)
                .getDeviceInfo(extn)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<MultiDeskVO>>() {
                    // Retrofit's Observable emits one value and then completes, so all handling
                    // happens in onNext and completion needs no action.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // NetworkError turns the throwable into the NetworkState that is posted to
                        // observers.
                        netState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<MultiDeskVO> streamingEnablementResponse) {
                        // The listener gets the list before netState changes. An empty list is
                        // still delivered, then NO_DATA is posted with the no-logged-in-device
                        // message and icon; one or more devices post LOADED.
                        apiListener.notifyViewOnSuccess(streamingEnablementResponse, apiCode);
                        if (streamingEnablementResponse.size() > 0)
                            netState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                        else

                            netState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "", SyralioApplication.getInstance().getContext().getString(R.string.no_loggedin_device), null, R.drawable.ic_logged_in));
                    }
                });
    }

    /**
     * No NetworkState here: success or failure reaches the caller only through the listener, with
     * the BaseResponse passed through as-is.
     */
    public Subscription logoutDevice(ApiContract.AllApiListener apiListener, int apiCode, String deviceId) {

        return RestApiBuilder.getNetworkService(MultiDeskingApi.class)
                .logoutDevice(deviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BaseResponse<String>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        apiListener.notifyViewOnFailure(e, apiCode);
                    }

                    @Override
                    public void onNext(BaseResponse<String> response) {
                        apiListener.notifyViewOnSuccess(response, apiCode);


                    }
                });
    }


    /**
     * On success the listener receives the device list the server returns after the update.
     */
    public Subscription updateDevices(ApiContract.AllApiListener changeDeviceLabelListener, int apiCode, DeviceVO bodyParam) {
        return RestApiBuilder.getNetworkService(MultiDeskingApi.class)
                .updateDevices(bodyParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<List<MultiDeskVO>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        changeDeviceLabelListener.notifyViewOnFailure(e, apiCode);
                    }

                    @Override
                    public void onNext(List<MultiDeskVO> result) {
                        changeDeviceLabelListener.notifyViewOnSuccess(result, apiCode);
                    }
                });
    }


    /**
     * @param bodyParam  this holds the value of overrideValue of type boolean
     */
    public Subscription updateEmergencyOverride(ApiContract.AllApiListener updateEmergencyOverrideApiListener, int apiCode, OverrideValuePO bodyParam, int tenantId) {
        // The server's Boolean is forwarded as the success value. EmergencyOverrideViewModel,
        // using apiCode 1, treats any emission as success and ignores the value.
        return RestApiBuilder.getNetworkService(MultiDeskingApi.class)
                .updateEmergencyOverride(bodyParam, tenantId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        updateEmergencyOverrideApiListener.notifyViewOnFailure(e, apiCode);
                    }

                    @Override
                    public void onNext(Boolean result) {
                        updateEmergencyOverrideApiListener.notifyViewOnSuccess(result, apiCode);
                    }
                });
    }


    public Subscription getEmergencyOverride(ApiContract.AllApiListener updateEmergencyOverrideApiListener, int apiCode) {
        // Both ids are read from app preferences each time the method runs, so a change saved to
        // PREFS_TENANT_ID or PREFS_SERVER_ID applies to the next call.
        return RestApiBuilder.getNetworkService(MultiDeskingApi.class)
                .getEmergencyOverride(PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_TENANT_ID"), PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("PREFS_SERVER_ID"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(Observable::error)
                .subscribe(new Subscriber<BaseResponse<List<EmergencyOverrideResponse>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        updateEmergencyOverrideApiListener.notifyViewOnFailure(e, apiCode);
                    }

                    @Override
                    public void onNext(BaseResponse<List<EmergencyOverrideResponse>> result) {
                        // The whole BaseResponse is forwarded. The listener must cast it back to
                        // BaseResponse<List<EmergencyOverrideResponse>>, as
                        // EmergencyOverrideViewModel does for apiCode 2.
                        updateEmergencyOverrideApiListener.notifyViewOnSuccess(result, apiCode);
                    }
                });
    }
}
