/*
 * Carries one user's profile and account flags for Gson serialization, where each field maps to
 * the JSON key in its @SerializedName and is marked with @Expose. It also implements Parcelable,
 * so it can be handed between Android components. Every field is nullable, and both the JSON and
 * the parcel paths keep null as null. The parcel constructor and writeToParcel must list the
 * thirteen fields in the same order.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserMetaDataRequest :Parcelable {
    @Expose
    @SerializedName("firstname")
    var firstname: String? = null
    @Expose
    @SerializedName("lastname")
    var lastname: String? = null
    @Expose
    @SerializedName("username")
    var username: String? = null
    @Expose
    @SerializedName("email_address")
    var emailAddress: String? = null
    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null
    @Expose
    @SerializedName("PhoneCountryCode")
    var phoneCountryCode: String? = null
    @Expose
    @SerializedName("MobilePhoneCountryCode")
    var mobilePhoneCountryCode: String? = null
    @Expose
    @SerializedName("user_manager_admin")
    var userManagerAdmin: Boolean? = null
    @Expose
    @SerializedName("enable_mfa")
    var enableMfa: Boolean? = null
    @Expose
    @SerializedName("UserActive")
    var userActive: Boolean? = null
    @Expose
    @SerializedName("mobile_phone")
    var mobilePhone: String? = null
    @Expose
    @SerializedName("passsword_expiration")
    var passwordExpiration: Int? = null
    @Expose
    @SerializedName("DepartmentId")
    var departmentId: Int? = null

    constructor(parcel: Parcel) : this() {
        firstname = parcel.readString()
        lastname = parcel.readString()
        username = parcel.readString()
        emailAddress = parcel.readString()
        phoneNumber = parcel.readString()
        phoneCountryCode = parcel.readString()
        mobilePhoneCountryCode = parcel.readString()
        // Nullable Boolean and Int fields go through readValue and writeValue instead of primitive
        // reads, so a null written value comes back as null; as? also yields null if the stored
        // value has another type.
        userManagerAdmin = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        enableMfa = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        userActive = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        mobilePhone = parcel.readString()
        passwordExpiration = parcel.readValue(Int::class.java.classLoader) as? Int
        departmentId = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * The no-argument constructor builds an empty request and is the this() target of the parcel
     * constructor.
     */
    constructor()

    /**
     * The strings and the boxed values alternate in this exact sequence; mobilePhone sits between
     * userActive and passwordExpiration on both sides.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(username)
        parcel.writeString(emailAddress)
        parcel.writeString(phoneNumber)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(mobilePhoneCountryCode)
        parcel.writeValue(userManagerAdmin)
        parcel.writeValue(enableMfa)
        parcel.writeValue(userActive)
        parcel.writeString(mobilePhone)
        parcel.writeValue(passwordExpiration)
        parcel.writeValue(departmentId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserMetaDataRequest> {
        override fun createFromParcel(parcel: Parcel): UserMetaDataRequest {
            return UserMetaDataRequest(parcel)
        }

        override fun newArray(size: Int): Array<UserMetaDataRequest?> {
            return arrayOfNulls(size)
        }
    }
}
