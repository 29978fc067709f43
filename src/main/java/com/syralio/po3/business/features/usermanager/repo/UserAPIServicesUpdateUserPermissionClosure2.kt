/*
 * Subscriber for the user permission update. Each event first notifies the listener with the
 * request type and then posts a NetworkState. A reply posts LOADED with the success text, and an
 * error posts the NetworkError state holding the retry handler, so the screen can offer a retry.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.BlankResponse
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import rx.Subscriber

class UserAPIServicesUpdateUserPermissionClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                                         private val type: Int, private val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>
) : Subscriber<BlankResponse>() {
    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    /**
     * The BlankResponse is not inspected; any reply that arrives counts as success.
     */
    override fun onNext(response: BlankResponse) {
        listener.notifyViewOnSuccess(response, type)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))
    }
}
