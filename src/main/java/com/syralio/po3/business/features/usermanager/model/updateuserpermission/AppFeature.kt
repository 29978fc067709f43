/*
 * Holds one feature's permission level and its per-action user permissions, and carries them
 * between Android components as a Parcelable and to or from JSON through Gson. The parcel
 * constructor reads fields in the same order writeToParcel writes them, and FeatureGroupPermission
 * nests lists of it.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AppFeature() : Parcelable {

    @SerializedName("FeatureId")
    @Expose
    var featureId: String? = null

    @SerializedName("PermissionLevel")
    @Expose
    var permissionLevel: String? = null

    @SerializedName("UserPermissions")
    @Expose
    var userPermissions: MutableList<UserPermission>? = null

    /**
     * Reads in exactly the order writeToParcel writes; reordering either side shifts every later
     * field.
     */
    constructor(parcel: Parcel) : this() {
        featureId = parcel.readString()
        permissionLevel = parcel.readString()
        // A list written as null comes back null here, not empty.
        userPermissions = parcel.createTypedArrayList(UserPermission.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(userPermissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AppFeature> {
        override fun createFromParcel(parcel: Parcel): AppFeature {
            return AppFeature(parcel)
        }

        override fun newArray(size: Int): Array<AppFeature?> {
            return arrayOfNulls(size)
        }
    }
}
