/*
 * Holds one application or protocol row of traffic usage, with incoming and outgoing sums and
 * their display strings read from snake_case JSON keys. The percentage and total fields have no
 * @SerializedName, so Gson maps them by their Kotlin names. Parcelable support lets a row pass
 * between Android components: writeToParcel stores the fields, the Parcel constructor reads them
 * back in the same order, and CREATOR rebuilds rows through that constructor. formattedValue turns
 * percentUsage into a whole-number percent label.
 */
package com.syralio.po3.business.features.kailash.detail.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.text.DecimalFormat

/**
 * The empty primary constructor makes a blank row in which every field starts as null or 0.0.
 */
class ApplicationUsageChildModel() : Parcelable {
    var protocol: String? = null
    var application: String? = null

    @SerializedName("sum_flows_incoming_usage")
    var sumFlowsIncomingUsage: Double = 0.0

    @SerializedName("sum_flows_outgoing_usage")
    var sumFlowsOutgoingUsage: Double = 0.0

    @SerializedName("sum_flows_incoming_usage_display")
    var sumFlowsIncomingUsageDisplay: String? = null

    @SerializedName("sum_flows_outgoing_usage_display")
    var sumFlowsOutgoingUsageDisplay: String? = null
    var percentIncomingUsage: Double = 0.0
    var percentOutgoingUsage: Double = 0.0
    var totalDataUsageDisplay: String? = null
    var totalDataUsage: Double = 0.0
    var percentUsage: Double = 0.0

    /**
     * Reads must match writeToParcel one for one in type and order. A field added in only one
     * place, or at a different position, shifts every later value into the wrong slot.
     */
    constructor(parcel: Parcel) : this() {
        protocol = parcel.readString()
        application = parcel.readString()
        sumFlowsIncomingUsage = parcel.readDouble()
        sumFlowsOutgoingUsage = parcel.readDouble()
        sumFlowsIncomingUsageDisplay = parcel.readString()
        sumFlowsOutgoingUsageDisplay = parcel.readString()
        percentIncomingUsage = parcel.readDouble()
        percentOutgoingUsage = parcel.readDouble()
        totalDataUsageDisplay = parcel.readString()
        totalDataUsage = parcel.readDouble()
        percentUsage = parcel.readDouble()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(protocol)
        parcel.writeString(application)
        parcel.writeDouble(sumFlowsIncomingUsage)
        parcel.writeDouble(sumFlowsOutgoingUsage)
        parcel.writeString(sumFlowsIncomingUsageDisplay)
        parcel.writeString(sumFlowsOutgoingUsageDisplay)
        parcel.writeDouble(percentIncomingUsage)
        parcel.writeDouble(percentOutgoingUsage)
        parcel.writeString(totalDataUsageDisplay)
        parcel.writeDouble(totalDataUsage)
        parcel.writeDouble(percentUsage)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * DecimalFormat("#") keeps no fraction digits and rounds half-even, so 12.5 gives "12%", 13.5
     * gives "14%" and 0.0 gives "0%". The label is rebuilt on each read.
     */
    val formattedValue: String
        get() = DecimalFormat("#").format(percentUsage) + "%"

    companion object CREATOR : Parcelable.Creator<ApplicationUsageChildModel> {
        override fun createFromParcel(parcel: Parcel): ApplicationUsageChildModel {
            return ApplicationUsageChildModel(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationUsageChildModel?> {
            // This only allocates null slots, which the Parcel machinery then fills.
            return arrayOfNulls(size)
        }
    }
}
