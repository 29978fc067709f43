/*
 * Loads the circuit inventory through CircuitAPIServices and acts as the listener for its result.
 * getCircuits stores the error listener, starts the request with type 1 and returns mCircuits,
 * which the callbacks later fill with the data or with null.
 */
package com.syralio.po3.business.features.circuitinventory.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
import com.syralio.po3.business.features.circuitinventory.repo.CircuitAPIServices
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

class CircuitViewModel : ViewModel(), ApiContract.AllApiListener {
    // Request type 1 is the circuit inventory call
    override fun notifyViewOnSuccess(respObj: Any?, type: Int) {
        when (type) {
            1 -> {
                // postValue lets this callback run off the main thread; the response must be a
                // CircuitInventory.
                mCircuits.postValue((respObj as CircuitInventory).data)
            }
        }
    }

    override fun notifyViewOnFailure(errorObj: Any?, type: Int) {
        when (type) {
            1 -> {
                // Posting null tells observers that the load failed.
                mCircuits.postValue(null)
            }
        }
    }

    var retry: OnAPIError? = null
    var mCircuits: MutableLiveData<List<CircuitData>> = MutableLiveData()
    var mState: MutableLiveData<NetworkState> = MutableLiveData()
    var mQuery= CircuitFilterQuery()
    var isFiltered: MutableLiveData<Boolean> = MutableLiveData()
    fun setFiltered(value:Boolean){
        isFiltered.postValue(value)
    }
    fun getFilterCount(): Int {
        return mQuery.getFilterCount()
    }

    fun getCircuits(
        apiErrorListener: OnAPIError
    ): MutableLiveData<List<CircuitData>> {
        // This must be set before fetching, because fetchAllCircuits unwraps retry with !!.
        this.retry = apiErrorListener
        fetchAllCircuits()
        // Every call returns the same LiveData and also starts a new request.
        return mCircuits
    }

    private fun fetchAllCircuits() {
        CircuitAPIServices().getAllCircuits(this, 1, mState, retry!!)
    }
}
