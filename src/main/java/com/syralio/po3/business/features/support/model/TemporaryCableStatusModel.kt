/*
 * Gson-mapped response envelope holding the message, the status enum text, the status code and a
 * list of TemporaryCableStatusData entries read from the "Data" key.
 */
package com.syralio.po3.business.features.support.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TemporaryCableStatusModel(

    @SerializedName("Message") @Expose val message: String? = null,
    @SerializedName("StatusEnum") @Expose val statusEnum: String? = null,
    @SerializedName("StatusCode") @Expose val statusCode: Int? = 0,
    @SerializedName("Data") @Expose val temporaryCableStatusList: List<TemporaryCableStatusData>? = null
)
