/*
 * Gathers one contact's JSON data: lists of Biography, EmailAddresse, Name, Organization and
 * PhoneNumber entries, plus etag and resourceName strings.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.model

import com.google.gson.annotations.SerializedName

/**
 * Every list may be null, not just empty, so callers must null-check before iterating.
 */
data class GoogleContact(
    @SerializedName("biographies")
    val biographies: List<Biography>?,
    @SerializedName("emailAddresses")
    val emailAddresses: List<EmailAddresse>?,
    @SerializedName("etag")
    val etag: String?,
    @SerializedName("names")
    val names: List<Name>?,
    @SerializedName("organizations")
    val organizations: List<Organization>?,
    @SerializedName("phoneNumbers")
    val phoneNumbers: List<PhoneNumber>?,
    @SerializedName("resourceName")
    val resourceName: String?
)
