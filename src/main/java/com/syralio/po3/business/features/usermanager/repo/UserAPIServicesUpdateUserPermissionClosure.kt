/*
 * Maps a throwable to an Observable of BlankResponse that only signals that error, passing the
 * failure along.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.BlankResponse

import rx.Observable

internal object UserAPIServicesUpdateUserPermissionClosure : (Throwable?) -> Observable<out BlankResponse> {
    override fun invoke(e: Throwable?): Observable<out BlankResponse> {
        return Observable.error(e)
    }

}
