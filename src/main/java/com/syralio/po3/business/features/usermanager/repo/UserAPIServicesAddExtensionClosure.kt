/*
 * Function object that turns any Throwable into an Observable which immediately signals that same
 * error.
 */
package com.syralio.po3.business.features.usermanager.repo

import rx.Observable

internal object UserAPIServicesAddExtensionClosure: (Throwable) -> Observable<out Void> {
    override fun invoke(e: Throwable): Observable<out Void> {
        return Observable.error(e)
    }
}
