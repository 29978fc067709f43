/*
 * Gson writes the two properties under device_name and mac_address. Both start null, and the
 * caller sets them before sending.
 */
package com.syralio.po3.business.features.kailash.detail.model

import com.google.gson.annotations.SerializedName

/**
 * Request body that gives the LAN device with this MAC address a new name.
 */
class NetworkDeviceNameRequest {
    @SerializedName("device_name")
    var deviceName: String? = null
    @SerializedName("mac_address")
    var macAddress: String? = null
}
