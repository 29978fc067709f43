/*
 * Maps a throwable to an Observable that emits only that error, so the failure continues.
 */
package com.syralio.po3.business.features.usermanager.repo

import rx.Observable

internal  object UserAPIServicesOrderOSLicenseClosure : (Throwable?) -> Observable<out Void?>? {
    override fun invoke(e: Throwable?): Observable<out Void?> {
        return Observable.error(e)
    }

}
