/*
 * Groups the JSON shapes of a call-permission response: a root envelope holds a data block, which
 * holds the permission list under the Body key and a record count. Both are parcelized, so their
 * Parcelable code is generated from the constructor properties.
 */
package com.syralio.po3.business.features.extnmanager.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

class CallPermissionBaseModel {


    @Parcelize
    data class CallPermissionRootModel(
        @SerializedName("Message")
        var message: String? = null,
        @SerializedName("StatusEnum")
        var statusEnum: String? = null,
        @SerializedName("StatusCode")
        var statusCode: String? = null,
        @SerializedName("Data")
        var data: CallPermissionDataModel? = null,
    ): Parcelable

     @Parcelize
    data class CallPermissionDataModel(
        @SerializedName("Body")
        var permissionVOList: List<PermissionVO>? = null,
        @SerializedName("TotalRecords")
        var totalRecords: Int =0
    ): Parcelable
}
