/*
 * Gson model of a site list response, carrying a message, a numeric status code, a status enum
 * string and a list of SiteData; missing keys stay null.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Sites {

    @SerializedName("Message")
    @Expose
    var message: String? = null
    @SerializedName("Data")
    @Expose
    var data: List<SiteData>? = null
    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null
    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

}
