/*
 * Supplies PhoneNumberKeyedDataSource instances to the Paging library, one for each create() call.
 * Each shares the caller's status LiveData and the isOutgoing flag, and is posted to
 * mSourceLiveData. The flag decides whether the first page gets two fixed entries ahead of the
 * server's numbers.
 */
package com.syralio.po3.business.features.extnmanager.repo.phonenumbers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

public class PhoneNumberDataSourceFactory extends DataSource.Factory<Integer, FilterItem> {

    private final MutableLiveData<PhoneNumberKeyedDataSource> mSourceLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState;
    private final boolean isOutgoing;

    public PhoneNumberDataSourceFactory(MutableLiveData<NetworkState> status,boolean isOutgoing) {
        mState = status;
        this.isOutgoing = isOutgoing;
    }

    @Override
    public DataSource<Integer, FilterItem> create() {
        // A fresh source is built on each call because an invalidated Paging source cannot be
        // reused.
        PhoneNumberKeyedDataSource keyedDataSource = new PhoneNumberKeyedDataSource(mState,isOutgoing);
        mSourceLiveData.postValue(keyedDataSource);
        return keyedDataSource;
    }

    private LiveData<NetworkState> setNetworkState(NetworkState networkState) {
        Logger.d("PO3", "setNetworkState");
        mState.postValue(networkState);
        return mState;
    }

}
