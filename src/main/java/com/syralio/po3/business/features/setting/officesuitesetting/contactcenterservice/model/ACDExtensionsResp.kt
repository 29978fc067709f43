/*
 * Gson model for one page of ACD extensions, together with the paging counters the server returns
 * alongside the list.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ACDExtensionsResp(

    @Expose
    @SerializedName("Body")
    var body: List<ACDExtension>?,

    @Expose
    @SerializedName("TotalRecords")
    var totalRecords: Int?,

    @Expose
    @SerializedName("PageSize")
    var pageSize: Int?,

    @Expose
    @SerializedName("StartIndex")
    var startIndex: Int?,

    @Expose
    @SerializedName("EndIndex")
    var endIndex: Int?
)
