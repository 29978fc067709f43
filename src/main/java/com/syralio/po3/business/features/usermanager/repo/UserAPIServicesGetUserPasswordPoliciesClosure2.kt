/*
 * Receives password expiration policy lists. Errors reach the listener and, through NetworkError
 * built with retry, mState. A delivered list reaches only the listener, so mState keeps whatever
 * it held before.
 */
package com.syralio.po3.business.features.usermanager.repo

import androidx.lifecycle.MutableLiveData
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import com.syralio.po3.business.framework.network.NetworkError
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import rx.Subscriber

class UserAPIServicesGetUserPasswordPoliciesClosure2(
    private val listener: ApiContract.AllApiListener,
    private val type: Int,
    private val retry: OnAPIError,
    private val mState: MutableLiveData<NetworkState>
) : Subscriber<List<UserPasswordExpirationPolicyModel>>() {

    /**
     * Completion posts nothing.
     */
    override fun onCompleted() {}

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
        val networkError = NetworkError(e, retry)
        mState.postValue(networkError.displayAppErrorMessage())
    }

    override fun onNext(response: List<UserPasswordExpirationPolicyModel>) {
        // An empty list is forwarded like any other; no NO_DATA or LOADED state is posted here.
        listener.notifyViewOnSuccess(response, type)
    }
}
