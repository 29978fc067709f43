/*
 * Gson model for one ACD extension, keeping its permission group both as the selected value and as
 * that value's display text, plus a nested list of alternate extensions.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ACDExtension(

    @SerializedName("AcdId")
    @Expose
    var acdId: Int?,
    @SerializedName("Name")
    @Expose
    var name: String?,
    @SerializedName("Extension")
    @Expose
    var extension: String?,
    @SerializedName("Type")
    @Expose
    var type: String?,
    @SerializedName("Notes")
    @Expose
    var notes: String?,
    @SerializedName("PermissionGroupSelectedValue")
    @Expose
    var permissionGroupSelectedValue: String?,
    @SerializedName("PermissionGroupSelectedText")
    @Expose
    var permissionGroupSelectedText: String?,
    @SerializedName("AlternateExtension")
    @Expose
    var alternateExtension: List<AlternateExtension>?,
    @SerializedName("Uuid")
    @Expose
    var uuid: String?
)
