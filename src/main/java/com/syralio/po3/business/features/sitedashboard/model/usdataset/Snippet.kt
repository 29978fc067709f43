/*
 * Short text for a Placemark; the #text and @maxLines keys must match exactly, and maxLines stays
 * a string.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Snippet {
    @SerializedName("#text")
    @Expose
    var text: String = ""
    @SerializedName("@maxLines")
    @Expose
    var maxLines: String = ""
}
