/*
 * Gson model of a source, given by id and type strings, both nullable.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class Source(
    @SerializedName("id")
    val id: String?,
    @SerializedName("type")
    val type: String?
)
