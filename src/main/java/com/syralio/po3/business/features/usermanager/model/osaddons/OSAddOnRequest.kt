/*
 * Models an add-on license request that Gson sends as JSON with the PascalCase keys in the
 * annotations, and that is passed between components as a Parcelable. All fields are nullable and
 * set after construction. The parcel constructor reads them in the exact order writeToParcel
 * writes them.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class OSAddOnRequest() : Parcelable {
    @SerializedName("BuyNewLicense")
    @Expose
    var buyNewLicense: Boolean? = null

    @SerializedName("ProductName")
    @Expose
    var productName: String? = null

    @SerializedName("Quantity")
    @Expose
    var quantity: Int? = null

    /**
     * Unlike the user id in HDLicenseRequest, this one is a String, so it is parceled with
     * writeString and readString.
     */
    @SerializedName("UserId")
    @Expose
    var userId: String? = null

    @SerializedName("ServiceId")
    @Expose
    var serviceId: Int? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    /**
     * Boolean and Int fields use readValue, which keeps nulls, while strings use readString. Any
     * change in order would shift every later field.
     */
    constructor(parcel: Parcel) : this() {
        buyNewLicense = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        productName = parcel.readString()
        quantity = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readString()
        serviceId = parcel.readValue(Int::class.java.classLoader) as? Int
        billingAccountId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buyNewLicense)
        parcel.writeString(productName)
        parcel.writeValue(quantity)
        parcel.writeString(userId)
        parcel.writeValue(serviceId)
        parcel.writeString(billingAccountId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OSAddOnRequest> {
        override fun createFromParcel(parcel: Parcel): OSAddOnRequest {
            return OSAddOnRequest(parcel)
        }

        override fun newArray(size: Int): Array<OSAddOnRequest?> {
            return arrayOfNulls(size)
        }
    }

}
