package com.syralio.po3.business.features.sdwan.repo;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.Map;

/**
 * Factory which is responsible for creating data source (SdWanDataSource) according to requirement.
 * Passing data is manged by this class, apart from this on which scenario data source
 * shall be updated accordingly
 */
public class SdWanDataSourceFactory extends DataSource.Factory<Integer, SdWanCustomerModel> {
    private MutableLiveData<SdwanDataSource> mSourceLiveData = new MutableLiveData<>();
    private MutableLiveData<SdWanFilterDataSource> mSourceLiveFilterData = new MutableLiveData<>();
    private volatile SdwanDataSource mSource;
    private MutableLiveData<NetworkState> mState;
    private Map<String, Object> mParams;
    private boolean mIsFilter;
    private int mApiCallType;

    /**
     * The params map is kept by reference, not copied; the data sources it creates write paging
     * keys into the same map.
     */
    public SdWanDataSourceFactory(MutableLiveData<NetworkState> state, Map<String, Object> mParams, int api, boolean isFilter) {
        this.mParams = mParams;
        this.mState = state;
        this.mIsFilter = isFilter;
        this.mApiCallType = api;
    }

    public MutableLiveData<SdwanDataSource> getSourceLiveData() {
        return mSourceLiveData;
    }

    public MutableLiveData<SdWanFilterDataSource> getSourceLiveFilteredData() {
        return mSourceLiveFilterData;
    }

    @Override
    public DataSource<Integer, SdWanCustomerModel> create() {
        // mIsFilter decides which LiveData is updated, so observers of the other one get nothing
        // from this factory.
        if (mIsFilter) {
            // The retry handler is passed as null, so NetworkError gets no retry action from
            // sources built here.
            SdWanFilterDataSource source = new SdWanFilterDataSource(mState, null, mParams, mApiCallType);
            // postValue is used because create() may run off the main thread.
            mSourceLiveFilterData.postValue(source);
            return source;
        } else {
            SdwanDataSource source = new SdwanDataSource(mState, null, mParams);
            mSource = source;
            mSourceLiveData.postValue(source);
            return source;
        }
    }

    /**
     * The latest source, also while its posted value has not reached the main thread yet (an
     * answer that comes then must still invalidate it).
     */
    public SdwanDataSource getSource() {
        return mSource;
    }

    public Map<String, Object> getParams() {
        return this.mParams;
    }

    /**
     * Only sources created after this call use the new map; a live source keeps the old one until
     * it is invalidated.
     */
    public void setParams(Map<String, Object> filterRequestParams) {
        this.mParams = filterRequestParams;
    }
}
