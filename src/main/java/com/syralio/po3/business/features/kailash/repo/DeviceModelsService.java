/*
 * Starts the CPE model request: each call posts a START state to a status LiveData this service
 * creates, then passes that LiveData with the caller's listener to the Kailash service; no result
 * is kept here.
 */
package com.syralio.po3.business.features.kailash.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

/**
 * Service class for getting the cpe models
 */
public class DeviceModelsService {
    private MutableLiveData<NetworkState> mDeviceModelError;

    public DeviceModelsService() {
        mDeviceModelError = new MutableLiveData<>();
    }

    public void getCPEModels(IViewPresenterListener listenerCPEModels) {
        //showing loader
        mDeviceModelError.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.provideKailashService().getCPEModels(listenerCPEModels, mDeviceModelError);
    }
}
