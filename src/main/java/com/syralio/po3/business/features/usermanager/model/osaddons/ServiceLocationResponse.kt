/*
 * Gson target for a JSON envelope: a list of ServiceLocationData under Data, plus message and
 * status fields. Any missing key leaves its property null.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ServiceLocationResponse {

    @SerializedName("Data")
    @Expose
    var data: MutableList<ServiceLocationData>? = null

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
