package com.syralio.po3.business.features.tollfree.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Data class that is necessary for a UI to show a listing and interact with the data.
 */
public class Listing<T> {

    /**
     * Holds the loaded value; observers get each posted value, so posting the same data again
     * still notifies them.
     */
    public final MutableLiveData<T> mObject = new MutableLiveData<>();

    /**
     * Progress or error of the load that fills mObject, observed separately from the data itself.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();

    public int mType;
}
