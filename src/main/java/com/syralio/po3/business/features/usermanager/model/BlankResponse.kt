/*
 * Gson shape of a server reply with a string data field, a status code, a status enum and a
 * message; any field missing from the JSON stays null.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BlankResponse {
    @Expose
    @SerializedName("Data")
    var data: String? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @Expose
    @SerializedName("StatusEnum")
    var statusEnum: String? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null
}
