/*
 * Starts two independent requests, one loading service locations and one normalizing an address,
 * each with its own status LiveData so their states never mix. Both post START before the call and
 * leave the result to the caller's listener.
 */
package com.syralio.po3.business.features.kailash.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

public class ServiceLocService {
    private MutableLiveData<NetworkState> mLocationError, mNormalizeAddressError;

    public ServiceLocService() {
        mLocationError = new MutableLiveData<>();
        mNormalizeAddressError = new MutableLiveData<>();
    }

    public void getLocation(IViewPresenterListener serviceLocationPresenterListener) {
        //showing loader
        mLocationError.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.providesService().getServiceLocations(serviceLocationPresenterListener, mLocationError);
    }

    public void normalizeAddress(IViewPresenterListener normalizeAddressPresenterListener, CpeServiceLocation cpeServiceLocation) {
        //showing loader
        mNormalizeAddressError.postValue(new NetworkState(NetworkState.STATUS.START));

        // Goes to the normalize-address service rather than the main service used by getLocation.
        RestApiBuilder.provideNormalizeAddressService().normalizeAddress(normalizeAddressPresenterListener, mNormalizeAddressError, cpeServiceLocation);
    }
}
