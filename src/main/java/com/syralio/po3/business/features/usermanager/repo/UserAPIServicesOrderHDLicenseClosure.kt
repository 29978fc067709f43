/*
 * Turns the given throwable into an Observable that signals just that error, nothing else.
 */
package com.syralio.po3.business.features.usermanager.repo

import rx.Observable

internal object UserAPIServicesOrderHDLicenseClosure : (Throwable?) -> Observable<out Void?>? {
    override fun invoke(e: Throwable?): Observable<out Void?> {
        return Observable.error(e)
    }

}
