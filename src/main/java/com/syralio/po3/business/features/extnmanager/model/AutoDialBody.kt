/*
 * Holds an auto-ringdown setting (number, enabled flag and coverage type) that Gson maps to and
 * from JSON keys and that Android can pass through a Parcel. The parcel constructor must read the
 * fields in the same order that writeToParcel writes them, because a Parcel is read back by
 * position.
 */
package com.syralio.po3.business.features.extnmanager.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AutoDialBody (

    @Expose
    @SerializedName("AutoRingdownNumber") var autoRingdownNumber : String?,
    @Expose
    @SerializedName("IsEnabled") var isEnabled : Boolean?,
    @Expose
    @SerializedName("CoverageType") var coverageType : String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(autoRingdownNumber)
        // writeValue is used instead of a primitive boolean write so that a null flag survives the
        // round trip.
        parcel.writeValue(isEnabled)
        parcel.writeString(coverageType)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AutoDialBody> {
        override fun createFromParcel(parcel: Parcel): AutoDialBody {
            return AutoDialBody(parcel)
        }

        override fun newArray(size: Int): Array<AutoDialBody?> {
            return arrayOfNulls(size)
        }
    }

}
