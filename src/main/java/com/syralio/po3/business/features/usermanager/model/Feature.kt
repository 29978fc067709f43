/*
 * Describes one feature with its group, name, sort order, permission levels and nested
 * UserPermission list. Gson reads it from JSON, and it moves between Android components as a
 * Parcelable. CREATOR rebuilds an instance through the Parcel constructor, which reads fields back
 * in the order writeToParcel wrote them.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Feature() : Parcelable {

    @SerializedName("FeatureId") @Expose
    var featureId: String? = null

    @SerializedName("FeatureGroupId") @Expose
    var featureGroupId: String? = null

    @SerializedName("FeatureName") @Expose
    var featureName: String? = null

    @SerializedName("UserPermissionFilterLevel") @Expose
    var userPermissionFilterLevel: String? = null

    @SerializedName("FeatureSortOrder") @Expose
    var featureSortOrder: Int? = null

    @SerializedName("FeatureLevelPermission") @Expose
    var featureLevelPermission: String? = null

    @SerializedName("UserPermissions") @Expose
    var userPermissions: List<UserPermission>? = null

    /**
     * Reads must match writeToParcel field for field; changing one method without the other shifts
     * every later read.
     */
    constructor(parcel: Parcel) : this() {
        featureId = parcel.readString()
        featureGroupId = parcel.readString()
        featureName = parcel.readString()
        userPermissionFilterLevel = parcel.readString()
        // writeValue tags the type, so a null sort order reads back as null rather than zero.
        featureSortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
        featureLevelPermission = parcel.readString()
        // Each nested UserPermission is rebuilt by its CREATOR, pairing with writeTypedList; a
        // null list reads back as null.
        userPermissions = parcel.createTypedArrayList(UserPermission.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featureId)
        parcel.writeString(featureGroupId)
        parcel.writeString(featureName)
        parcel.writeString(userPermissionFilterLevel)
        parcel.writeValue(featureSortOrder)
        parcel.writeString(featureLevelPermission)
        parcel.writeTypedList(userPermissions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Feature> {
        override fun createFromParcel(parcel: Parcel): Feature {
            return Feature(parcel)
        }

        override fun newArray(size: Int): Array<Feature?> {
            return arrayOfNulls(size)
        }
    }

}
