/*
 * Holds the fields of a license request that Gson writes as JSON under the PascalCase keys in the
 * annotations, and that can be passed between Android components as a Parcelable. Every field
 * starts null and is set one by one after the no-argument constructor. The parcel constructor and
 * writeToParcel must handle the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class HDLicenseRequest() : Parcelable {
    @SerializedName("BuyNewLicense")
    @Expose
    var buyNewLicense: Boolean? = null

    @SerializedName("Quantity")
    @Expose
    var quantity: Int? = null

    @SerializedName("UserId")
    @Expose
    var userId: Int? = null

    @SerializedName("ServiceId")
    @Expose
    var serviceId: Int? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("PlanName")
    @Expose
    var planName: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    /**
     * Boxed fields go through readValue, so a null written by writeValue comes back as null. The
     * safe cast also gives null if the stored value has another type.
     */
    constructor(parcel: Parcel) : this() {
        buyNewLicense = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        quantity = parcel.readValue(Int::class.java.classLoader) as? Int
        userId = parcel.readValue(Int::class.java.classLoader) as? Int
        serviceId = parcel.readValue(Int::class.java.classLoader) as? Int
        billingAccountId = parcel.readString()
        planName = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        emailAddress = parcel.readString()
    }

    /**
     * Writes the four boxed fields first, then the five strings. Moving or adding a line here
     * needs the same change in the parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(buyNewLicense)
        parcel.writeValue(quantity)
        parcel.writeValue(userId)
        parcel.writeValue(serviceId)
        parcel.writeString(billingAccountId)
        parcel.writeString(planName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(emailAddress)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HDLicenseRequest> {
        override fun createFromParcel(parcel: Parcel): HDLicenseRequest {
            return HDLicenseRequest(parcel)
        }

        override fun newArray(size: Int): Array<HDLicenseRequest?> {
            return arrayOfNulls(size)
        }
    }

}
