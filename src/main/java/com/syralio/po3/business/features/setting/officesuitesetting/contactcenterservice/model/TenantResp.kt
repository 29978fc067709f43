/*
 * Gson model of tenant details from a JSON reply: a TOWS value, OS tenant, service and server ids,
 * tenant name, web login URL, software version and SIL server name.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only tOWS is declared non-null. Every other property is nullable and stays null when its key is
 * absent from the JSON.
 */
data class TenantResp(
    @Expose
    @SerializedName("TOWS")
    var tOWS: String,

    @Expose
    @SerializedName("OSTenantId")
    var oSTenantId: Int?,

    @Expose
    @SerializedName("OSTenantName")
    var oSTenantName: String?,

    @Expose
    @SerializedName("OSWebloginURL")
    var oSWebloginURL: String?,

    @Expose
    @SerializedName("OSTenantServiceId")
    var oSTenantServiceId: Int?,

    @Expose
    @SerializedName("OSTenantServerId")
    var oSTenantServerId: Int?,

    @Expose
    @SerializedName("SoftwareVersion")
    var softwareVersion: String?,

    @Expose
    @SerializedName("SILServerName")
    var sILServerName: String?
)
