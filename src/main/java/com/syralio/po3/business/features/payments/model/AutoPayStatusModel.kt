/*
 * Wraps an auto-pay status response: message and status strings plus the Data array, parsed into
 * one AutoPayStatusDataModel per account.
 */
package com.syralio.po3.business.features.payments.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoPayStatusModel(
    @SerializedName("Message")
    var message: String? = null,

    @SerializedName("StatusEnum")
    var statusEnum: String? = null,

    @SerializedName("StatusCode")
    var statusCode: String? = null,

    @SerializedName("Data")
    var autopayBillingAccounts: List<AutoPayStatusDataModel>? = null

) : Parcelable
