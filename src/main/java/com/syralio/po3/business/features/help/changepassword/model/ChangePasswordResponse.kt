/*
 * Gson model of a password-change reply: top-level message, status and error fields, plus a nested
 * Data object that starts as an empty ResponseData rather than null.
 */
package com.syralio.po3.business.features.help.changepassword.model

import com.google.gson.annotations.SerializedName

class ChangePasswordResponse(
    @SerializedName("Message")
    var Message: String? = null,
    @SerializedName("StatusEnum")
    var StatusEnum: String? = null,
    @SerializedName("StatusCode")
    var StatusCode: Int? = null,
    @SerializedName("Data")
    var Data: ResponseData? = ResponseData(),
    @SerializedName("ErrorCode")
    var ErrorCode: String? = null
)
