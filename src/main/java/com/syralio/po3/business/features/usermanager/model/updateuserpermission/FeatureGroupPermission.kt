/*
 * Describes one feature group under an AppPermission: its id, its permission level and the
 * AppFeature entries inside it. Parcel writes and reads follow the same field order, and the
 * nested features are rebuilt with AppFeature's creator.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FeatureGroupPermission() : Parcelable {

    @SerializedName("GroupId")
    @Expose
    var groupId: String? = null

    @SerializedName("PermissionLevel")
    @Expose
    var permissionLevel: String? = null

    @SerializedName("AppFeatures")
    @Expose
    var appFeatures: List<AppFeature>? = null

    constructor(parcel: Parcel) : this() {
        groupId = parcel.readString()
        permissionLevel = parcel.readString()
        // AppFeature used as a value names its companion object, which is its Parcelable.Creator,
        // so this is the same as passing AppFeature.CREATOR.
        appFeatures = parcel.createTypedArrayList(AppFeature)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(permissionLevel)
        parcel.writeTypedList(appFeatures)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureGroupPermission> {
        override fun createFromParcel(parcel: Parcel): FeatureGroupPermission {
            return FeatureGroupPermission(parcel)
        }

        override fun newArray(size: Int): Array<FeatureGroupPermission?> {
            return arrayOfNulls(size)
        }
    }
}
