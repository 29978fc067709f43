/*
 * Sends the place-order request for a customer: each call posts a START state to a status LiveData
 * created in the constructor. It then passes that LiveData, the caller's listener, the customer id
 * and the request model to the Kailash service.
 */
package com.syralio.po3.business.features.kailash.repo;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.kailash.buydevice.model.PlaceOrderRequestModel;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

public class PlaceOrderService {
    private MutableLiveData<NetworkState> mError;

    public PlaceOrderService() {
        mError = new MutableLiveData<>();
    }

    /** Make a service call for placing order */
    public void placeOrder(IViewPresenterListener buyDeviceOrderPresenterListener, String customerID, PlaceOrderRequestModel placeOrderRequestModel) {
        //showing loader
        mError.postValue(new NetworkState(NetworkState.STATUS.START));

        RestApiBuilder.provideKailashService().placeOrder(buyDeviceOrderPresenterListener, mError, customerID, placeOrderRequestModel);
    }
}
