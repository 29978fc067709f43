/*
 * Receives the user list from an RxJava stream and reports each outcome twice: to the listener,
 * tagged with the request type, and as a NetworkState posted to the shared LiveData. An empty list
 * is posted as NO_DATA and a non-empty one as LOADED. An error is posted as the state built by
 * NetworkError, which carries the retry handler.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData

import com.syralio.po3.business.R
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

import rx.Subscriber

class UserAPIServicesGetUsersClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                             private val type: Int, private val retry: OnAPIError, private val mState: MutableLiveData<NetworkState>
) : Subscriber<List<Data>>() {

    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        mState.postValue(NetworkError(e, retry).displayAppErrorMessage())
    }

    override fun onNext(response: List<Data>) {
        listener.notifyViewOnSuccess(response, type)
        // For example, a reply of zero users still reaches the listener as a success but leaves
        // the screen state at NO_DATA.
        if (response.isEmpty()) {
            mState.postValue(NetworkState(NetworkState.STATUS.NO_DATA, SyralioApplication.getInstance().getString(R.string.no_data_available)))
        } else {
            mState.postValue(NetworkState(NetworkState.STATUS.LOADED, SyralioApplication.getInstance().getString(R.string.success)))
        }
    }
}
