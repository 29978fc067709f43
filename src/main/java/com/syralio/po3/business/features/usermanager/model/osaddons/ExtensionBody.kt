/*
 * Gson model of one extension entry, as listed in ExtensionResponse.body, pairing an extension
 * number, directory name, type and enabled flag with portal user and tenant service identifiers.
 * Every property is nullable with a null default, so a key absent from the JSON stays null.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtensionBody {
    @SerializedName("DirectoryName")
    @Expose
    var directoryName: String? = null

    @SerializedName("Enabled")
    @Expose
    var enabled: Boolean? = null

    @SerializedName("ExtensionNumber")
    @Expose
    var extensionNumber: String? = null

    @SerializedName("PortalUser")
    @Expose
    var portalUser: String? = null

    @SerializedName("PortalUserId")
    @Expose
    var portalUserId: String? = null

    @SerializedName("PortalUsername")
    @Expose
    var portalUsername: String? = null

    @SerializedName("TenantServiceId")
    @Expose
    var tenantServiceId: String? = null

    @SerializedName("Type")
    @Expose
    var type: String? = null
}
