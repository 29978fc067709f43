/*
 * Declares the single GET call, which returns the managed service locations as a CircuitInventory
 * stream.
 */
package com.syralio.po3.business.features.circuitinventory.repo

import com.syralio.po3.business.features.circuitinventory.model.CircuitInventory
import retrofit2.http.GET
import rx.Observable

/**
 * Retrofit endpoints for the circuit inventory.
 */
interface CircuitAPIs {

    @GET("/app-api/ServiceLocations/managed")
    fun getCircuits(): Observable<CircuitInventory>
}
