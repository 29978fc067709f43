/*
 * Handles the result of the advance-search request. The listener hears of every response or error
 * together with the request type. mState is posted LOADED when the response holds data,
 * NO_FILTERED_DATA when it does not, or an error state from NetworkError with the retry hook on
 * failure. onCompleted is empty.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

class SiteAPIServicesSearchClosure2(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val mState: MutableLiveData<NetworkState>,
    private val retry: OnAPIError
) : Subscriber<SearchResponse>() {
    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    override fun onNext(response: SearchResponse) {
        listener.notifyViewOnSuccess(response, type)
        // A null data list counts as zero, so both null and empty results take the no-results
        // branch.
        if ((response.data?.size ?: 0) > 0) {
            mState.postValue(
                (NetworkState(
                    NetworkState
                        .STATUS.LOADED,
                    SyralioApplication.getInstance().getString(R.string.success)
                ))
            )
        } else {
            mState.postValue(NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "",
                "No Results Found", "", 0))
        }
    }

    override fun onCompleted() {}
}
