/*
 * Carries license counts and a product name that Gson reads from JSON, and can travel in a Parcel.
 * Each count getter turns a missing or null value into 0 and stores it, so readers never see null.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LicenseResponse() : Parcelable {
    @SerializedName("Assigned")
    @Expose
    var assigned:Int? = null
    get()
    {
        // The first read of a null count writes 0 into the field, so later reads and writeToParcel
        // also see 0. For example, JSON without Total gives total == 0.
        if (field == null)
        {
            field = 0
        }
        return field
    }

    @SerializedName("Available")
    @Expose
    var available:Int? = null
    get()
    {
        if (field == null)
        {
            field = 0
        }
        return field
    }

    @SerializedName("Total")
    @Expose
    var total:Int? = null
    get()
    {
        if (field == null)
        {
            field = 0
        }
        return field
    }

    @SerializedName("ProductName")
    @Expose
    var productName:String? = null

    /**
     * productName and the three counts are read from the parcel. This keeps it in step with
     * writeToParcel, which writes them in the same order.
     */
    constructor(parcel: Parcel) : this() {
        productName = parcel.readString()
        assigned = parcel.readInt()
        available = parcel.readInt()
        total = parcel.readInt()
    }

    /**
     * Counts go as plain ints, so a count that was null comes back from the parcel as 0, not null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productName)
        parcel.writeInt(assigned ?: 0)
        parcel.writeInt(available ?: 0)
        parcel.writeInt(total ?: 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LicenseResponse> {
        override fun createFromParcel(parcel: Parcel): LicenseResponse {
            return LicenseResponse(parcel)
        }

        override fun newArray(size: Int): Array<LicenseResponse?> {
            return arrayOfNulls(size)
        }
    }

}
