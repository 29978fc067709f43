/*
 * Gson target for one entitlement entry: id, name, display name, group and description.
 */
package com.syralio.po3.business.features.support.model

import com.google.gson.annotations.SerializedName

/**
 * All five fields are nullable strings defaulting to null, and data-class equality compares every
 * one of them.
 */
data class Entitlements(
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
