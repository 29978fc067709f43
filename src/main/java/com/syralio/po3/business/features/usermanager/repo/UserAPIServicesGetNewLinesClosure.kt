/*
 * Singleton function turning any Throwable into a PhoneLines Observable that emits no value and
 * fails at once with that error.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.osaddons.PhoneLines
import rx.Observable

internal object UserAPIServicesGetNewLinesClosure: (Throwable) -> Observable<out PhoneLines> {
    override fun invoke(e: Throwable): Observable<out PhoneLines> {
        return Observable.error(e)
    }
}
