/*
 * Turns any Throwable into an Observable that emits no Permissions and fails with that same
 * Throwable.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.Permissions
import rx.Observable

internal object UserAPIServicesGetUserPermissionClosure : Function1<Throwable, Observable<out Permissions>> {

    override fun invoke(t: Throwable): Observable<out Permissions> {
        return Observable.error(t)
    }
}
