/*
 * Holds one WAN link's status record, read by Gson from snake_case JSON keys and written to an
 * Android Parcel as a Parcelable. The Parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, and CREATOR rebuilds instances through that constructor. A Parcel
 * carries no field names, so adding, removing or reordering a field needs the same change in both
 * methods.
 */
package com.syralio.po3.business.features.kailash.detail.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WanLinkStatusModel() : Parcelable {
    @SerializedName("cpemgmt_ip")
    var cpemgmtIp: String? = null
    @SerializedName("cpemgmt_mac")
    var cpemgmtMac: String? = null
    /**
     * No SerializedName here, so Gson matches this field by its own name under the default naming
     * policy; model, serial, state and tunnels work the same way.
     */
    var health: String? = null
    @SerializedName("integration_bridge_id")
    var integrationBridgeId: String? = null
    @SerializedName("k8s_endpoint_ip")
    var k8sEndpointIp: String? = null
    @SerializedName("lan_bridge_id")
    var lanBridgeId: String? = null
    @SerializedName("lan_gw_ip")
    var lanGwIp: String? = null
    @SerializedName("lan_gw_mac")
    var lanGwMac: String? = null
    @SerializedName("location_id")
    var locationId: String? = null
    @SerializedName("lte_backup")
    var isLteBackup: Boolean = false
    var model: String? = null
    @SerializedName("onos_ip")
    var onosIp: String? = null
    var serial: String? = null
    var state: String? = null
    @SerializedName("subscriber_id")
    var subscriberId: String? = null
    @SerializedName("subscriber_name")
    var subscriberName: String? = null
    /**
     * Null until set; after a Parcel round trip a null list comes back empty, not null.
     */
    var tunnels: MutableList<TunnelModel>? = null

    constructor(parcel: Parcel) : this() {
        cpemgmtIp = parcel.readString()
        cpemgmtMac = parcel.readString()
        health = parcel.readString()
        integrationBridgeId = parcel.readString()
        k8sEndpointIp = parcel.readString()
        lanBridgeId = parcel.readString()
        lanGwIp = parcel.readString()
        lanGwMac = parcel.readString()
        locationId = parcel.readString()
        // The flag is stored as one byte: 1 for true, 0 for false, and any non-zero byte reads as
        // true.
        isLteBackup = parcel.readByte() != 0.toByte()
        model = parcel.readString()
        onosIp = parcel.readString()
        serial = parcel.readString()
        state = parcel.readString()
        subscriberId = parcel.readString()
        subscriberName = parcel.readString()
        tunnels = mutableListOf()
        // The cast matches readList's nullable element type; elements are appended to the fresh
        // list and unmarshalled with TunnelModel's class loader.
        parcel.readList(tunnels as MutableList<TunnelModel?>, TunnelModel::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cpemgmtIp)
        parcel.writeString(cpemgmtMac)
        parcel.writeString(health)
        parcel.writeString(integrationBridgeId)
        parcel.writeString(k8sEndpointIp)
        parcel.writeString(lanBridgeId)
        parcel.writeString(lanGwIp)
        parcel.writeString(lanGwMac)
        parcel.writeString(locationId)
        parcel.writeByte(if (isLteBackup) 1 else 0)
        parcel.writeString(model)
        parcel.writeString(onosIp)
        parcel.writeString(serial)
        parcel.writeString(state)
        parcel.writeString(subscriberId)
        parcel.writeString(subscriberName)
        // A null list is written as length -1, so nothing is read back into the empty list.
        parcel.writeList(tunnels)
    }

    override fun describeContents(): Int {
        // Returns 0, so no special contents such as file descriptors are flagged.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WanLinkStatusModel> {
        override fun createFromParcel(parcel: Parcel): WanLinkStatusModel {
            return WanLinkStatusModel(parcel)
        }

        override fun newArray(size: Int): Array<WanLinkStatusModel?> {
            // Every slot in the new array starts as null.
            return arrayOfNulls(size)
        }
    }
}
