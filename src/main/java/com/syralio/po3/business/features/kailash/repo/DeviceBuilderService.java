/*
 * Fetches device builder lists and recommended CPE, with one NetworkState LiveData as the status
 * stream for both requests. getServerData sends its result through the internal listener into a
 * response LiveData that it returns, while getRecommendedCPE sends its result straight to the
 * caller's listener. Each request posts START before it is sent.
 */
package com.syralio.po3.business.features.kailash.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.kailash.buydevice.model.DeviceBuilderModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.HashMap;
import java.util.List;

/**
 * Service class for getting the device builders
 */
public class DeviceBuilderService {

    /**
     * Holds the latest device builder list; every getServerData call returns this same instance,
     * so observers keep receiving later results.
     */
    @NonNull
    private final MutableLiveData<List<DeviceBuilderModel>> mDeviceBuilderResponse = new MutableLiveData<>();

    @NonNull
    public LiveData<List<DeviceBuilderModel>> getServerData() {
        //showing loader
        mDeviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.provideKailashService().getDeviceBuilderResponse(listenerQuestionnaire, mDeviceBuilderError);
        return mDeviceBuilderResponse;
    }

    @NonNull
    private IViewPresenterListener listenerQuestionnaire = new IViewPresenterListener() {

        @Override
        public void notifyViewOnSuccess(Object object) {
            // Unchecked cast: a list with the wrong element type is not caught here, only later
            // when an element is read.
            List<DeviceBuilderModel> viewDeviceBuilderResponse = (List<DeviceBuilderModel>) object;
            mDeviceBuilderResponse.postValue(viewDeviceBuilderResponse);
        }

        @Override
        public void notifyViewOnFailure(Object object) {
            // The failure object must be a Throwable or this cast throws; it is turned into a
            // NetworkState and posted on the shared status LiveData.
            mDeviceBuilderError.postValue(new NetworkError((Throwable) object, null).displayAppErrorMessage());
        }
    };

    private MutableLiveData<NetworkState> mDeviceBuilderError;

    public DeviceBuilderService() {
        mDeviceBuilderError = new MutableLiveData<>();
    }

    public LiveData<NetworkState> getDeviceBuilderError() {
        return mDeviceBuilderError;
    }

    public void getRecommendedCPE(HashMap<String, int[]> requestBody, IViewPresenterListener listenerRecommendedCPE) {
        //showing loader
        mDeviceBuilderError.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.provideKailashService().getRecommendedCPE(listenerRecommendedCPE, mDeviceBuilderError, requestBody);
    }
}
