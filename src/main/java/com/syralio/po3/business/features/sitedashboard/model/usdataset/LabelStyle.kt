/*
 * Label colour and scale for a Style; both stay raw strings, empty when their keys are missing.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LabelStyle {
    @SerializedName("color")
    @Expose
    var color: String = ""
    @SerializedName("scale")
    @Expose
    var scale: String = ""
}
