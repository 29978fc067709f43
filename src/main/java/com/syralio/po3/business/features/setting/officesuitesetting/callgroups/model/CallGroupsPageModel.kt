/*
 * One page of call groups from a paged response; the body list may be null, and the four Int
 * counters fall to 0 when their keys are missing.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model

import com.google.gson.annotations.SerializedName

data class CallGroupsPageModel(
    @SerializedName("Body")
    val body: List<CallGroupsVO>?,
    @SerializedName("EndIndex")
    val endIndex: Int,
    @SerializedName("PageSize")
    val pageSize: Int,
    @SerializedName("StartIndex")
    val startIndex: Int,
    @SerializedName("TotalRecords")
    val totalRecords: Int
)
