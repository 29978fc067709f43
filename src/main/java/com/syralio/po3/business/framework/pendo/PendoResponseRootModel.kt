/*
 * Models a response envelope that Gson decodes and that can be passed between Android components
 * as a Parcelable. The envelope carries a message and status values as text, and its Data object
 * holds account, offer and contact details, all as nullable strings.
 */
package com.syralio.po3.business.framework.pendo

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Holds no state of its own and only groups the two nested models.
 */
class PendoResponseRootModel {

    /**
     * The JSON keys are PascalCase, so each field names its key explicitly; a missing key leaves
     * that field null, and Data nests the model below.
     */
    @Parcelize
    data class PendoResponseBaseModel (

        @SerializedName("Message")
        var message: String? = null,

        @SerializedName("StatusEnum")
        var statusEnum: String? = null,

        @SerializedName("StatusCode")
        var statusCode: String? = null,

        @SerializedName("Data")
        var pendoResponseModel: PendoResponseModel? = null
    ): Parcelable

    /**
     * Only DateTime is mapped by annotation; each other field matches the JSON key that has its
     * exact Kotlin name under Gson's default naming.
     */
    @Parcelize
    data class PendoResponseModel(
        var id: String? = null,
        var email: String? = null,
        var userName: String? = null,
        var offerType: String? = null,
        var fullName: String? = null,
        var signerEmail: String? = null,
        var userId: String? = null,
        var phone: String? = null,
        var mobilePhone: String? = null,
        var wincarePhoneNumber: String? = null,
        @SerializedName("DateTime")
        var dateTime: String? = null,
        var offerId: String? = null,
        var internalOfferId: String? = null,
        var concessionTiming: String? = null,
        var contractCreditAmount: String? = null,
        var offerAccountId: String? = null,
        var offerStatus: String? = null,
        var commsId: String? = null,
        var scommsGlobalAccountIds: String? = null,
        var billingAccountNumber: String? = null,
        var accountName: String? = null,
        var legacyCompany: String? = null,
        var accountType: String? = null,
        var customerTier: String? = null,
        var productSupportFlag: String? = null,
        var productFamilies: String? = null,
        var locations: String? = null,
        var commsGlobalAccountId: String? = null,
        var redeemClickDate: String? = null,
        var financialTier: String? = null
    ) :
        Parcelable
}
