/*
 * Stateless singleton function mapping any Throwable to an Observable of ValidUserResponse that
 * emits no item and only signals that error.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.validuser.ValidUserResponse
import rx.Observable

internal object UserAPIServicesCheckValidityClosure: (Throwable) -> Observable<out ValidUserResponse> {
    override fun invoke(e: Throwable): Observable<out ValidUserResponse> {
        return Observable.error(e)
    }
}
