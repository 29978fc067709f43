/*
 * Loads the customer's active services and exposes them as LiveData for a screen to observe.
 * getCustomers stores the error listener, then starts a request through ActiveAPIServices with
 * this object as the callback and request code 1, sharing mState so the request can report network
 * progress. The result comes back through notifyViewOnSuccess or notifyViewOnFailure, which post
 * the product list or null into mProductFamily.
 */
package com.syralio.po3.business.features.activeservices.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.CustomerProducts
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.repo.ActiveAPIServices
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError

class ActiveServicesViewModel : ViewModel(), ApiContract.AllApiListener {

    var mProductFamily: MutableLiveData<List<CustomerData>> = MutableLiveData()
    var mState: MutableLiveData<NetworkState> = MutableLiveData()
    var retry: OnAPIError? = null
    var isFiltered: MutableLiveData<Boolean> = MutableLiveData()
    var mQuery: ServiceFilterQuery? = null

    fun setFiltered(filtered: Boolean) {
        // postValue lets this be called off the main thread; observers receive the value later on
        // the main thread.
        isFiltered.postValue(filtered)
    }

    fun getFilterCount(): String {
        // Without a query the count is empty text; otherwise the number is turned into a string by
        // concatenation, so a count of 3 gives "3".
        return if (mQuery == null) "" else "" + mQuery!!.getFilterCount()
    }

    fun getCustomers(apiErrorListener: OnAPIError): MutableLiveData<List<CustomerData>> {
        // The listener must be stored before fetching, because fetchAllServices dereferences retry
        // with !! and would throw if it were still null.
        this.retry = apiErrorListener
        fetchAllServices()
        return mProductFamily
    }

    private fun fetchAllServices() {
        ActiveAPIServices().getAllProducts(
            this, 1,
            mState, retry!!
        )
    }

    override fun notifyViewOnSuccess(response: Any?, type: Int) {
        // Code 1 matches the request code passed in fetchAllServices; responses with any other
        // code are ignored.
        when (type) {
            1 -> {
                val customerProducts = response as CustomerProducts
                mProductFamily.postValue(customerProducts.data)
            }
            else -> {}
        }
    }

    override fun notifyViewOnFailure(response: Any?, type: Int) {

        when (type) {
            1 -> {
                // On failure observers receive null rather than a list, so they must handle a null
                // value.
                mProductFamily.postValue(null)
            }
            else -> {}
        }
    }
}
