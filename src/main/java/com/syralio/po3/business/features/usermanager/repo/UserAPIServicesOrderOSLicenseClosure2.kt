/*
 * Handles the OS license order reply, whose Void payload carries no data. Success and failure are
 * both sent to the listener with the request type before a NetworkState is posted. Success posts
 * LOADED with the success text, and failure posts the NetworkError state with the retry handler.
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

class UserAPIServicesOrderOSLicenseClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                             private val type: Int, private val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>
) : Subscriber<Void?>() {
    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    /**
     * postValue may be called from the stream's thread; observers get the value later on the main
     * thread.
     */
    override fun onNext(response: Void?) {
        listener.notifyViewOnSuccess(response, type)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))
    }
}
