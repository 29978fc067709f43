/*
 * Describes one permission entry read by Gson from the keys in each @SerializedName, and it can be
 * passed between Android components as a Parcelable. The parcel constructor reads the nine fields
 * in the same order that writeToParcel writes them. The two string lists are written with
 * writeStringList and rebuilt with createStringArrayList. This means a null list stays null, and a
 * non-null list comes back as a new ArrayList.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserPermission : Parcelable {
    @Expose
    @SerializedName("ActionId")
    var actionId: String? = null
    @Expose
    @SerializedName("FeatureId")
    var featureId: String? = null
    @Expose
    @SerializedName("ActionCode")
    var actionCode: String? = null
    @Expose
    @SerializedName("PermissionName")
    var permissionName: String? = null
    @Expose
    @SerializedName("PermissionLevel")
    var permissionLevel: String? = null
    @Expose
    @SerializedName("PrerequisiteActionId")
    var prerequisiteActionId: List<String>? = null
    @Expose
    @SerializedName("AdditionalEntities")
    var additionalEntities: List<String>? = null
    @Expose
    @SerializedName("PermissionEnabled")
    var permissionEnabled: Boolean? = null
    @Expose
    @SerializedName("SortOrder")
    var sortOrder: Int? = null

    constructor(parcel: Parcel) : this() {
        actionId = parcel.readString()
        featureId = parcel.readString()
        actionCode = parcel.readString()
        permissionName = parcel.readString()
        permissionLevel = parcel.readString()
        // These must stay in the same position as the writeStringList calls, because list data and
        // plain strings cannot be told apart in the parcel.
        prerequisiteActionId = parcel.createStringArrayList()
        additionalEntities = parcel.createStringArrayList()
        // readValue keeps a null permissionEnabled or sortOrder as null; a primitive read could
        // not represent null.
        permissionEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        sortOrder = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    constructor()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(actionId)
        parcel.writeString(featureId)
        parcel.writeString(actionCode)
        parcel.writeString(permissionName)
        parcel.writeString(permissionLevel)
        parcel.writeStringList(prerequisiteActionId)
        parcel.writeStringList(additionalEntities)
        parcel.writeValue(permissionEnabled)
        parcel.writeValue(sortOrder)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * createFromParcel forwards to the parcel constructor, and newArray returns an array of nulls
     * of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<UserPermission> {
        override fun createFromParcel(parcel: Parcel): UserPermission {
            return UserPermission(parcel)
        }

        override fun newArray(size: Int): Array<UserPermission?> {
            return arrayOfNulls(size)
        }
    }
}
