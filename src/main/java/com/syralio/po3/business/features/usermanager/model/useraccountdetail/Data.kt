/*
 * Holds one user account's details as Gson reads them from JSON, each field mapped to its JSON
 * key, and lets the object travel between Android components as a Parcelable. writeToParcel and
 * the parcel constructor move the same fields in one fixed order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.syralio.po3.business.features.usermanager.model.useraccountdetail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Locale

class Data(): Parcelable {

    @SerializedName("UserId")
    @Expose
    var userId: String? = null

    @Expose
    @SerializedName("Username")
    var username: String? = null
        get() = field?.lowercase(Locale.getDefault())

    @SerializedName("EmailAddress")
    @Expose
    var emailAddress: String? = null

    @SerializedName("FirstName")
    @Expose
    var firstName: String? = null

    @Expose
    @SerializedName("LastName")
    var lastName: String? = null

    @Expose
    @SerializedName("UserActive")
    var userActive: Boolean? = null

    @Expose
    @SerializedName("ProfilePicture")
    var profilePicture: String? = null

    @Expose
    @SerializedName("UserManagementAdmin")
    var userManagementAdmin: Boolean? = null

    @Expose
    @SerializedName("mfa_enabled")
    var mfaEnabled: Boolean? = null

    @Expose
    @SerializedName("LastLoginDate")
    var lastLoginDate: String? = null

    @Expose
    @SerializedName("PhoneNumber")
    var phoneNumber: String? = null

    @Expose
    @SerializedName("MobilePhoneNumber")
    var mobileNumber: String? = null

    @Expose
    @SerializedName("ActivationStatus")
    var activationStatus: String? = null

    @Expose
    @SerializedName("PhoneCountryCode")
    var phoneCountryCode: String? = null

    @Expose
    @SerializedName("MobilePhoneCountryCode")
    var mobilePhoneCountryCode: String? = null

    @Expose
    @SerializedName("PasswordExpiration")
    var passwordExpiration: Int = 0

    @Expose
    var caneditotheruser: Boolean = false

    @Expose
    @SerializedName("uc_data")
    var ucData: UcData? = null

    /**
     * Parcel keeps no field names, so this must read in exactly the order writeToParcel writes;
     * changing one side alone shifts every later value. Fields not read here, such as
     * caneditotheruser and ucData, keep the defaults set by this().
     */
    constructor(parcel: Parcel) : this() {
        userId = parcel.readString()
        username = parcel.readString()
        emailAddress = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        // readValue pairs with writeValue, which stores a type tag, so null survives the round
        // trip; as? yields null rather than throwing on another type.
        userActive = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        profilePicture = parcel.readString()
        userManagementAdmin = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        mfaEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        lastLoginDate = parcel.readString()
        phoneNumber = parcel.readString()
        mobileNumber = parcel.readString()
        activationStatus = parcel.readString()
        phoneCountryCode = parcel.readString()
        mobilePhoneCountryCode = parcel.readString()
        passwordExpiration = parcel.readInt()
    }

    /**
     * Nullable Booleans use writeValue so null stays distinct from false.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(username)
        parcel.writeString(emailAddress)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeValue(userActive)
        parcel.writeString(profilePicture)
        parcel.writeValue(userManagementAdmin)
        parcel.writeValue(mfaEnabled)
        parcel.writeString(lastLoginDate)
        parcel.writeString(phoneNumber)
        parcel.writeString(mobileNumber)
        parcel.writeString(activationStatus)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(mobilePhoneCountryCode)
        parcel.writeInt(passwordExpiration)
    }

    /**
     * Returns 0 since no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }


    /**
     * Naming the companion CREATOR gives the class the static CREATOR field Android looks up when
     * unparceling.
     */
    companion object CREATOR : Parcelable.Creator<Data> {
        override fun createFromParcel(parcel: Parcel): Data {
            return Data(parcel)
        }

        override fun newArray(size: Int): Array<Data?> {
            return arrayOfNulls(size)
        }
    }
}
