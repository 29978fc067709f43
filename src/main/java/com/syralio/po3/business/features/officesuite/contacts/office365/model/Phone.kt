/*
 * Gson model pairing a phone number string with its description, and NormalizedContact holds a
 * list of these.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("phoneDescription")
    val phoneDescription: String?,
    @SerializedName("phoneNumber")
    val phoneNumber: String?
)
