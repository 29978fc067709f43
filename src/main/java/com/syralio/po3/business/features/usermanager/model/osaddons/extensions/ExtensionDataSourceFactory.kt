/*
 * Supplies the paging library with ExtensionKeyedDataSource instances that list extensions as
 * FilterItems. Every source made here shares the single NetworkState LiveData passed in, so its
 * observers see the status of whichever source is loading.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons.extensions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.framework.log.Logger
import com.syralio.po3.business.framework.network.NetworkState

class ExtensionDataSourceFactory(state: MutableLiveData<NetworkState>,
                                          private val tid: Int) : DataSource.Factory<Int, FilterItem>() {

    private val mState = state
    private val mSourceLiveData: MutableLiveData<ExtensionKeyedDataSource> = MutableLiveData()


    /**
     * The paging library calls this again after a source is invalidated, so each call must build a
     * fresh source; the newest one is also posted to mSourceLiveData.
     */
    override fun create(): DataSource<Int, FilterItem> {
        val source = ExtensionKeyedDataSource(mState, tid)
        mSourceLiveData.postValue(source)
        return source
    }

    private fun setNetworkState(state: NetworkState): LiveData<NetworkState> {
        Logger.d("PO3", "setNetworkState")
        mState.postValue(state)
        return mState
    }
}
