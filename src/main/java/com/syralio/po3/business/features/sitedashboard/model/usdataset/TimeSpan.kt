/*
 * Gson model that maps the JSON "begin" key and defaults to an empty string.
 */
package com.syralio.po3.business.features.sitedashboard.model.usdataset

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TimeSpan {
    @Expose
    @SerializedName("begin")
    var begin = ""
}
