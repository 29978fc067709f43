/*
 * Turns any Throwable into an Observable that emits no user list and fails with that same
 * Throwable.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data
import rx.Observable

internal object UserAPIServicesGetUsersClosure : Function1<Throwable, Observable<out List<Data>>> {

    override fun invoke(t: Throwable): Observable<out List<Data>> {
        return Observable.error(t)
    }
}
