/*
 * Creates DndDataSource instances for the Paging library, giving each one the same NetworkState
 * LiveData so that status posts from successive sources reach a single observer.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.donotdisturb.repo;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The type Dnd data source factory.
 */
public class DndDataSourceFactory extends DataSource.Factory<Integer, CoworkerModel> {


    private MutableLiveData<NetworkState> mState;
    /**
     * Receives each newly created source through postValue; only the latest posted value is kept.
     */
    private MutableLiveData<DndDataSource> mSourceLiveData = new MutableLiveData<DndDataSource>();

    /**
     * Instantiates a new Dnd data source factory.
     *  @param state the state
     */
    public DndDataSourceFactory(MutableLiveData<NetworkState> state) {
        mState = state;
    }


    @Override
    public DataSource<Integer, CoworkerModel> create() {

        // A new source is built on every call, as the paging library requires after invalidation.
        DndDataSource dataSource = new DndDataSource(mState);
        mSourceLiveData.postValue(dataSource);
        return dataSource;
    }
}
