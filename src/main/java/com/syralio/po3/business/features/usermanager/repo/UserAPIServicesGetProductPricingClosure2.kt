/*
 * Receives the product pricing result and reports it two ways: to the listener, tagged with type,
 * and as a NetworkState posted to mState. Errors notify the listener, then post the state that
 * NetworkError, built with retry, produces. Delivered responses notify the listener first and then
 * post NO_DATA or LOADED.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingResponse
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

class UserAPIServicesGetProductPricingClosure2(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val retry: OnAPIError,
    private val mState: MutableLiveData<NetworkState>
) : Subscriber<ProductPricingResponse>() {

    /**
     * Completion posts nothing, so mState changes only in onNext or onError.
     */
    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        val networkError = NetworkError(e, retry)
        mState.postValue(networkError.displayAppErrorMessage())
    }

    override fun onNext(response: ProductPricingResponse) {

        listener.notifyViewOnSuccess(response, type)
        // Only a null data field counts as no data; any non-null data posts LOADED.
        if (response.data == null) {
            mState.postValue(
                NetworkState(
                    NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance()
                        .getString(R.string.no_data_available)
                )
            )
        } else {
            mState.postValue(
                NetworkState(
                    NetworkState.STATUS.LOADED,
                    SyralioApplication.getInstance().getString(R.string.success)
                )
            )
        }
    }
}
