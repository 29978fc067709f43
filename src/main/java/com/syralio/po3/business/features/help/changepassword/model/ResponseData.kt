/*
 * Nested payload of the password-change reply, mapped by Gson. It holds a success flag, a message,
 * a transaction id and an error code, and all of them may be null.
 */
package com.syralio.po3.business.features.help.changepassword.model

import com.google.gson.annotations.SerializedName

class ResponseData(
    @SerializedName("Status")
    var Status: Boolean? = null,
    @SerializedName("Message")
    var Message: String? = null,
    @SerializedName("TransactionId")
    var TransactionId: String? = null,
    @SerializedName("ErrorCode")
    var ErrorCode: String? = null,
)
