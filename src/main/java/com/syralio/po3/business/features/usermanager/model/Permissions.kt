/*
 * Wraps a permissions response, made up of its message, status text and code and its list of
 * PermissionData entries, and can be passed between components as a Parcelable.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Permissions(

    @SerializedName("Message") var message: String?,
    @SerializedName("StatusEnum") var statusEnum: String?,
    @Expose
    @SerializedName("StatusCode")
    var statusCode: Int = 0,
    @Expose
    @SerializedName("Data")
    var data: List<PermissionData>?
    ) : Parcelable {
   /**
    * Copies deeply through Gson JSON, so the copy's Data list and each of its entries are new
    * objects.
    */
   fun clone(): Permissions {
        val jsonData = Gson().toJson(this, Permissions::class.java)
        return Gson().fromJson(jsonData, Permissions::class.java)
    }
}
