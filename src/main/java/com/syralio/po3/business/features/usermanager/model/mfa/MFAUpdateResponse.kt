/*
 * Gson-mapped holder of a user ID and its Entitlements list, which defaults to empty instead of
 * null.
 */
package com.syralio.po3.business.features.usermanager.model.mfa

import com.google.gson.annotations.SerializedName

data class MFAUpdateResponse(@SerializedName("UserID") var UserID: String? = null,
                             @SerializedName("Entitlements") var Entitlements: ArrayList<Entitlements> = arrayListOf())
