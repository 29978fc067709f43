/*
 * Wraps one contact-list response. The Kotlin names differ from the JSON keys.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

/**
 * "connections" fills googleContacts and "people" fills googleDirectory, both GoogleContact lists,
 * alongside normalizedContacts, nextPageToken and a nullable totalItems count.
 */
data class GoogleContactsResponse(
    @SerializedName("connections")
    val googleContacts: List<GoogleContact>?,
    @SerializedName("people")
    val googleDirectory: List<GoogleContact>?,
    @SerializedName("nextPageToken")
    val nextPageToken: String?,
    @SerializedName("normalizedContacts")
    val normalizedContacts: List<NormalizedContact>?,
    @SerializedName("totalItems")
    val totalItems: Int?
)
