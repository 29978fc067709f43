/*
 * Gson fills this PIN payload from the Extension and ValidationResponse JSON keys; both may be
 * null.
 */
package com.syralio.po3.business.features.onboarding.interactive.model

import com.google.gson.annotations.SerializedName

data class PinData(
    @SerializedName("Extension")
    val extension: String?,
    @SerializedName("ValidationResponse")
    val validationResponse: Boolean?
)
