/*
 * Describes one tunnel link with its measured delay, jitter, loss and availability, and turns its
 * raw link status into a colour resource and a display label. The status stays private behind
 * getEnumLinkStatus and setEnumLinkStatus. Both getStatusColor and getFormattedStatus compare it
 * case-insensitively using Locale.ROOT. Parcel support covers linkName, cpeInterface, the four
 * doubles, friendlyName, linkDisplayName and tunnelName, written and read in the same order.
 */
package com.syralio.po3.business.features.kailash.detail.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.R
import java.util.Locale

class TunnelModel() : Parcelable {
    @SerializedName("bw_down") var bwDown: String? = null
    @SerializedName("bw_up") var bwUp: String? = null
    var flapping: String? = null
    var status: String? = null
    var time: String? = null
    private var enumLinkStatus:String? = "null"
    var linkName: String? = null
    var cpeInterface: CpeInterfaceModel? = null
    var delay = 0.0
    var friendlyName: String? = null
    var jitter = 0.0
    var linkDisplayName: String? = null
    var availability = 0.0
    var loss = 0.0
    var tunnelName: String? = null

    /**
     * Must read in the exact order writeToParcel writes. Doubles and strings are interleaved, so
     * any shift reads data of the wrong type.
     */
    constructor(parcel: Parcel) : this() {
        enumLinkStatus = "null"
        linkName = parcel.readString()
        cpeInterface = parcel.readParcelable(CpeInterfaceModel::class.java.classLoader)
        delay = parcel.readDouble()
        friendlyName = parcel.readString()
        jitter = parcel.readDouble()
        linkDisplayName = parcel.readString()
        availability = parcel.readDouble()
        loss = parcel.readDouble()
        tunnelName = parcel.readString()
    }
    fun getStatusColor(): Int {
        if (enumLinkStatus == null) return R.color.color_666666
        // Locale.ROOT keeps lowercasing independent of the device locale. For example, "UP"
        // becomes "up" and maps to success_green, while any value that matches no case falls back
        // to color_666666.
        return when (enumLinkStatus?.lowercase(Locale.ROOT)) {
            "up" -> R.color.success_green
            "down" -> R.color.error_red
            "standby" -> R.color.yellow
            else -> R.color.color_666666
        }
    }

    // Maps the raw link status to a display label; unknown values are returned unchanged
    fun getFormattedStatus(): String? {
        // A null or empty status is returned as it is. Otherwise "DOWN" becomes "Down", and both
        // "standby" and "stand by" become "Standby".
        if (TextUtils.isEmpty(enumLinkStatus)) return enumLinkStatus
        return when (enumLinkStatus?.lowercase(Locale.ROOT)) {
            "up" -> "Active"
            "down" -> "Down"
            "standby", "stand by" -> "Standby"
            else -> enumLinkStatus
        }
    }

    fun getEnumLinkStatus():String? {
        return enumLinkStatus
    }

    fun setEnumLinkStatus(value: String?){
        enumLinkStatus = value
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(linkName)
        dest.writeParcelable(cpeInterface, flags)
        dest.writeDouble(delay)
        dest.writeString(friendlyName)
        dest.writeDouble(jitter)
        dest.writeString(linkDisplayName)
        dest.writeDouble(availability)
        dest.writeDouble(loss)
        dest.writeString(tunnelName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TunnelModel> {
        override fun createFromParcel(source: Parcel): TunnelModel? {
            return TunnelModel(source)
        }

        override fun newArray(size: Int): Array<TunnelModel?> {
            return arrayOfNulls(size)
        }
    }
}
