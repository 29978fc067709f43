/*
 * Singleton function mapping a Throwable to an Observable of UserPermissionDetail that emits
 * nothing and passes the same error on to subscribers.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPermissionDetail
import rx.Observable

internal object UserAPIServicesCreateUserClosure: (Throwable) -> Observable<out UserPermissionDetail> {
    override fun invoke(e: Throwable): Observable<out UserPermissionDetail> {
        return Observable.error(e)
    }
}
