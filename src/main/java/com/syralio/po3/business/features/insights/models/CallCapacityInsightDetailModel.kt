/*
 * Holds one tenant's call capacity figures, mapped from JSON by Gson and kept as strings. The
 * object can be passed as a Parcelable: writeToParcel writes twelve fields in a fixed order, and
 * CREATOR rebuilds the object through the Parcel constructor, which reads them back in that order.
 * formatPercent is a helper that tidies numeric text for display.
 */
package com.syralio.po3.business.features.insights.models

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

class CallCapacityInsightDetailModel() : Parcelable{

    @Expose
    @SerializedName("ten_bvn")
    var tenBvn: String? = null

    @Expose
    @SerializedName("avg_call_count")
    var avgCallCount: String? = null

    @Expose
    @SerializedName("tenant_id")
    var tenantId: String? = null

    @Expose
    @SerializedName("server_id")
    var serverId: String? = null

    @Expose
    @SerializedName("tenant_nick_name")
    var tenantNickName: String? = null

    @Expose
    @SerializedName("tenant_name")
    var tenantName: String? = null

    @Expose
    var bvn: String? = null

    @Expose
    @SerializedName("capacity_percent")
    var capacityPercent: String? = null

    @Expose
    @SerializedName("max_call_count")
    var maxCallCount: String? = null

    @Expose
    @SerializedName("total_call_count")
    var totalCallCount: String? = null

    @Expose
    @SerializedName("call_capacity")
    var callCapacity: String? = null

    @Expose
    var timestamp: String? = null

    @Expose
    @SerializedName("site_name")
    var siteName: String? = null

    /**
     * The reads must match the order of the writes in writeToParcel, because Parcel strings are
     * positional. avgCallCount is neither written nor read, so a copy rebuilt from a Parcel has it
     * null.
     */
    constructor(parcel: Parcel) : this() {
        bvn = parcel.readString()
        tenBvn = parcel.readString()
        tenantId = parcel.readString()
        serverId = parcel.readString()
        tenantNickName = parcel.readString()
        tenantName = parcel.readString()
        callCapacity = parcel.readString()
        capacityPercent = parcel.readString()
        maxCallCount = parcel.readString()
        totalCallCount = parcel.readString()
        siteName = parcel.readString()
        timestamp = parcel.readString()
    }

    /**
     * Empty text is returned as is. Numeric text is parsed as a BigDecimal and has its trailing
     * zeros removed, so "12.50" becomes "12.5" and "100.00" becomes "100" (toPlainString avoids
     * "1E+2"). Text that does not parse, such as "n/a", throws; the exception is printed and the
     * input is returned unchanged.
     */
    fun formatPercent(text: String): String{
        if(TextUtils.isEmpty(text)) {
            return text
        }
        try {
            return BigDecimal(text).stripTrailingZeros().toPlainString()
        }catch (ex: Exception){
            ex.printStackTrace()
        }
        return text
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bvn)
        parcel.writeString(tenBvn)
        parcel.writeString(tenantId)
        parcel.writeString(serverId)
        parcel.writeString(tenantNickName)
        parcel.writeString(tenantName)
        parcel.writeString(callCapacity)
        parcel.writeString(capacityPercent)
        parcel.writeString(maxCallCount)
        parcel.writeString(totalCallCount)
        parcel.writeString(siteName)
        parcel.writeString(timestamp)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static field named CREATOR to recreate Parcelable objects, so the
     * companion must keep this name.
     */
    companion object CREATOR : Parcelable.Creator<CallCapacityInsightDetailModel> {
        override fun createFromParcel(parcel: Parcel): CallCapacityInsightDetailModel {
            return CallCapacityInsightDetailModel(parcel)
        }

        override fun newArray(size: Int): Array<CallCapacityInsightDetailModel?> {
            return arrayOfNulls(size)
        }
    }
}
