/*
 * Carries the nested uc_data block of a user's account details as Gson fields, all nullable, so
 * missing keys stay null.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UcData {

    @SerializedName("TenantServiceId")
    @Expose
    var tenantServiceId: Int? = null

    @Expose
    @SerializedName("Extensions")
    var extensions: List<String>? = null

    @Expose
    @SerializedName("PrimaryExtension")
    var primaryExtension: String? = null
}
