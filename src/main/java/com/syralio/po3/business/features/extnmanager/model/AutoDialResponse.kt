/*
 * Generic JSON envelope whose Data payload type T is chosen by the caller; all fields are
 * nullable, so missing keys stay null.
 */
package com.syralio.po3.business.features.extnmanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutoDialResponse<T>(
    @Expose
    @SerializedName("Message") var message : String?,
    @Expose
    @SerializedName("StatusEnum") var statusEnum : String?,
    @Expose
    @SerializedName("StatusCode") var statusCode : Int?,
    @Expose
    @SerializedName("Data") var data : T?
)
