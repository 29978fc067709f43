/*
 * Holds one billing account's auto-pay status, mapped from JSON by the SerializedName keys. It is
 * made Parcelable through Parcelize so it can travel in an Intent or Bundle.
 */
package com.syralio.po3.business.features.payments.model

import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AutoPayStatusDataModel(
    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null,

    @SerializedName("AccountNumber")
    @Expose
    var billingAccountNumber: String? = null,

    @SerializedName("AutoPayDisableMessage")
    @Expose
    var autoPayDisableMessage: String? = null,

    @SerializedName("IsAutoPayCreditCardExpiring")
    @Expose
    var isAutoPayCreditCardExpiring: Boolean = false

) :
    Parcelable
