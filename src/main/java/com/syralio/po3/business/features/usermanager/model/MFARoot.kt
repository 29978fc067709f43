/*
 * Groups the Gson-mapped shapes of multi-factor entitlement data: a request naming a user and
 * entitlement ids, one user's granted entitlements, and a payload that pairs those with the full
 * list of available entitlements. Entitlement is a nested, parcelable data class also used by
 * PermissionData. The other three are inner classes, so each instance is tied to an enclosing
 * MFARoot.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

class MFARoot {

    inner class UserMFAPermissionRequest {
            @SerializedName("user_id")
            var userID: String? = null

            @SerializedName("entitlement_Ids")
            var entitlementIds: Array<String>? = null
    }
    /**
     * isSelected has no SerializedName, so Gson maps it by its own field name.
     */
    @Parcelize
    data class Entitlement(
            @SerializedName("EntitlementId")
            val entitlementId: String?,

         @SerializedName("EntitlementName")
            val entitlementName: String?,

         @SerializedName("EntitlementDisplayName")
            var entitlementDisplayName: String?,

         @SerializedName("EntitlementGroup")
            var entitlementGroup: String?,

         var isSelected: Boolean
    ) : Parcelable


    inner class UserMFAPermission {
        @SerializedName("UserID")
        var userID: String? = null

        @SerializedName("Entitlements")
        var entitlements: List<Entitlement>? = null

    }
    inner class MFAData {
        @SerializedName("userMFAPermission")
        var userMFAPermission: UserMFAPermission? = null

        @SerializedName("mfaEntitlements")
        var mfaEntitlements: List<Entitlement>? = null


    }
}
