/*
 * Maps a throwable to an Observable that only emits that error, passing it on unchanged.
 */
package com.syralio.po3.business.features.usermanager.repo

import rx.Observable

internal object UserAPIServicesResendInviteClosure : (Throwable?) -> Observable<out Void?>? {


    override fun invoke(e: Throwable?): Observable<out Void?> {
        return Observable.error(e)
    }

}
