/*
 * Subscriber for the MFA permission update that only forwards results to the listener with the
 * request type: the response on onNext and the throwable on onError. Unlike the other subscribers,
 * it posts no NetworkState and does nothing on completion.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateResponse

import rx.Subscriber

class UserAPIServicesUpdateMFAUserPermissionClosure2 internal constructor(private val listener: ApiContract.AllApiListener,
                                                                            private val type: Int) : Subscriber<MFAUpdateResponse>() {
    override fun onCompleted() {

    }

    override fun onError(e: Throwable) {
        listener.notifyViewOnFailure(e, type)
    }

    override fun onNext(response: MFAUpdateResponse) {
        listener.notifyViewOnSuccess(response, type)
    }
}
