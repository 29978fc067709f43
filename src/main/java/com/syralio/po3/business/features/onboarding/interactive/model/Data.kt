/*
 * Gson fills this model from JSON, mapping the ValidLicense key into a nullable license flag.
 */
package com.syralio.po3.business.features.onboarding.interactive.model

import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ValidLicense")
    val validLicense: Boolean?
)
