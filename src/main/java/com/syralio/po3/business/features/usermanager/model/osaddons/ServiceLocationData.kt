/*
 * Holds one service location record that Gson fills from the JSON keys named in each
 * @SerializedName, and lets it pass between Android components as a Parcelable. The secondary
 * constructor and writeToParcel must stay mirror images: they handle the same eleven String,
 * Boolean and Int fields in the same order. The CREATOR companion sends unparcelling through that
 * constructor. The seven Any? fields travel only through JSON, so after a parcel round trip they
 * are null.
 */
package com.syralio.po3.business.features.usermanager.model.osaddons

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The empty primary constructor leaves every field null; Gson sets only the keys present in the
 * JSON, so an absent key stays null.
 */
class ServiceLocationData() : Parcelable {

    /**
     * Declared Any?, so Gson keeps whatever JSON type arrives: a string as String, a number as
     * Double, an object as a map.
     */
    @SerializedName("Address2")
    @Expose
    var address2: Any? = null

    @SerializedName("Address3")
    @Expose
    var address3: Any? = null

    @SerializedName("CountryCode")
    @Expose
    var countryCode: Any? = null

    @SerializedName("FriendlyName")
    @Expose
    var friendlyName: Any? = null

    @SerializedName("OSSBillingLocationName")
    @Expose
    var oSSBillingLocationName: Any? = null

    @SerializedName("OSSServiceLocationName")
    @Expose
    var oSSServiceLocationName: Any? = null

    @SerializedName("TimeZoneId")
    @Expose
    var timeZoneId: Any? = null

    /***
     * The variables above are not written to the parcel
     */
    @SerializedName("ServiceId")
    @Expose
    var serviceId: String? = null

    @SerializedName("BillingAccountName")
    @Expose
    var billingAccountName: String? = null

    @SerializedName("BillingAccountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("LocationId")
    @Expose
    var locationId: String? = null

    @SerializedName("Name")
    @Expose
    var name: String? = null

    @SerializedName("Address1")
    @Expose
    var address1: String? = null

    @SerializedName("City")
    @Expose
    var city: String? = null

    @SerializedName("StateCode")
    @Expose
    var stateCode: String? = null

    @SerializedName("PostalCode")
    @Expose
    var postalCode: String? = null

    @SerializedName("IsHidden")
    @Expose
    var isHidden: Boolean? = null

    @SerializedName("DisplayLocationId")
    @Expose
    var displayLocationId: Int? = null

    /**
     * Reads in exactly the order writeToParcel writes. A parcel carries no field names, so
     * reordering one side shifts every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        serviceId = parcel.readString()
        billingAccountName = parcel.readString()
        billingAccountId = parcel.readString()
        locationId = parcel.readString()
        name = parcel.readString()
        address1 = parcel.readString()
        city = parcel.readString()
        stateCode = parcel.readString()
        postalCode = parcel.readString()
        // writeValue and readValue keep a null distinct from false or 0. The safe cast turns a
        // null or unexpected entry into null instead of throwing.
        isHidden = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        displayLocationId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(serviceId)
        parcel.writeString(billingAccountName)
        parcel.writeString(billingAccountId)
        parcel.writeString(locationId)
        parcel.writeString(name)
        parcel.writeString(address1)
        parcel.writeString(city)
        parcel.writeString(stateCode)
        parcel.writeString(postalCode)
        // writeValue tags the value's type, so a null isHidden or displayLocationId comes back as
        // null rather than a default.
        parcel.writeValue(isHidden)
        parcel.writeValue(displayLocationId)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when it rebuilds this class from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ServiceLocationData> {
        override fun createFromParcel(parcel: Parcel): ServiceLocationData {
            return ServiceLocationData(parcel)
        }

        /**
         * Returns an all-null array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ServiceLocationData?> {
            return arrayOfNulls(size)
        }
    }
}
