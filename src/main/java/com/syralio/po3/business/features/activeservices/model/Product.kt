/*
 * Gson model for one product inside a family, read from the JSON keys ProductFamily, Product,
 * ProductId and ProductType.
 */
package com.syralio.po3.business.features.activeservices.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Product {

    @Expose
    @SerializedName("ProductFamily")
    var productFamily: String? = null

    @Expose
    @SerializedName("Product")
    var product: String? = null

    @Expose
    @SerializedName("ProductId")
    var productId: String? = null

    @Expose
    @SerializedName("ProductType")
    var productType: String? = null
}
