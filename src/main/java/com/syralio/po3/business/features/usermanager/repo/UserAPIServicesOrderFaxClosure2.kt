/*
 * Subscriber for the fax order call that reports success or failure without reading the Void
 * payload. Each outcome goes first to the listener with the request type. It then goes to the
 * shared LiveData, either as LOADED with the success text or as the NetworkError state carrying
 * the retry handler.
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

class UserAPIServicesOrderFaxClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                             private val type: Int, private val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>
) : Subscriber<Void>() {
    /**
     * Completion posts nothing, so the state stays at whatever onNext or onError last set.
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
