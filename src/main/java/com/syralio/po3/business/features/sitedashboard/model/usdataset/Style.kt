/*
 * Groups the icon, label, line and polygon styles under one id for a Document; each sub-style is
 * created empty up front, so nested reads never meet null when a key is missing.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Style {
    @SerializedName("@id")
    @Expose
    var id: String = ""
    @SerializedName("IconStyle")
    @Expose
    var iconStyle: IconStyle = IconStyle()
    @SerializedName("LabelStyle")
    @Expose
    var labelStyle: LabelStyle = LabelStyle()
    @SerializedName("LineStyle")
    @Expose
    var lineStyle: LineStyle = LineStyle()
    @SerializedName("PolyStyle")
    @Expose
    var polyStyle: PolyStyle = PolyStyle()
}
