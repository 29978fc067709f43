/*
 * Holds a Gson response envelope: a StatusCode, StatusEnum and Message, plus a Data list of call
 * capacity detail records. The list is private and is read or replaced through getData and
 * setData.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseCallCapacityInsightsDetailModel {
    @SerializedName("StatusCode")
    @Expose
    var statusCode = 0

    @SerializedName("StatusEnum")
    @Expose
    var statusEnum: String? = null

    @SerializedName("Message")
    @Expose
    var message: String? = null

    @SerializedName("Data")
    @Expose
    private var callCapacityDetail: List<CallCapacityInsightDetailModel>? = null

    /**
     * Returns null when the JSON had no Data key and setData was never called.
     */
    fun getData(): List<CallCapacityInsightDetailModel>? {
        return callCapacityDetail
    }

    fun setData(callCapacity: List<CallCapacityInsightDetailModel>) {
        callCapacityDetail = callCapacity
    }

}
