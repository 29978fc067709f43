/*
 * Gson-mapped pair of a user ID and its Entitlements list, which starts empty.
 */
package com.syralio.po3.business.features.support.model

import com.google.gson.annotations.SerializedName

data class UserMFAPermission (
    @SerializedName("UserID") var UserID: String? = null,
    @SerializedName("Entitlements") var Entitlements: ArrayList<Entitlements> = arrayListOf()
)
