package com.syralio.po3.business.features.officesuite.calls.repo;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.calls.model.CallLog;
import com.syralio.po3.business.framework.network.NetworkState;

import org.jetbrains.annotations.NotNull;

/**
 * Factory for the call logs data source. This class extends {@link DataSource.Factory} and
 * instantiate the {@link CallLogPagedDataSource} to the PagedList.
 *
 */
public class CallLogDataSourceFactory  extends DataSource.Factory<Integer, CallLog> {

    /**
     * Every data source created is posted here so observers can reach the current one.
     */
    private final MutableLiveData<CallLogPagedDataSource> mSourceLiveData = new MutableLiveData<>();
    private final MutableLiveData<NetworkState> mState;

    public CallLogDataSourceFactory(MutableLiveData<NetworkState> state) {
        mState = state;
    }

    @NotNull
    @Override
    public DataSource<Integer, CallLog> create() {
        // A fresh source per call; the paging library asks for a new one after each invalidation,
        // and all share the same state LiveData.
        CallLogPagedDataSource dataSource = new CallLogPagedDataSource(mState);
        // postValue is used because create() may run off the main thread.
        mSourceLiveData.postValue(dataSource);
        return dataSource;
    }


}
