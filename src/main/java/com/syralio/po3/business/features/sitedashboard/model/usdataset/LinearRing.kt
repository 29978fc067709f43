/*
 * Wraps one ring's coordinates as a single unparsed string, reached through OuterBoundaryIs inside
 * a Polygon.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LinearRing {
    @SerializedName("coordinates")
    @Expose
    var coordinates: String = ""
}
