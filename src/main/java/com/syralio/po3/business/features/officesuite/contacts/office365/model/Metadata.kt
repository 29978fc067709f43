/*
 * Shared by Biography, EmailAddresse and Name: a nullable primary flag plus a Source.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class Metadata(
    @SerializedName("primary")
    val primary: Boolean?,
    @SerializedName("source")
    val source: Source?
)
