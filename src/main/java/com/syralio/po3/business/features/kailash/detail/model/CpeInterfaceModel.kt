/*
 * Holds the addressing data of one CPE interface and passes it between Android components as a
 * Parcelable. The Parcel constructor reads the fields in exactly the order writeToParcel writes
 * them. The nested IspDataModel travels through its own CREATOR.
 */
package com.syralio.po3.business.features.kailash.detail.model

import android.os.Parcel
import android.os.Parcelable


open class CpeInterfaceModel() : Parcelable {
    var ip: String? = null
    var ispData: IspDataModel? = null
    var mtu: String? = null
    var imei: String? = null

    /**
     * Reading order must stay ip, ispData, mtu, imei to match writeToParcel, or values land in the
     * wrong fields.
     */
    constructor(`in`: Parcel) : this() {
        ip = `in`.readString()
        ispData = `in`.readParcelable(IspDataModel::class.java.classLoader)
        mtu = `in`.readString()
        imei = `in`.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(ip)
        dest.writeParcelable(ispData, flags)
        dest.writeString(mtu)
        dest.writeString(imei)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CpeInterfaceModel> {
        override fun createFromParcel(source: Parcel): CpeInterfaceModel? {
            return CpeInterfaceModel(source)
        }

        override fun newArray(size: Int): Array<CpeInterfaceModel?> {
            return arrayOfNulls(size)
        }
    }
}
