/*
 * Same shape as MFAUpdateResponse: a nullable user ID plus an Entitlements list that starts empty.
 */
package com.syralio.po3.business.features.usermanager.model.mfa

import com.google.gson.annotations.SerializedName

data class UserMFAPermission(
    @SerializedName("UserID")
    var UserID: String? = null,
    @SerializedName("Entitlements")
    var Entitlements: ArrayList<Entitlements> = arrayListOf(),
)
