/*
 * Geometry of a Placemark, which may arrive as a nested polygon group, a single Point or a single
 * Polygon; absent parts default to empty objects rather than null.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MultiGeometry {
    @SerializedName("MultiGeometry")
    @Expose
    var multiGeometry: MultiGeometryData = MultiGeometryData()
    @SerializedName("Point")
    @Expose
    var point: Point = Point()
    @SerializedName("Polygon")
    @Expose
    var polygon: Polygon = Polygon()
}
