/*
 * Carries optional site search criteria, such as location, router and circuit details, for sending
 * as JSON under capitalized keys. Every field starts null until a caller sets it.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchRequest {

        @SerializedName("CircuitId")
        @Expose
        var circuitId: String? = null

        @SerializedName("City")
        @Expose
        var city: String? = null

        @SerializedName("IpAddress")
        @Expose
        var ipAddress: String? = null

        @SerializedName("PostalCode")
        @Expose
        var postalCode: String? = null

        @SerializedName("RouterName")
        @Expose
        var routerName: String? = null

        @SerializedName("RouterStatus")
        @Expose
        var routerStatus: String? = null

        @SerializedName("SiteName")
        @Expose
        var siteName: String? = null

        @SerializedName("State")
        @Expose
        var state: String? = null

    @SerializedName("SiteAddress")
    @Expose
    var siteAddress: String? = null

}
