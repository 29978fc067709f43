/*
 * Bundles a mutable network-state holder, a paged list of T and an integer type, so a caller can
 * observe one paged listing and its load status.
 */
package com.syralio.po3.business.features.support.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import com.syralio.po3.business.framework.network.NetworkState;

/**
 *
 * @param <T> Data Types
 */

public class Listing<T> {

    public MutableLiveData<NetworkState> mState;
    public LiveData<PagedList<T>> mPagedList;
    public int mType;
}
