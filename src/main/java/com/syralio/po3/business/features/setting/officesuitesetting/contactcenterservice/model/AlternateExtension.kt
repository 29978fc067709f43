/*
 * Gson model pairing an alternate extension with its display name.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Extension is held as a String, so any leading zeros are kept.
 */
data class AlternateExtension(
    @Expose
    @SerializedName("Extension")
    var extension: String?,

    @Expose
    @SerializedName("Name")
    var name: String?
)
