/*
 * Gson model for a user list response: a nullable list of account detail Data entries, plus the
 * server's message, numeric status code and status label.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data

class Users {
    @SerializedName("Data")
    @Expose
    var data: List<Data>? = null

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
