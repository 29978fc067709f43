/*
 * Holds the lists under the JSON keys "devices" and "apps", both made of Devices entries and each
 * null when its key is absent.
 */
package com.syralio.po3.business.features.insights.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Value(
    @Expose
    @SerializedName("devices")
    val deviceList: List<Devices>? = null,

    @Expose
    @SerializedName("apps")
    val appList: List<Devices>? = null
)
