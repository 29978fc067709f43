/*
 * Gson reads a response envelope with message, status text, status code and a Data array of
 * UserData into this mutable class; a missing Data key leaves the empty default list.
 */
package com.syralio.po3.business.features.usermanager.model

import com.google.gson.annotations.SerializedName

data class DepartmentModel (
    @SerializedName("Message" ) var Message    : String?              = null,
    @SerializedName("StatusEnum" ) var StatusEnum : String? = null,
    @SerializedName("StatusCode" ) var StatusCode : Int?= null,
    @SerializedName("Data"    ) var Data       : ArrayList<UserData> = arrayListOf()
)
