/*
 * Gson fills each field from the JSON key named in its @SerializedName; all four fields are
 * nullable and start as null.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class UserData(
    @SerializedName("DepartmentId")
    var DepartmentId: Int? = null,
    @SerializedName("DepartmentName")
    var DepartmentName: String? = null,
    @SerializedName("BusinessEntityId")
    var BusinessEntityId: String? = null,
    @SerializedName("DepartmentUserList")
    var DepartmentUserList: ArrayList<DepartmentUserList>? = null
)
