/*
 * Maps a throwable to an Observable of MFAUpdateResponse that only signals that error, so the
 * failure passes on unchanged.
 */
package com.syralio.po3.business.features.usermanager.repo

import com.syralio.po3.business.features.usermanager.model.mfa.MFAUpdateResponse

import rx.Observable

internal object UserAPIServicesUpdateMFAUserPermissionClosure : (Throwable?) -> Observable<out MFAUpdateResponse> {
    override fun invoke(e: Throwable?): Observable<out MFAUpdateResponse> {
        return Observable.error(e)
    }

}
