/*
 * Maps any Throwable to an Observable that emits that same error, so a search chain's failure
 * passes on unchanged.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import rx.Observable

internal object SiteAPIServicesSearchClosure : (Throwable) -> Observable<out SearchResponse> {
    override fun invoke(obj: Throwable): Observable<out SearchResponse> {
        return Observable.error(obj)
    }
}
