/*
 * Carries a user id, a primary extension and the list of extensions. Gson maps it to and from
 * JSON, and it also travels between Android components as a Parcelable. CREATOR rebuilds it
 * through the Parcel constructor, which must read the fields in the order writeToParcel writes
 * them.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExtensionRequest() : Parcelable {

    @SerializedName("UserId") @Expose
    var userId: Long? = null

    @SerializedName("PrimaryExtension") @Expose
    var primaryExtension: String? = null

    @SerializedName("UserExtensions") @Expose
    var userExtensions: List<String>? = null

    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, so a null userId comes back as null; readLong could not
        // represent it.
        userId = parcel.readValue(Long::class.java.classLoader) as? Long
        primaryExtension = parcel.readString()
        // A null list written by writeStringList comes back as null rather than empty.
        userExtensions = parcel.createStringArrayList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(userId)
        parcel.writeString(primaryExtension)
        parcel.writeStringList(userExtensions)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExtensionRequest> {
        override fun createFromParcel(parcel: Parcel): ExtensionRequest {
            return ExtensionRequest(parcel)
        }

        override fun newArray(size: Int): Array<ExtensionRequest?> {
            return arrayOfNulls(size)
        }
    }

}
