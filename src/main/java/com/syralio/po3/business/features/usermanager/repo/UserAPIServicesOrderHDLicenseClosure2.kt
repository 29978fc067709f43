/*
 * Reports the outcome of the HD license order call. onNext passes the nullable Void reply to the
 * listener with the request type, then posts LOADED with the success text. onError notifies the
 * listener and posts the NetworkError state, which holds the retry handler.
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

class UserAPIServicesOrderHDLicenseClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                             private val type: Int, private val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>
) : Subscriber<Void?>() {

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    override fun onNext(response: Void?) {
        listener.notifyViewOnSuccess(response, type)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))
    }

    /**
     * Left empty: completion adds no state, so the value posted by onNext or onError stays in
     * place.
     */
    override fun onCompleted() {

    }

}
