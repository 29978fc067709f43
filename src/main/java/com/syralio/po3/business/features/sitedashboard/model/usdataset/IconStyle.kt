/*
 * Pairs an Icon with its scale, which is stored as a string and must be parsed before numeric use.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class IconStyle {
    @SerializedName("Icon")
    @Expose
    var icon: Icon = Icon()
    @SerializedName("scale")
    @Expose
    var scale: String = ""
}
