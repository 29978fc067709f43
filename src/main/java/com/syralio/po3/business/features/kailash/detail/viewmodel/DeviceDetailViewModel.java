/*
 * Backs a device detail screen by fetching several device data sets through DeviceDetailService
 * and publishing each one on its own LiveData. Each public fetch method creates its result
 * LiveData on first use, starts a new service request with this object as the listener, and
 * returns the LiveData at once. The service later calls notifyViewOnSuccess or notifyViewOnFailure
 * with a request type code, which routes the response to the matching LiveData. WAN link,
 * application usage, link status and availability each report progress on their own NetworkState
 * LiveData, and the other requests share mState. A fetch method must run before its callback
 * arrives, because the callback posts into the field that method creates.
 */
package com.syralio.po3.business.features.kailash.detail.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel;
import com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel;
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel;
import com.syralio.po3.business.features.kailash.detail.model.NetworkDeviceNameRequest;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.features.kailash.detail.model.WANModel;
import com.syralio.po3.business.features.kailash.detail.model.WanLinkStatusModel;
import com.syralio.po3.business.features.kailash.detail.repo.DeviceDetailService;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.LTEServiceModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class DeviceDetailViewModel extends ViewModel implements ApiContract.AllApiListener {
    /**
     * Shared progress state for the CPU health, LAN devices, device name and metered link
     * requests, and the fallback of getState(int).
     */
    private MutableLiveData<NetworkState> mState;
    private MutableLiveData<NetworkState> wanLinkDetailNetworkState;
    private MutableLiveData<NetworkState> applicationUsagelNetworkState;
    private MutableLiveData<NetworkState> linkDetailNetworkState;
    private MutableLiveData<NetworkState> availabilityNetworkState;
    public MutableLiveData<CPUHealthModel> cpuHealthModelMutableLiveData;
    public MutableLiveData<List<LanDevicesModel>> lanDeviceModels;
    public MutableLiveData<LanDevicesModel> updateLanDeviceModel;
    public MutableLiveData<WanLinkStatusModel> wanLinkStatusModelMutableLiveData;
    public MutableLiveData<ApplicationUsageParentModel> applicationUsageParentModelMutableLiveData;
    public MutableLiveData<List<TunnelModel>> linkStatusModelMutableLiveData;
    public MutableLiveData<ArrayList<WANModel>> availabilityModelMutableLiveData;
    private OnAPIError retry;
    /**
     * Unlike the other result LiveData, this one is created in the constructor, so
     * getCPEMeteredLink needs no null check.
     */
    private MutableLiveData<LTEServiceModel> cpeMeteredLinkMutableLiveData;

    public DeviceDetailViewModel() {
        mState = new MutableLiveData<NetworkState>();
        wanLinkDetailNetworkState = new MutableLiveData<NetworkState>();
        applicationUsagelNetworkState = new MutableLiveData<NetworkState>();
        linkDetailNetworkState = new MutableLiveData<NetworkState>();
        availabilityNetworkState = new MutableLiveData<NetworkState>();
        cpeMeteredLinkMutableLiveData = new MutableLiveData<LTEServiceModel>();

    }

    /**
     * Each call starts a new request even when a value is already held. The same LiveData instance
     * is returned every time, so observers attached earlier keep receiving results.
     */
    public MutableLiveData<CPUHealthModel> getCPUHealth(String serialNumber) {
        if (cpuHealthModelMutableLiveData == null) {
            cpuHealthModelMutableLiveData = new MutableLiveData<CPUHealthModel>();
        }
        fetchCPUHealth(serialNumber);
        return cpuHealthModelMutableLiveData;

    }

    public LiveData<LTEServiceModel> getCPEMeteredLink(String serialNumber) {
        // A new service object is made per call, and this view model keeps no reference to it.
        DeviceDetailService deviceDetailService = new DeviceDetailService();
        deviceDetailService.getCPEMeteredLink(this, retry, serialNumber, mState);
        return cpeMeteredLinkMutableLiveData;

    }

    public MutableLiveData<List<LanDevicesModel>> getLanDevices(String serialNumber, String days) {
        if (lanDeviceModels == null) {
            lanDeviceModels = new MutableLiveData<List<LanDevicesModel>>();
        }
        DeviceDetailService deviceDetailService = new DeviceDetailService();
        deviceDetailService.getLanDevices(this, retry, mState, serialNumber, days);
        return lanDeviceModels;

    }

    public MutableLiveData<WanLinkStatusModel> getWanLinkDetails(String serialNumber, String days) {
        if(wanLinkStatusModelMutableLiveData == null){
            wanLinkStatusModelMutableLiveData = new MutableLiveData<WanLinkStatusModel>();
        }
        DeviceDetailService deviceDetailService = new DeviceDetailService();
        // WAN link progress goes to its own state LiveData, so this section's loading and error
        // display does not depend on mState.
        deviceDetailService.getWanLinkDetails(this, wanLinkDetailNetworkState, serialNumber, days);

        return wanLinkStatusModelMutableLiveData;
    }

    /**
     * Returns the LiveData without fetching anything, and returns null until getWanLinkDetails has
     * run once.
     */
    public MutableLiveData<WanLinkStatusModel> getWanLinkStatusModelMutableLiveDataObj() {
        return wanLinkStatusModelMutableLiveData;
    }

    public MutableLiveData<ApplicationUsageParentModel> getEnrichedSFLOWData(String serialNumber, String days) {
        if (applicationUsageParentModelMutableLiveData == null) {
            applicationUsageParentModelMutableLiveData = new MutableLiveData<ApplicationUsageParentModel>();
        }
        DeviceDetailService deviceDetailService = new DeviceDetailService();
        deviceDetailService.getEnrichedSFLOWData(this, applicationUsagelNetworkState, serialNumber, days);
        return applicationUsageParentModelMutableLiveData;
    }

    /**
     * Like the other getters ending in Obj, this starts no request and is null before the matching
     * fetch method has run.
     */
    public MutableLiveData<ApplicationUsageParentModel> getEnrichedSFLOWDataObj() {
        return applicationUsageParentModelMutableLiveData;
    }

    public MutableLiveData<List<TunnelModel>> getLinkDetails(String serialNumber, String days, boolean isWANRefresh) {
        if (linkStatusModelMutableLiveData == null) {
            linkStatusModelMutableLiveData = new MutableLiveData<List<TunnelModel>>();
        }
        DeviceDetailService deviceDetailService = new DeviceDetailService();
        // isWANRefresh only chooses where progress is reported: true uses availabilityNetworkState
        // and false uses linkDetailNetworkState. The returned LiveData is the same either way.
        deviceDetailService.getLinkStatusDetails(this, isWANRefresh
                ? availabilityNetworkState : linkDetailNetworkState, serialNumber, days);
        return linkStatusModelMutableLiveData;
    }

    public MutableLiveData<List<TunnelModel>> getLinkStatusModelMutableLiveDataObj() {
        return linkStatusModelMutableLiveData;
    }

    /**
     * Sends a name change for a LAN device. The updated model is posted to updateLanDeviceModel
     * when the callback arrives with REQUEST_TYPE_SET_NETWORK_DEVICE_NAME.
     */
    public MutableLiveData<LanDevicesModel> setNetworkDeviceName(NetworkDeviceNameRequest networkDeviceNameRequest, String orderID) {

        if(updateLanDeviceModel == null) {
            updateLanDeviceModel = new MutableLiveData<>();
        }
        DeviceDetailService deviceDetailService = new DeviceDetailService();
        deviceDetailService.setNetworkDeviceName(this, retry, mState , networkDeviceNameRequest, orderID);
        return updateLanDeviceModel;

    }

    public MutableLiveData<LanDevicesModel> getUpdateLanDeviceModel() {
        return updateLanDeviceModel;
    }

    public MutableLiveData<List<LanDevicesModel>> getLanDeviceModelObj() {
        return lanDeviceModels;
    }



    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Lets the view observe the state for one request type. Codes that have no state of their own,
     * such as CPU health, fall through to mState.
     */
    public MutableLiveData<NetworkState> getState(int requestFrom) {
        // request types: 2 availability, 5 WAN link, 6 link status, 7 application usage
        switch (requestFrom) {
            case DeviceDetailService.REQUEST_TYPE_WAN_DETAILS:
                return wanLinkDetailNetworkState;
            case DeviceDetailService.REQUEST_TYPE_APPLICATION_USAGE:
                return applicationUsagelNetworkState;
            case DeviceDetailService.REQUEST_TYPE_LINK_DETAILS:
                return linkDetailNetworkState;
            case DeviceDetailService.REQUEST_TYPE_AVAILABILITY:
                return availabilityNetworkState;
            default:
                return mState;

        }

    }


    /**
     * Reports progress on the shared mState, so CPU health loading shows through getState().
     */
    private void fetchCPUHealth(String serialNumber) {
        DeviceDetailService feedListService = new DeviceDetailService();
        feedListService.getCPUHealth(this, retry, mState,serialNumber);

    }

    @Override
    public void notifyViewOnSuccess(Object response, int requestFrom) {
        switch (requestFrom) {
            case DeviceDetailService.REQUEST_TYPE_CPU_HEALTH:
                // Each cast relies on the request type code matching the response class, and a
                // mismatch throws ClassCastException here.
                cpuHealthModelMutableLiveData.postValue((CPUHealthModel)response);
                break;
            case DeviceDetailService.REQUEST_TYPE_LAN_DEVICES:
                lanDeviceModels.postValue((List<LanDevicesModel>)response);
                break;
            case DeviceDetailService.REQUEST_TYPE_SET_NETWORK_DEVICE_NAME:
                updateLanDeviceModel.postValue((LanDevicesModel)response);
            break;
            case DeviceDetailService.REQUEST_TYPE_WAN_DETAILS:
                wanLinkStatusModelMutableLiveData.postValue((WanLinkStatusModel)response);
                break;
            case DeviceDetailService.REQUEST_TYPE_APPLICATION_USAGE:
                applicationUsageParentModelMutableLiveData.postValue((ApplicationUsageParentModel)response);
                break;
            case DeviceDetailService.REQUEST_TYPE_LINK_DETAILS:
                linkStatusModelMutableLiveData.postValue((List<TunnelModel>)response);
                break;
            case DeviceDetailService.REQUEST_TYPE_AVAILABILITY:
                availabilityModelMutableLiveData.postValue((ArrayList<WANModel>)response);
                break;
            case DeviceDetailService.REQUEST_TYPE_CPE_METERED_LINK:
                cpeMeteredLinkMutableLiveData.postValue((LTEServiceModel) response);
                break;
            // Unknown request codes are ignored.
            default:
                break;

        }

    }

    @Override
    public void notifyViewOnFailure(Object response, int failureStatus) {
        switch (failureStatus) {
            case DeviceDetailService.REQUEST_TYPE_CPU_HEALTH:
                // Posting null tells CPU health observers that the request failed, so they must
                // handle a null model. Other failure codes leave their LiveData untouched here.
                cpuHealthModelMutableLiveData.postValue(null);
                break;

        }

    }
}
