/*
 * Reports the user data update to two places. The listener receives the BlankResponse or the
 * throwable along with the request type. The shared LiveData then gets LOADED with the success
 * text, or the NetworkError state that carries the retry handler.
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

class UserAPIServicesUpdateUserDataClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                                   private val type: Int, private val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>
) : Subscriber<BlankResponse>() {
    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    /**
     * The response is passed to the listener unchanged, and the state becomes LOADED whatever the
     * BlankResponse contains.
     */
    override fun onNext(response: BlankResponse) {
        listener.notifyViewOnSuccess(response, type)
        mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))
    }


}
