/*
 * Declares the Retrofit GET call that fetches the buried drop cable status as an RxJava
 * Observable.
 */
package com.syralio.po3.business.features.support.repo

import com.syralio.po3.business.features.support.model.TemporaryCableStatusModel
import retrofit2.http.GET
import rx.Observable

interface TemporaryCableStatusApi {
    @GET("/app-api/OrderTracking/BuriedDrop")
    fun getTemporaryCableStatusFromNetwork(): Observable<TemporaryCableStatusModel>
}
