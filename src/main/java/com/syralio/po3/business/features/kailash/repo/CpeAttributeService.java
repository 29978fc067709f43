/*
 * Starts the CPE attribute request and tracks its status: each call posts a START state to a
 * LiveData this service creates, then passes that LiveData and the caller's listener to the
 * Kailash service.
 */
package com.syralio.po3.business.features.kailash.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

/**
 * Service class for getting the cpe attributes
 */
public class CpeAttributeService {
    private MutableLiveData<NetworkState> mCpeAttributeError;

    public CpeAttributeService() {
        mCpeAttributeError = new MutableLiveData<>();
    }

    public void getCpeAttribute(IViewPresenterListener listenerCPEModels) {
        mCpeAttributeError.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.provideKailashService().getCpeAttribute(listenerCPEModels, mCpeAttributeError);
    }
}
