/*
 * Carries location and network-provider details of an address across Android components as a
 * Parcelable. All twelve fields are nullable strings, lat and lon included. Each field is written
 * with writeString and read back with readString in one fixed sequence.
 */
package com.syralio.po3.business.features.kailash.detail.model

import android.os.Parcel
import android.os.Parcelable

class IspDataModel() : Parcelable {
    var `as`: String? = null
    var city: String? = null
    var country: String? = null
    var countryCode: String? = null
    var isp: String? = null
    var lat: String? = null
    var lon: String? = null
    var org: String? = null
    var region: String? = null
    var regionName: String? = null
    var timezone: String? = null
    var zip: String? = null

    /**
     * Fields are read in the same order writeToParcel writes them, so a new field must go at the
     * same position in both methods.
     */
    constructor(`in`: Parcel) : this() {
        `as` = `in`.readString()
        city = `in`.readString()
        country = `in`.readString()
        countryCode = `in`.readString()
        isp = `in`.readString()
        lat = `in`.readString()
        lon = `in`.readString()
        org = `in`.readString()
        region = `in`.readString()
        regionName = `in`.readString()
        timezone = `in`.readString()
        zip = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(`as`)
        dest.writeString(city)
        dest.writeString(country)
        dest.writeString(countryCode)
        dest.writeString(isp)
        dest.writeString(lat)
        dest.writeString(lon)
        dest.writeString(org)
        dest.writeString(region)
        dest.writeString(regionName)
        dest.writeString(timezone)
        dest.writeString(zip)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can find it when unparceling an IspDataModel, including through
     * CpeInterfaceModel's readParcelable call.
     */
    companion object CREATOR : Parcelable.Creator<IspDataModel> {
        override fun createFromParcel(source: Parcel): IspDataModel? {
            return IspDataModel(source)
        }

        override fun newArray(size: Int): Array<IspDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
