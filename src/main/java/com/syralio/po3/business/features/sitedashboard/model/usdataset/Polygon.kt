/*
 * One polygon with its id and altitude mode; its boundary is reached through outerBoundaryIs, then
 * linearRing, then the coordinates string.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Polygon {
    @SerializedName("@id")
    @Expose
    var id: String = ""
    @SerializedName("altitudeMode")
    @Expose
    var altitudeMode: String = ""
    @SerializedName("outerBoundaryIs")
    @Expose
    var outerBoundaryIs: OuterBoundaryIs = OuterBoundaryIs()
}
