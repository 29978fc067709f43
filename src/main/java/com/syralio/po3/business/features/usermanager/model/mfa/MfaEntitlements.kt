/*
 * Gson fills these five nullable String properties from the matching JSON keys; a key absent from
 * the JSON leaves its property at the null default.
 */
package com.syralio.po3.business.features.usermanager.model.mfa

import com.google.gson.annotations.SerializedName

data class MfaEntitlements(
    @SerializedName("EntitlementId")
    var EntitlementId: String? = null,
    @SerializedName("EntitlementName")
    var EntitlementName: String? = null,
    @SerializedName("EntitlementDisplayName")
    var EntitlementDisplayName: String? = null,
    @SerializedName("EntitlementGroup")
    var EntitlementGroup: String? = null,
    @SerializedName("Description")
    var Description: String? = null


)
