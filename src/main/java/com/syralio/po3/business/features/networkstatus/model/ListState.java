package com.syralio.po3.business.features.networkstatus.model;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * The list holds items of type T; mType is left for callers to set.
 */
public class ListState<T> {
    public MutableLiveData<List<T>> mList;
    public MutableLiveData<NetworkState> mState;
    public int mType;

    {
        // Both LiveData holders are created in an instance initializer, so they are non-null for
        // every instance before any constructor runs.
        mList = new MutableLiveData<List<T>>();
        mState = new MutableLiveData<NetworkState>();
    }

}
