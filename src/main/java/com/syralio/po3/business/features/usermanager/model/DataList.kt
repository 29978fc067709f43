/*
 * A user entry mapped by Gson, with id, name and department fields whose property names match the
 * JSON keys; keys missing from the JSON leave null.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.SerializedName

data class DataList(
    @SerializedName("Id")
    var Id: String? = null,

    @SerializedName("UserName")
    var UserName: String? = null,

    @SerializedName("DepartmentId")
    var DepartmentId: Int? = null,

    @SerializedName("DepartmentName")
    var DepartmentName: String? = null,

    @SerializedName("UserDepartmentName")
    var UserDepartmentName: String? = null
)
