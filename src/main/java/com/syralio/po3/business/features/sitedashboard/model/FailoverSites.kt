/*
 * Response envelope that wraps one FailoverData payload under "Data" alongside the message and
 * status fields; each field stays null when its key is missing from the JSON.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FailoverSites {
        @SerializedName("Data")
        @Expose
        var data:FailoverData? = null
        @SerializedName("Message")
        @Expose
        var message: String? = null
        @SerializedName("StatusCode")
        @Expose
        var statusCode: Int? = null
        @SerializedName("StatusEnum")
        @Expose
        var statusEnum: String? = null

}
