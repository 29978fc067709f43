/*
 * Describes an emergency override entry with an active flag, a name and a number, mapped from JSON
 * by Gson and passable as a Parcelable. The flag stays private and reaches callers only through
 * getActive, which turns null into false.
 */
package com.syralio.po3.business.features.extnmanager.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class EmergencyOverrideResponse (
    @Expose
    @SerializedName("Active") private val active : Boolean?,
    @Expose
    @SerializedName("Name") val name : String?,
    @Expose
    @SerializedName("Number") val number : String?

):Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    // A missing value counts as inactive
    fun getActive(): Boolean {
        return active ?: false
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes the raw nullable flag, not getActive(), so a parcel round trip keeps null
        // distinct from false; the parcel constructor must read in this same order.
        parcel.writeValue(active)
        parcel.writeString(name)
        parcel.writeString(number)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EmergencyOverrideResponse> {
        override fun createFromParcel(parcel: Parcel): EmergencyOverrideResponse {
            return EmergencyOverrideResponse(parcel)
        }

        override fun newArray(size: Int): Array<EmergencyOverrideResponse?> {
            return arrayOfNulls(size)
        }
    }

}
