/*
 * Singleton function turning any Throwable into a DepartmentVO Observable that emits no value and
 * fails at once with that error.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.DepartmentVO
import rx.Observable

internal object UserAPIServicesGetDepartmentForUserClosure: (Throwable) -> Observable<out DepartmentVO> {
    override fun invoke(e: Throwable): Observable<out DepartmentVO> {
        return Observable.error(e)
    }
}
