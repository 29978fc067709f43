/*
 * Gson model of an organization, with a name, a title and a Metadata value, each left null when
 * its JSON key is absent.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class Organization(
    @SerializedName("metadata")
    val metadata: Metadata?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("title")
    val title: String?
)
