/*
 * Singleton function turning any Throwable into a DepartmentModel Observable that emits no value
 * and fails at once with that error.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.DepartmentModel
import rx.Observable

internal object UserAPIServicesGetDepartmentDetailsClosure: (Throwable) -> Observable<out DepartmentModel> {
    override fun invoke(e: Throwable): Observable<out DepartmentModel> {
        return Observable.error(e)
    }
}
