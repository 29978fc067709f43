/*
 * Gson-mapped models for a country list response. The parent model carries the status fields and
 * maps the "Data" array into countriesList, whose entries hold each country's codes, name and
 * optional abbreviation. Both are Parcelable, so they can be passed between Android components.
 */
package com.syralio.po3.business.features.countrycode.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class CountryResponseRootModel {

    @Parcelize
    data class CountryResponseModel(
        @SerializedName("CountryCode")
        var countryCode: String = "",

        @SerializedName("Name")
        var name: String = "",

        @SerializedName("DialingCountryCode")
        var dialingCountryCode : String = "",

        @SerializedName("Abbreviation")
        var abbreviation: String? = null
    ) : Parcelable

    @Parcelize
    data class CountryResponseParentModel(
        @SerializedName("Message")
        var message: String? = null,

        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
       @SerializedName("Data")
        var countriesList: List<CountryResponseModel>? = null
    ) : Parcelable


}
