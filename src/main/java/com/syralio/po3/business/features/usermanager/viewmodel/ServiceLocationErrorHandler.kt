/*
 * Turns any service-location error into an Observable that re-emits that same error, for use as an
 * error-mapping function.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import com.syralio.po3.business.features.usermanager.model.osaddons.ServiceLocationResponse
import rx.Observable

internal object ServiceLocationErrorHandler :
    (Throwable?) -> Observable<out ServiceLocationResponse> {
    override fun invoke(errorThrowable: Throwable?): Observable<out ServiceLocationResponse> {
        return Observable.error(errorThrowable)
    }
}
