/*
 * Fill colour, fill flag and outline flag for polygons in a Style; fill and outline arrive as
 * strings, not booleans, so callers must convert them.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PolyStyle {
    @SerializedName("color")
    @Expose
    var color: String = ""
    @SerializedName("fill")
    @Expose
    var fill: String = ""
    @SerializedName("outline")
    @Expose
    var outline: String = ""
}
