/*
 * Wraps a Gson-parsed pricing reply: the Data list of products plus Message, StatusCode and
 * StatusEnum, each null when the JSON leaves it out.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductPricingResponse()
{
    @SerializedName("Data")
    @Expose
    var data: List<ProductPricingData>? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int? = null

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

}
