/*
 * Holds one contact as Gson reads it from or writes it to JSON, with each property bound to the
 * JSON key named in its SerializedName annotation.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key missing from the JSON leaves its property null, and the
 * emails list is typed to allow null entries.
 */
data class NormalizedContact(
    @SerializedName("companyName")
    val companyName: String?,
    @SerializedName("displayName")
    val displayName: String?,
    @SerializedName("emails")
    val emails: List<Email?>?,
    @SerializedName("firstName")
    val firstName: String?,
    @SerializedName("jobTitle")
    val jobTitle: String?,
    @SerializedName("lastName")
    val lastName: String?,
    @SerializedName("middleName")
    val middleName: String?,
    @SerializedName("notes")
    val notes: String?,
    @SerializedName("phones")
    val phones: List<Phone>?
)
