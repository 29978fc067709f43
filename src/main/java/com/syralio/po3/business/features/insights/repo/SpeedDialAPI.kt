/*
 * Declares the Retrofit PUT that saves one speed dial entry and emits the server's boolean result
 * as an Rx Observable.
 */
package com.syralio.po3.business.features.insights.repo

import com.syralio.po3.business.features.insights.models.SpeedDialRequestBody

import retrofit2.http.Body
import retrofit2.http.PUT

import rx.Observable

interface SpeedDialAPI {
    @PUT("app-api/OfficeSuite/Devices/Phone/SpeedDial")
    fun saveSpeedDialDetail(@Body body: SpeedDialRequestBody): Observable<Boolean>
}
