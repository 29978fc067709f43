/*
 * Links a Polygon to the LinearRing whose coordinates string traces its outer edge.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OuterBoundaryIs {
    @SerializedName("LinearRing")
    @Expose
    var linearRing: LinearRing = LinearRing()
}
