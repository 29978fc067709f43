/*
 * Singleton function mapping any Throwable to an Observable of MFADetailResponse that emits no
 * item and only re-signals that error.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.mfa.MFADetailResponse
import rx.Observable

internal object UserAPIServicesGetMFAUserAccountDetailClosure: (Throwable) -> Observable<out MFADetailResponse> {
    override fun invoke(e: Throwable): Observable<out MFADetailResponse> {
        return Observable.error(e)
    }
}
