/*
 * Converts any Throwable into an Observable that emits no license list and fails with that same
 * Throwable, so the error keeps flowing downstream.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse
import rx.Observable

internal object UserAPIServicesGetOSLicenseClosure : Function1<Throwable, Observable<out List<LicenseResponse>>> {

    override fun invoke(t: Throwable): Observable<out List<LicenseResponse>> {
        return Observable.error(t)
    }
}
