/*
 * Turns any Throwable into an Observable that emits no password expiration policy list and fails
 * with that same Throwable, keeping the error downstream.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.useraccountdetail.UserPasswordExpirationPolicyModel
import rx.Observable

internal object UserAPIServicesGetUserPasswordPoliciesClosure :
    Function1<Throwable, Observable<out List<UserPasswordExpirationPolicyModel>>> {

    override fun invoke(t: Throwable): Observable<out List<UserPasswordExpirationPolicyModel>> {
        return Observable.error(t)
    }
}
