/*
 * Groups application usage rows under three total usage strings (incoming, outgoing and overall)
 * and carries them between Android components as a Parcelable. The three strings are written first
 * and then the list, and they are read back in that same order. Each row is restored through
 * ApplicationUsageChildModel's own Parcelable support.
 */
package com.syralio.po3.business.features.kailash.detail.model

import android.os.Parcel
import android.os.Parcelable

class ApplicationUsageParentModel() : Parcelable {
    var totalIncomingUsage: String? = null
    var totalOutgoingUsage: String? = null

    var totalDataUsage: String? = null
    var applications: MutableList<ApplicationUsageChildModel>? = null

    constructor(parcel: Parcel) : this() {
        totalIncomingUsage = parcel.readString()
        totalOutgoingUsage = parcel.readString()
        totalDataUsage = parcel.readString()
        // The child class's class loader lets readList find the row type. A list written as null
        // reads back as an empty list, so applications is never null after unparceling.
        applications = mutableListOf<ApplicationUsageChildModel>().apply {
            parcel.readList(this, ApplicationUsageChildModel::class.java.classLoader)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(totalIncomingUsage)
        parcel.writeString(totalOutgoingUsage)
        parcel.writeString(totalDataUsage)
        // writeList records each row with its class name, which is why reading needs a class
        // loader.
        parcel.writeList(applications)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ApplicationUsageParentModel> {
        override fun createFromParcel(parcel: Parcel): ApplicationUsageParentModel {
            return ApplicationUsageParentModel(parcel)
        }

        override fun newArray(size: Int): Array<ApplicationUsageParentModel?> {
            return arrayOfNulls(size)
        }
    }
}
