/*
 * Holds one name entry's display, family and given parts with its Metadata.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

/**
 * GoogleContact keeps a list of these, and any part may be null.
 */
data class Name(
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("familyName")
    val familyName: String?,
    @SerializedName("givenName")
    val givenName: String?,
    @SerializedName("metadata")
    val metadata: Metadata?
)
