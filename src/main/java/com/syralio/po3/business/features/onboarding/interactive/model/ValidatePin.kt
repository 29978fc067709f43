/*
 * Gson reads a PIN validation envelope into this class; its shape matches MobileSoftphoneLicense,
 * except that Data holds a PinData.
 */
package com.syralio.po3.business.features.onboarding.interactive.model

import com.google.gson.annotations.SerializedName

/**
 * Both data and its validationResponse are nullable and need null checks.
 */
data class ValidatePin(
    @SerializedName("Message")
    val message: String?,
    @SerializedName("StatusEnum")
    val statusEnum: String?,
    @SerializedName("StatusCode")
    val statusCode: Int?,
    @SerializedName("Data")
    val data: PinData?
)
