/*
 * Gson model wrapping a list of ExtensionBody entries with start index, end index, page size and
 * total record counts. Each field is nullable and stays null when its JSON key is absent.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtensionResponse {
    @SerializedName("Body")
    @Expose
    var body: List<ExtensionBody>? = null

    @SerializedName("EndIndex")
    @Expose
    var endIndex: Int? = null

    @SerializedName("PageSize")
    @Expose
    var pageSize: Int? = null

    @SerializedName("StartIndex")
    @Expose
    var startIndex: Int? = null

    @SerializedName("TotalRecords")
    @Expose
    var totalRecords: Int? = null
}
