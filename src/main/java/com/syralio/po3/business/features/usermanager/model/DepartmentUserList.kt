/*
 * Gson reads one user-to-department record into these read-only fields using the PascalCase JSON
 * keys; any key missing from the JSON leaves its field null.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.SerializedName

data class DepartmentUserList(

    @SerializedName("Id")
    val id: String? = null,

    @SerializedName("UserName")
    val userName: String? = null,

    @SerializedName("DepartmentId")
    val departmentId: Int? = null,

    @SerializedName("DepartmentName")
    val departmentName: String? = null,

    @SerializedName("UserDepartmentName")
    val userDepartmentName: String? = null
)
