/*
 * Gson target pairing an entitlement list with a permission object, both given non-null defaults.
 */
package com.syralio.po3.business.features.support.model

import com.google.gson.annotations.SerializedName

/**
 * Absent keys leave an empty list and a default-constructed UserMFAPermission.
 */
data class MFAResponse(
    @SerializedName("mfaEntitlements")
    var mfaEntitlements: ArrayList<MfaEntitlements> = arrayListOf(),
    @SerializedName("userMFAPermission")
    var userMFAPermission: UserMFAPermission? = UserMFAPermission()
)
