/*
 * Turns any Throwable into an Observable that emits no service location and fails with that same
 * Throwable, keeping the error downstream.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import rx.Observable

internal object UserAPIServicesGetOSServiceLocationClosure : Function1<Throwable, Observable<out ServiceLocationResponse>> {

    override fun invoke(t: Throwable): Observable<out ServiceLocationResponse> {
        return Observable.error(t)
    }
}
