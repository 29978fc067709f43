/*
 * Gson model of a phone number as a value, a type string and Metadata, all nullable.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("metadata")
    val metadata: Metadata?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("value")
    val value: String?
)
