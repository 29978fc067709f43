/*
 * Exposes temporary cable status and its network state to observers as read-only LiveData. The
 * repository is handed the mutable holders and fills them itself. A fetch starts once when the
 * ViewModel is created and can be repeated on demand.
 */
package com.syralio.po3.business.features.support.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import com.syralio.po3.business.features.support.repo.TemporaryCableStatusRepo
import com.syralio.po3.business.framework.network.NetworkState

class TemporaryCableStatusViewModel() : ViewModel() {

    private val temporaryCableStatusRepo: TemporaryCableStatusRepo = TemporaryCableStatusRepo()
    private val tempCableStatusMutableLiveData = MutableLiveData<TemporaryCableStatusModel>()
    private val temporaryCableNetworkStatusMutableLiveData =
        MutableLiveData<NetworkState>()
    val tempCableStatusLiveData: LiveData<TemporaryCableStatusModel> =
        tempCableStatusMutableLiveData
    val temporaryCableNetworkStatusLiveData: LiveData<NetworkState> =
        temporaryCableNetworkStatusMutableLiveData

    init {
        getTemporaryCableData()
    }

    /**
     * Can be called again to refresh. The repository receives both mutable holders, so any result
     * reaches observers through them rather than through a return value.
     */
    fun getTemporaryCableData() {
        temporaryCableStatusRepo.getTemporaryCableStatus(
            tempCableStatusMutableLiveData,
            temporaryCableNetworkStatusMutableLiveData
        )
    }


}
