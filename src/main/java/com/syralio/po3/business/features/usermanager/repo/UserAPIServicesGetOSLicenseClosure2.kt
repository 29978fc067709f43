/*
 * Receives the license-list result and reports it two ways: to the listener, tagged with type, and
 * as a NetworkState posted to mState. On failure, the listener hears first, then a NetworkError
 * built with retry supplies the error state. On success, the list's emptiness picks NO_DATA or
 * LOADED.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

class UserAPIServicesGetOSLicenseClosure2(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val retry: OnAPIError,
    private val mState: MutableLiveData<NetworkState>
) : Subscriber<List<LicenseResponse>>() {

    /**
     * Completion posts nothing, so mState changes only in onNext or onError.
     */
    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        val networkError = NetworkError(e, retry)
        // postValue rather than setValue lets this subscriber deliver from a background thread.
        mState.postValue(networkError.displayAppErrorMessage())
    }

    override fun onNext(response: List<LicenseResponse>) {
        listener.notifyViewOnSuccess(response, type)
        // The listener has already been told of success, yet an empty list still posts NO_DATA;
        // for example, zero licenses gives NO_DATA and one license gives LOADED.
        if (response.isEmpty()) {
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
