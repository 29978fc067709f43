/*
 * Holds the state and the result of a CIDR validation for a screen, as two LiveData objects that
 * survive configuration changes. validateCIDR posts START, makes sure a result LiveData exists,
 * and starts KailashAPIService with this object as the listener and mState as the state to update.
 * The service posts LOADED or an error state into mState itself. The success callback with code 11
 * then posts the response into the result LiveData. The caller observes the returned LiveData for
 * the response and getState() for progress and errors.
 */
package com.syralio.po3.business.features.kailash.buydevice.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRResponseModel;
import com.syralio.po3.business.features.kailash.buydevice.repo.KailashAPIService;
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class BuyDeviceViewModel extends ViewModel implements ApiContract.AllApiListener {

    public MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private OnAPIError retry;
    public MutableLiveData<ValidateCIDRResponseModel> mValidateCIDRObj;

    /**
     * Returns the LiveData that will receive the response. The request has already started when it
     * returns.
     */
    public MutableLiveData<ValidateCIDRResponseModel> validateCIDR(ValidateCIDRRequestModel model, OnAPIError retry) {
        this.retry = retry;
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        // A new LiveData is made only when none exists or the old one is empty. One that already
        // holds a response is reused, so a new observer gets that earlier value at once.
        if (mValidateCIDRObj == null || mValidateCIDRObj.getValue() == null) {
            mValidateCIDRObj = new MutableLiveData<>();
        }
        new KailashAPIService().validateCIDR(this, model, mState);
        return mValidateCIDRObj;
    }

    public MutableLiveData<ValidateCIDRResponseModel> getValidateCIDRObj() {
        return mValidateCIDRObj;
    }

    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    @Override
    public void notifyViewOnSuccess(Object object, int requestCode) {
        // Code 11 is the tag KailashAPIService uses for validateCIDR. Other codes are ignored.
        if (requestCode == 11) {
            mValidateCIDRObj.postValue((ValidateCIDRResponseModel) object);
        }
    }

    @Override
    public void notifyViewOnFailure(Object object, int requestCode) {
        // The error shown on screen comes from the state that the service posts into mState, not
        // from this method.
        new NetworkError((Throwable) object);
    }
}
