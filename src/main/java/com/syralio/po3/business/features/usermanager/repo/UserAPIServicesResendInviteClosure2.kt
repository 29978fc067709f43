/*
 * Subscriber for the resend invite call: it tells the listener about success or failure for the
 * given request type and mirrors the result in the shared LiveData. Success posts LOADED with the
 * success text whatever the Void reply holds. Failure posts the NetworkError state built with the
 * retry handler.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import rx.Subscriber

class UserAPIServicesResendInviteClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                             private val type: Int, private val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>
) : Subscriber<Void?>(){
    /**
     * No completion handling; the last posted state is kept.
     */
    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    override fun onNext(response: Void?) {
        listener.notifyViewOnSuccess(response, type)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))
    }

}
