/*
 * Turns any Throwable into an Observable that emits no UserPermissionDetail and fails with that
 * same Throwable.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import rx.Observable

internal object UserAPIServicesGetUserAccountDetailClosure : Function1<Throwable, Observable<out UserPermissionDetail>> {

    override fun invoke(t: Throwable): Observable<out UserPermissionDetail> {
        return Observable.error(t)
    }
}
