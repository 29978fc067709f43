/*
 * Builds paged extension-user sources for the Paging library. Each create() call makes a new
 * ExtensionKeyedDataSource with the same status LiveData, search text and tid, and publishes it
 * through mSourceLiveData. Load progress and errors reach observers through the status LiveData
 * that the caller passes in.
 */
package com.syralio.po3.business.features.extnmanager.repo.extensions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.extnmanager.model.Body;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

public class ExtensionDataSourceFactory extends DataSource.Factory<Integer, Body> {

    private final MutableLiveData<ExtensionKeyedDataSource> mSourceLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState;
    private final String searchKey;
    private int tid;

    public ExtensionDataSourceFactory(MutableLiveData<NetworkState> keyedStatus, String searchKey,int tid) {
        mState = keyedStatus;
        this.searchKey = searchKey;
        this.tid=tid;
    }

    @Override
    public DataSource<Integer, Body> create() {
        ExtensionKeyedDataSource extensionKeyedDataSource = new ExtensionKeyedDataSource(mState, searchKey,tid);
        // postValue delivers on the main thread later, so observers see the new source after
        // create returns.
        mSourceLiveData.postValue(extensionKeyedDataSource);
        return extensionKeyedDataSource;
    }


    private LiveData<NetworkState> setNetworkState(NetworkState networkState) {
        Logger.d("PO3", "setNetworkState");
        mState.postValue(networkState);
        return mState;
    }

}
