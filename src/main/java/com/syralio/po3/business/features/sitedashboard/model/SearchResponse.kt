/*
 * Response envelope for a search whose "Data" is a list of strings, carrying the same message,
 * status code and status name fields as the failover envelope, each null when absent.
 */
package com.syralio.po3.business.features.sitedashboard.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class SearchResponse {

    @SerializedName("Data")
    @Expose
    var data: ArrayList<String>? = null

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
