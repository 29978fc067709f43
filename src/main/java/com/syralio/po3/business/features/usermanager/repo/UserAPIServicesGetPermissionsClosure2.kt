/*
 * Receives the permissions result, tells the listener, stores the permission list in the user
 * manager local repo, and posts a NetworkState to mState. The order in onNext is fixed: listener
 * first, then the local insert, then the state. onError also notifies the listener first; the
 * error code then chooses between a LOADED state and the NetworkError message.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.PermissionData
import com.syralio.po3.business.features.usermanager.model.Permissions
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import rx.Subscriber

class UserAPIServicesGetPermissionsClosure2(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val retry: OnAPIError,
    private val mState: MutableLiveData<NetworkState>
) : Subscriber<Permissions>() {

    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        // The listener gets notifyViewOnFailure for every error, including a 500, before mState is
        // chosen.
        listener.notifyViewOnFailure(e, type)
        val networkError = NetworkError(e, retry)
        // A 500 response is reported as a successful load
        if (networkError.errorCode == 500)
            mState.postValue(
                NetworkState(
                    NetworkState.STATUS.LOADED,
                    SyralioApplication.getInstance().getString(R.string.success)
                )
            )
        else
            mState.postValue(networkError.displayAppErrorMessage())
    }

    override fun onNext(response: Permissions) {
        listener.notifyViewOnSuccess(response, type)
        // Null data becomes an empty list, so insertPermissionList receives a non-null list on
        // every onNext call.
        val permissionData = response.data ?: emptyList<PermissionData>()
        SyralioApplication.getInstance().getUserManagerLocalRepo()
            .insertPermissionList(permissionData)
        // Tests the raw response.data, not permissionData, so null and empty both post NO_DATA;
        // for example, data = [] stores an empty list and then posts NO_DATA.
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
