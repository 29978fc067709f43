/*
 * Holds LiveData for three MultiDeskingApiService calls: fetching the devices of an extension,
 * logging out a device, and updating a device's settings. Each request passes this view model as
 * the listener with call id 1, 2 or 3, and the success or failure callback routes its result by
 * that id into the matching LiveData through postValue. The network-state LiveData is handed only
 * to the fetch call. The LiveData for a call must exist before its callback arrives: getDeviceInfo
 * and logout create it before issuing the request, while updateDevice relies on
 * updateDeviceLiveData having been called first.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo.MultiDeskingApiService;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class MultiDeskViewModel extends ViewModel implements ApiContract.AllApiListener {

    private MutableLiveData<List<MultiDeskVO>> mDeviceInfo;
    private MutableLiveData<Boolean> mLogoutDevice;

    private MutableLiveData<List<MultiDeskVO>> mUpdateDevice;
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();



    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    //Function to get the list
    public MutableLiveData<List<MultiDeskVO>> getDeviceInfo(String extn) {

        // Created once and reused, so observers from earlier calls also receive later results;
        // every call still issues a new fetch.
        if(mDeviceInfo == null){
            mDeviceInfo = new MutableLiveData<>();
        }
        FetchDeviceInfo(extn);
        return mDeviceInfo;
    }

    //Function to log out a device
    public MutableLiveData<Boolean> logout(String id) {

        // A new instance is made when none exists or it holds no value yet, so an instance already
        // carrying a logout result is reused for the next logout.
        if(mLogoutDevice == null || mLogoutDevice.getValue()==null){
            mLogoutDevice = new MutableLiveData<>();
        }
        logoutDevice(id);
        return mLogoutDevice;
    }


    /**
     * Like getLogoutLiveData, returns the current logout LiveData, which is null until logout has
     * been called.
     */
    public MutableLiveData<Boolean> mLogout() {
        return mLogoutDevice;
    }

    public MutableLiveData<Boolean> getLogoutLiveData() {
        return mLogoutDevice;
    }

    public void updateDevice(DeviceVO body) {
        updateDeviceInfo(body);
    }

    /**
     * Must be called before updateDevice's response arrives, because both callbacks post into
     * mUpdateDevice.
     */
    public LiveData<List<MultiDeskVO>> updateDeviceLiveData() {
        if(mUpdateDevice == null){
            mUpdateDevice = new MutableLiveData<>();
        }
        return mUpdateDevice;
    }


    /*Requests the device info for the given extension*/
    private void FetchDeviceInfo(String extn) {
        // Each request uses a new service instance; mState is handed over only here.
        new MultiDeskingApiService().getDeviceInfo(this, 1,extn,mState);
    }

    private void logoutDevice(String id) {
        new MultiDeskingApiService().logoutDevice(this, 2,id);
    }

    private void updateDeviceInfo(DeviceVO body) {
        new MultiDeskingApiService().updateDevices(this, 3,body);
    }

    // callID: 1 = device info, 2 = logout, 3 = update device
    @Override
    public void notifyViewOnSuccess(Object updatedObject, int callID) {
        switch (callID) {
            case 1:
                // The cast assumes the service delivers a List<MultiDeskVO> for call 1.
                mDeviceInfo.postValue((List<MultiDeskVO>) updatedObject);
                break;
            case 2:
                mLogoutDevice.postValue(true);
                break;
            case 3:
                mUpdateDevice.postValue((List<MultiDeskVO>) updatedObject);
                break;
        }

    }

    @Override
    public void notifyViewOnFailure(Object reason, int callID) {
        switch (callID) {
            case 1:
                // A failed fetch posts nothing to mDeviceInfo.
                break;
            case 2:
                mLogoutDevice.postValue(false);
                break;
            case 3:
                // A failed update posts null, which observers can tell apart from a returned list.
                mUpdateDevice.postValue(null);
                break;
        }
    }
}
