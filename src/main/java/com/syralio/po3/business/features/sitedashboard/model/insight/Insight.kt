/*
 * Gson model of an insight response that wraps one Data object with a message, a status enum and a
 * status code; any missing key leaves its field null.
 */
package com.syralio.po3.business.features.sitedashboard.model.insight

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Insight {

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

    @SerializedName("Data")
    @Expose
    var data: Data? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null

}
