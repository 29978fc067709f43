/*
 * Holds the details of one call, read from JSON by Gson. Each SerializedName maps a JSON key to a
 * property, and the keys mix capitalisation, such as "Address" against "tenantId", so they must
 * match the payload exactly. Parcelize makes the class Parcelable, so it can travel in an Intent
 * or Bundle.
 */
package com.syralio.po3.business.features.e911.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable, so a key absent from the JSON leaves that property null.
 */
@Parcelize
data class CallInfo (

        @SerializedName("Address")
        val address: String?,
        @SerializedName("Caller")
        val caller: String?,
        @SerializedName("DeviceIP")
        val deviceIP: String?,
        @SerializedName("DeviceId")
        val deviceId: String?,
        @SerializedName("Digitsdialed")
        val digitsdialed: String?,
        @SerializedName("extension")
        val extension: String?,
        @SerializedName("ObservedParty")
        val observedParty: String?,
        @SerializedName("ServerId")
        val serverId: Int?,
        @SerializedName("SilCallerId")
        val silCallerId: String?,
        @SerializedName("SiteName")
        val siteName: String?,
        @SerializedName("TenantAccountNumber")
        val tenantAccountNumber: String?,
        @SerializedName("tenantId")
        val tenantId: String?,
        @SerializedName("TenantName")
        val tenantName: String?

): Parcelable
