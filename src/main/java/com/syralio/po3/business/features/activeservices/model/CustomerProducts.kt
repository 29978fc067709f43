/*
 * Gson response wrapper read from the JSON keys Data, Message, StatusCode and StatusEnum, where
 * Data holds the product families.
 */
package com.syralio.po3.business.features.activeservices.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CustomerProducts {

    @Expose
    @SerializedName("Data")
    var data: List<CustomerData>? = null

    @Expose
    @SerializedName("Message")
    var message: String? = null

    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int? = null

    @Expose
    @SerializedName("StatusEnum")
    var statusEnum: String? = null

}
