/*
 * Creates a fresh SupportItemKeyedDataSource each time the Paging library calls create(). Each
 * source gets the network-state holder, list type and filter query fixed at construction, plus the
 * optional total-count listener. Each new source is also posted to mSourceLiveData, so an observer
 * can reach the current one, for example to retry through its getters.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.model.Tickets;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * This class will generate the Data source Factory
 */

public class SupportDataSourceFactory extends DataSource.Factory<Integer, Tickets> {

    /**
     * Holds the most recently created source. postValue delivers it on the main thread later, so
     * an observer can lag behind create().
     */
    private MutableLiveData<SupportItemKeyedDataSource> mSourceLiveData = new MutableLiveData<>();
    private MutableLiveData<NetworkState> mState;
    private int nType;
    private TicketFilterQuery mQuery;

    private OnPagedResponse onPagedResponse;

    public MutableLiveData<SupportItemKeyedDataSource> getSourceLiveDataObj() {
        if (mSourceLiveData == null) {
            mSourceLiveData = new MutableLiveData<>();
        }
        return mSourceLiveData;
    }

    /**
     * Every source built by this factory shares this same state holder instance.
     */
    public SupportDataSourceFactory(MutableLiveData<NetworkState> networkStateMutableLiveData, int type,
                                    TicketFilterQuery mQuery) {
        this.mState = networkStateMutableLiveData;
        nType = type;
        this.mQuery = mQuery;
    }

    public SupportDataSourceFactory(MutableLiveData<NetworkState> networkStateMutableLiveData, int type,
                                    TicketFilterQuery mQuery,OnPagedResponse onPagedResponse) {
        this.mState = networkStateMutableLiveData;
        nType = type;
        this.mQuery = mQuery;
        this.onPagedResponse = onPagedResponse;
    }

    /**
     * Paging calls this again after a source is invalidated. The four-argument constructor is used
     * only when a listener was supplied.
     */
    @Override
    public DataSource<Integer, Tickets> create() {

        SupportItemKeyedDataSource dataSource = null;
        if(onPagedResponse == null) {
           dataSource = new SupportItemKeyedDataSource(nType, mState, mQuery);
        }else{
           dataSource = new SupportItemKeyedDataSource(nType, mState, mQuery,onPagedResponse);
        }
        mSourceLiveData.postValue(dataSource);
        return dataSource;
    }

    /**
     * Uses postValue so it can be called off the main thread, and returns the same shared holder.
     */
    private LiveData<NetworkState> setNetworkState(NetworkState networkState) {
        Logger.d("PO3", "setNetworkState");
        this.mState.postValue(networkState);
        return mState;
    }


}
