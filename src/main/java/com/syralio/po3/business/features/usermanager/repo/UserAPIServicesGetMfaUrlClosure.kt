/*
 * Singleton function turning a Throwable into an MFAResponse Observable that emits nothing and
 * fails with that error.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.MFAResponse
import rx.Observable

internal object UserAPIServicesGetMfaUrlClosure: (Throwable) -> Observable<out MFAResponse> {
    override fun invoke(e: Throwable): Observable<out MFAResponse> {
        return Observable.error(e)
    }
}
