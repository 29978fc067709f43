/*
 * Gson request body that names a user by user_id and lists entitlement ids under entitlement_Ids.
 * The list starts out empty.
 */
package com.syralio.po3.business.features.usermanager.model.mfa

import com.google.gson.annotations.SerializedName

data class MFAUpdateRequest(
    @SerializedName("user_id")
    var userId : String? = null,
    @SerializedName("entitlement_Ids")
    var entitlementIds : ArrayList<String> = ArrayList(),
)
