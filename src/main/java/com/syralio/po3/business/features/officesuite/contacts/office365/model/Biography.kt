/*
 * Holds one Gson-mapped biography entry: its text in value, its content type, and Metadata.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class Biography(
    @SerializedName("contentType")
    val contentType: String?,
    @SerializedName("metadata")
    val metadata: Metadata?,
    @SerializedName("value")
    val value: String?
)
