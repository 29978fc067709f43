/*
 * Line colour and width used by a Style, both kept as raw strings that default to empty.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LineStyle {
    @SerializedName("color")
    @Expose
    var color: String = ""
    @SerializedName("width")
    @Expose
    var width: String = ""
}
