/*
 * Keeps whether the current softphone call is outgoing as lifecycle-aware state that survives
 * configuration changes; screens write it with setCallStatus and observe the read-only view.
 */
package com.syralio.po3.business.features.officesuite.softphone.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class SoftPhoneViewModel extends ViewModel {

    private final MutableLiveData<Boolean> isOutGoingCall = new MutableLiveData<>();

    public void setCallStatus(boolean isOutGoing){
        isOutGoingCall.setValue(isOutGoing);
    }

    public LiveData<Boolean> isOutgoingCall(){
        return isOutGoingCall;
    }

}
