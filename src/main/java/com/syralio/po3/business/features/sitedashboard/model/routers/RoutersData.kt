/*
 * One router record inside the Routers Data list, read from snake_case keys such as circuit_id and
 * router_status into camelCase properties; every field is nullable and stays null when its key is
 * missing.
 */
package com.syralio.po3.business.features.sitedashboard.model.routers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RoutersData {
    @SerializedName("circuit_id")
    @Expose
    var circuitId: String? = null
    @SerializedName("failover_status")
    @Expose
    var failoverStatus: String? = null
    @SerializedName("ipaddress")
    @Expose
    var ipaddress: String? = null
    /**
     * Nested Link entries for this router; null rather than empty when the links key is absent.
     */
    @SerializedName("links")
    @Expose
    var links: List<Link>? = null
    @SerializedName("location_id")
    @Expose
    var locationId: String? = null
    @SerializedName("name")
    @Expose
    var name: String? = null
    @SerializedName("router_status")
    @Expose
    var routerStatus: String? = null


}
