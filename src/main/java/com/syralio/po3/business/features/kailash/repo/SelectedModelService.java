/*
 * Requests details for one device model by id and exposes the request status as read-only
 * LiveData; each call posts START before handing the same status LiveData and the caller's
 * listener to the Kailash service.
 */
package com.syralio.po3.business.features.kailash.repo;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

public class SelectedModelService {

    /**
     * Final and created once, so observers of getSelectedModelError stay attached across repeated
     * requests.
     */
    @NonNull
    private final MutableLiveData<NetworkState> mError;


    public SelectedModelService() {
        mError = new MutableLiveData<>();
    }

    @NonNull
    public LiveData<NetworkState> getSelectedModelError() {
        return mError;
    }

    public void getModelDetails(IViewPresenterListener listenerModelDetail, long model_Id) {
        //showing loader
        mError.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.provideKailashService().getModelDetails(listenerModelDetail, mError, model_Id);
    }
}
