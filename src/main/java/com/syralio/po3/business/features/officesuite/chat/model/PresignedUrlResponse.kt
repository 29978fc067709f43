/*
 * Holds a pre-signed URL read from a JSON response, with its lifetime in seconds and its content
 * type.
 */
package com.syralio.po3.business.features.officesuite.chat.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PresignedUrlResponse(
    @Expose
    @SerializedName("preSignedUrl")
    val preSignedUrl: String,

    @Expose
    @SerializedName("expirationTimeInSeconds")
    val expirationTimeInSeconds: Int,

    @Expose
    @SerializedName("contentType")
    val contentType: String
)
