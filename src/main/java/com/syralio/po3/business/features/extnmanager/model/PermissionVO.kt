package com.syralio.po3.business.features.extnmanager.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * One call permission of the tenant, as listed in CallPermissionBaseModel's body.
 */
@Parcelize
data class PermissionVO(
    @SerializedName("Id")
    var id: Int = 0,
    @SerializedName("Name")
    var name: String? = null
) : Parcelable
