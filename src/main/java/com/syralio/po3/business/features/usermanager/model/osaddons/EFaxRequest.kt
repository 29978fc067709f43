/*
 * Carries a fax request's fields in two ways: as JSON through Gson's SerializedName keys, and as
 * an Android Parcelable passed between components. writeToParcel writes the nine properties in a
 * fixed order. The Parcel constructor, reached through CREATOR.createFromParcel, reads them back
 * in that same order. @Expose only takes effect when Gson is set to exclude fields that lack it.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class EFaxRequest() : Parcelable {
    @SerializedName("ServiceId")
    @Expose
    var serviceId: Int? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("FaxNumber")
    @Expose
    var faxNumber: String? = null

    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    @SerializedName("PlanName")
    @Expose

    var planName: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @SerializedName("LastName")
    @Expose
    var lastName: String? = null

    @SerializedName("UserId")
    @Expose
    var userId: String? = null

    @SerializedName("PortFaxNumber")
    @Expose
    var portFaxNumber: Boolean? = null

    /**
     * Reads must mirror writeToParcel one for one, because adding, dropping or reordering a field
     * on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns whatever writeValue stored, including null, and the safe cast keeps a
        // missing serviceId null rather than turning it into 0.
        serviceId = parcel.readValue(Int::class.java.classLoader) as? Int
        billingAccountId = parcel.readString()
        faxNumber = parcel.readString()
        emailAddress = parcel.readString()
        planName = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        userId = parcel.readString()
        portFaxNumber = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
    }

    /**
     * writeString accepts null, so the nullable String fields need no extra presence marker, and
     * flags is not consulted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(serviceId)
        parcel.writeString(billingAccountId)
        parcel.writeString(faxNumber)
        parcel.writeString(emailAddress)
        parcel.writeString(planName)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(userId)
        parcel.writeValue(portFaxNumber)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EFaxRequest> {
        override fun createFromParcel(parcel: Parcel): EFaxRequest {
            return EFaxRequest(parcel)
        }

        /**
         * Array slots start null, matching the nullable element type.
         */
        override fun newArray(size: Int): Array<EFaxRequest?> {
            return arrayOfNulls(size)
        }
    }


}
