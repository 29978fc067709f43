/*
 * Receives a user's permissions, tells the listener with type, and posts a NetworkState to mState.
 * Errors always use the NetworkError message built with retry, with no special handling for any
 * error code. Delivered responses are not written to any local store; NO_DATA or LOADED is chosen
 * only from the response's data.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

class UserAPIServicesGetUserPermissionClosure2(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val retry: OnAPIError,
    private val mState: MutableLiveData<NetworkState>
) : Subscriber<Permissions>() {

    /**
     * Completion posts nothing, so mState changes only in onNext or onError.
     */
    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        val networkError = NetworkError(e, retry)
        mState.postValue(networkError.displayAppErrorMessage())
    }

    override fun onNext(response: Permissions) {
        listener.notifyViewOnSuccess(response, type)
        // Null and empty data both post NO_DATA; for example, data = [] gives NO_DATA, while one
        // entry gives LOADED.
        if (response.data.isNullOrEmpty()) {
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
