/*
 * Top-level router response: a status code, status text and message wrap the Data list of
 * RoutersData records, each of which carries its own Link list.
 */
package com.syralio.po3.business.features.sitedashboard.model.routers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Routers {

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null
    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null
    @SerializedName("Message")
    @Expose
    var message: String? = null

    /**
     * Null when the response has no Data key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("Data")
    @Expose
    var data: List<RoutersData>? = null
}
