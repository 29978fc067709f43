/*
 * Holds the phone number list and the request state as LiveData for the detail screen, and acts as
 * the listener for UserExtensionApiService. Each call to getPhoneNumbers starts a new request that
 * writes the state LiveData directly and, on a non-empty result, fills the list through
 * notifyViewOnSuccess.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.userextension.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.setting.officesuitesetting.userextension.model.PhoneNumbers;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;

public class UserExtensionViewModel extends ViewModel implements UserExtensionApiService.APIReponseListener {

    private MutableLiveData<ArrayList<PhoneNumbers>> mPhoneNumbers = new MutableLiveData<>();

    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    /**
     * Returns the same LiveData each time, so repeated calls add requests but never new streams.
     */
    public MutableLiveData<ArrayList<PhoneNumbers>> getPhoneNumbers() {
        UserExtensionApiService mRequest = new UserExtensionApiService();
        mRequest.getPhoneNumbers(mState, this);
        return mPhoneNumbers;
    }

    public MutableLiveData<NetworkState> getNetworkState() {
        if (mState == null)
            mState = new MutableLiveData<>();

        return mState;
    }

    @Override
    public void notifyViewOnSuccess(ArrayList<PhoneNumbers> phoneNumbers) {
        mPhoneNumbers.postValue(phoneNumbers);
    }

    @Override
    public void notifyViewOnFailure(Object mObject) {
    }
}
