/*
 * A single point within MultiGeometry; its id, altitude mode and coordinates are all held as
 * unparsed strings, empty by default.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Point {
    @SerializedName("@id")
    @Expose
    var id: String = ""
    @SerializedName("altitudeMode")
    @Expose
    var altitudeMode: String = ""
    @SerializedName("coordinates")
    @Expose
    var coordinates: String = ""
}
