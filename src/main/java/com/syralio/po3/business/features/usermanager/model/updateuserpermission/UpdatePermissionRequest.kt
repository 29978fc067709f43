/*
 * Forms the top-level body for updating a user's permissions: a mirror user id, a canned
 * permission, product families, a billing account and a tree of AppPermission,
 * FeatureGroupPermission, AppFeature and UserPermission objects. Gson maps this class by
 * snake_case keys, while the nested types use capitalised keys. Parcelable support lets the whole
 * tree pass between Android components, with each level writing and reading its fields in matching
 * order. clone deep-copies the tree so that an edited draft stays apart from the original.
 */
package com.syralio.po3.business.features.usermanager.model.updateuserpermission

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UpdatePermissionRequest() : Parcelable {
    @SerializedName("mirror_userId")
    @Expose
    var mirroruserId: String? = null

    @SerializedName("canned_permission")
    @Expose
    var cannedPermission: String? = null

    @SerializedName("product_family")
    @Expose
    var productFamily: List<String>? = null

    @SerializedName("billing_accountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("app_permission")
    @Expose
    var appPermission: List<AppPermission>? = null

    constructor(parcel: Parcel) : this() {
        mirroruserId = parcel.readString()
        cannedPermission = parcel.readString()
        productFamily = parcel.createStringArrayList()
        billingAccountId = parcel.readString()
        // Rebuilding each AppPermission recurses down through its own creators to UserPermission.
        appPermission = parcel.createTypedArrayList(AppPermission.CREATOR)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mirroruserId)
        parcel.writeString(cannedPermission)
        parcel.writeStringList(productFamily)
        parcel.writeString(billingAccountId)
        parcel.writeTypedList(appPermission)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Deep copy through a JSON round trip
    fun clone(): UpdatePermissionRequest {
        return Gson().fromJson(Gson().toJson(this, UpdatePermissionRequest::class.java), UpdatePermissionRequest::class.java)
    }

    companion object CREATOR : Parcelable.Creator<UpdatePermissionRequest> {
        override fun createFromParcel(parcel: Parcel): UpdatePermissionRequest {
            return UpdatePermissionRequest(parcel)
        }

        override fun newArray(size: Int): Array<UpdatePermissionRequest?> {
            return arrayOfNulls(size)
        }
    }
}
