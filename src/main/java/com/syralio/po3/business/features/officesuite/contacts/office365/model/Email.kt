/*
 * Pairs an email address with its description, each a nullable string read by Gson.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

data class Email(
    @SerializedName("emailAddress") val emailAddress: String?,
    @SerializedName("emailDescription") val emailDescription: String?
)
