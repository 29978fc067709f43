/*
 * Holds the Polygon list found under a nested MultiGeometry key, empty when none is given.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MultiGeometryData {
    @SerializedName("Polygon")
    @Expose
    var polygon: List<Polygon> = emptyList()
}
