/*
 * Groups feature-group permissions under one business entity with an overall permission level,
 * forming one element of UpdatePermissionRequest.appPermission. Fields travel through a Parcel in
 * a fixed order and to JSON via Gson, and clone gives a separate copy that callers can edit
 * without changing the original.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppPermission() : Parcelable {

    @SerializedName("BusinessEntityId")
    @Expose
    var businessEntityId: String? = null

    @SerializedName("PermissionLevel")
    @Expose
    var permissionLevel: String? = null

    @SerializedName("FeatureGroupPermission")
    @Expose
    var featureGroupPermission: MutableList<FeatureGroupPermission>? = null

    constructor(parcel: Parcel) : this() {
        businessEntityId = parcel.readString()
        permissionLevel = parcel.readString()
        featureGroupPermission = parcel.createTypedArrayList(FeatureGroupPermission.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(businessEntityId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(featureGroupPermission)
    }

    // Deep copy through a JSON round trip
    fun clone(): AppPermission {
        // A plain Gson() ignores @Expose, so every field is copied; null fields are left out of
        // the JSON and stay null, and nested lists come back as new objects.
        return Gson().fromJson(Gson().toJson(this, AppPermission::class.java), AppPermission::class.java)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppPermission> {
        override fun createFromParcel(parcel: Parcel): AppPermission {
            return AppPermission(parcel)
        }

        override fun newArray(size: Int): Array<AppPermission?> {
            return arrayOfNulls(size)
        }
    }
}
