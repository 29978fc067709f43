/*
 * Holds a Gson response envelope with status fields and a Data list of insights, which is private
 * and is read or replaced through getData and setData.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseInsightsModel {

    @SerializedName("StatusCode")
    @Expose
    var statusCode: Int = 0

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    private var insightModels: List<InsightModel>? = null

    var coworkerImageURL: String? = null

    fun getData(): List<InsightModel>? {
        return insightModels
    }

    fun setData(inisghtModels: List<InsightModel>) {
        insightModels = inisghtModels
    }
}
