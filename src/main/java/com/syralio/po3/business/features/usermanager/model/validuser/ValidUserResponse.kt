/*
 * Wraps a response carrying username availability in Data, alongside status code, status enum text
 * and message, each null when its JSON key is missing.
 */
package com.syralio.po3.business.features.usermanager.model.validuser

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ValidUserResponse {
    @Expose
    @SerializedName("Data")
    var data: Data? = null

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
