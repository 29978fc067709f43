/*
 * Creates a new CoworkerSearchDataSource each time the Paging library asks for one, giving each
 * instance the same network-state LiveData, search text and mode flags. Each new source is also
 * published through mSourceLiveData, so observers can reach the current source, for example its
 * retry getters.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.repo;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.framework.network.NetworkState;

import org.jetbrains.annotations.NotNull;

public class CoworkerSearchDataSourceFactory extends DataSource.Factory<Integer, CoworkerAlphaModel> {
    private final MutableLiveData<NetworkState> mState;
    public final MutableLiveData<CoworkerSearchDataSource> mSourceLiveData = new MutableLiveData<>();
    private final String mSearchStr;
    private final boolean mIsfromchat;
    private final boolean mIsfromSoftPhone;

    public CoworkerSearchDataSourceFactory(MutableLiveData<NetworkState> nState, String searchStr, boolean isfromchat, boolean isfromSoftPhone) {
        mState = nState;
        mSearchStr = searchStr;
        mIsfromchat = isfromchat;
        mIsfromSoftPhone = isfromSoftPhone;
    }

    @NotNull
    @Override
    public DataSource<Integer, CoworkerAlphaModel> create() {
        CoworkerSearchDataSource sourceFactory = new CoworkerSearchDataSource(mState, mSearchStr, mIsfromchat,mIsfromSoftPhone);
        // postValue delivers on the main thread later, so observers may briefly still see the
        // previous source.
        mSourceLiveData.postValue(sourceFactory);
        return sourceFactory;
    }
}
