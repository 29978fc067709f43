/*
 * Holds one device entry parsed by Gson. When a key is missing, the defaults are kept: 0.0 for
 * percentage and -1 for rank.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Devices(
    @SerializedName("display_name")
    @Expose
    val displayName: String? = null,
    @SerializedName("percentage")
    @Expose
    val percentage: Double? = 0.0,
    @SerializedName("rank")
    @Expose
    val rank: Int? = -1
)
