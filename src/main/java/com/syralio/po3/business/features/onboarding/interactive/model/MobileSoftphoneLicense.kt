/*
 * Gson reads a response envelope into this class: message text, status text, a numeric status
 * code, and a nested Data payload that carries the license flag.
 */
package com.syralio.po3.business.features.onboarding.interactive.model

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a caller must null-check data before reading validLicense.
 */
data class MobileSoftphoneLicense(@SerializedName("Message")
                                  val message: String?,
                                  @SerializedName("StatusEnum")
                                  val statusEnum: String?,
                                  @SerializedName("StatusCode")
                                  val statusCode: Int?,
                                  @SerializedName("Data")
                                  val data: Data?)
