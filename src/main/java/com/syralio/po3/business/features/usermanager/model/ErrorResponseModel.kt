/*
 * Gson fills this from an error body's StatusCode, Data, Message and StatusEnum keys; @Expose
 * matters only when Gson is built to exclude fields without it.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ErrorResponseModel {

    @SerializedName("StatusCode") @Expose
    var statusCode: Int? = null

    /**
     * Data is a single string here, unlike the list-typed Data in DepartmentModel and
     * DepartmentVO.
     */
    @SerializedName("Data") @Expose
    var data: String? = null

    @SerializedName("Message") @Expose
    var message: String? = null

    @SerializedName("StatusEnum") @Expose
    var statusEnum: String? = null

}
