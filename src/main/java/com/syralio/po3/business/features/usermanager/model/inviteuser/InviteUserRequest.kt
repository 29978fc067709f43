/*
 * Holds the form data for inviting a user and carries it two ways: Gson turns it into JSON using
 * the SerializedName keys, and Android's Parcelable lets it pass between components. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order. clone makes an
 * independent copy by sending the object through JSON and back.
 */
package com.syralio.po3.business.features.usermanager.model.inviteuser

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.syralio.po3.business.features.usermanager.model.updateuserpermission.AppPermission

class InviteUserRequest : Parcelable {

    @SerializedName("firstname")
    @Expose
    var firstname: String? = null

    @SerializedName("lastname")
    @Expose
    var lastname: String? = null

    @SerializedName("username")
    @Expose
    var username: String? = null

    @SerializedName("email_address")
    @Expose
    var emailAddress: String? = null

    @SerializedName("phone_number")
    @Expose
    var phoneNumber: String? = null

    @SerializedName("user_manager_admin")
    @Expose
    var userManagerAdmin: Boolean? = null

    @SerializedName("mfa_enabled")
    @Expose
    var mfaEnabled: Boolean? = null

    @SerializedName("welcome_email")
    @Expose
    var welcomeEmail: Boolean? = null

    @SerializedName("canned_permission")
    @Expose
    var cannedPermission: String? = null

    @SerializedName("billing_accountId")
    @Expose
    var billingAccountId: String? = null

    @SerializedName("productId")
    @Expose
    var productId: List<String>? = null

    @SerializedName("app_permission")
    @Expose
    var appPermission: MutableList<AppPermission>? = null

    /**
     * Unlike most fields this is a non-null Int that starts at 0, so a missing JSON key leaves 0,
     * and it is parceled with writeInt.
     */
    @SerializedName("DepartmentId")
    @Expose
    var departmentId: Int = 0

    @SerializedName("passsword_expiration")
    @Expose
    var passwordExpiration: Int = 0

    @SerializedName("mobile_phone")
    @Expose
    var mobilePhone: String? = null

    @SerializedName("PhoneCountryCode")
    @Expose
    var phoneCountryCode: String? = null

    @SerializedName("MobilePhoneCountryCode")
    @Expose
    var mobilePhoneCountryCode: String? = null

    /**
     * This field has no Expose annotation and is never written to or read from the parcel, so a
     * parcel round trip leaves it null. A plain Gson instance, as in clone, still includes it.
     */
    @SerializedName("mfa_entitlementids")
    var entitlementIds: Array<String>? = null

    constructor()

    /**
     * Reads the fields in exactly the order writeToParcel wrote them. If any field is moved or
     * dropped, every later read shifts and the rebuilt object is wrong.
     */
    constructor(parcel: Parcel) : this() {
        firstname = parcel.readString()
        lastname = parcel.readString()
        username = parcel.readString()
        emailAddress = parcel.readString()
        phoneNumber = parcel.readString()
        // The Booleans are nullable, so they go through writeValue and readValue, which keep a
        // null. The safe cast turns that null back into a null field.
        userManagerAdmin = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        mfaEnabled = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        welcomeEmail = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        cannedPermission = parcel.readString()
        billingAccountId = parcel.readString()
        // writeStringList and writeTypedList write a null list as a marker, and the create calls
        // turn that marker back into null, not an empty list.
        productId = parcel.createStringArrayList()
        // Rebuilds each element through AppPermission's CREATOR, so AppPermission must itself be
        // Parcelable.
        appPermission = parcel.createTypedArrayList(AppPermission)
        departmentId = parcel.readInt()
        passwordExpiration = parcel.readInt()
        mobilePhone = parcel.readString()
        phoneCountryCode = parcel.readString()
        mobilePhoneCountryCode = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstname)
        parcel.writeString(lastname)
        parcel.writeString(username)
        parcel.writeString(emailAddress)
        parcel.writeString(phoneNumber)
        parcel.writeValue(userManagerAdmin)
        parcel.writeValue(mfaEnabled)
        parcel.writeValue(welcomeEmail)
        parcel.writeString(cannedPermission)
        parcel.writeString(billingAccountId)
        parcel.writeStringList(productId)
        parcel.writeTypedList(appPermission)
        parcel.writeInt(departmentId)
        parcel.writeInt(passwordExpiration)
        parcel.writeString(mobilePhone)
        parcel.writeString(phoneCountryCode)
        parcel.writeString(mobilePhoneCountryCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Copies by converting to JSON and back, not field by field. The lists and AppPermission
     * objects in the copy are new instances, so editing the copy leaves this object unchanged.
     */
    fun clone(): InviteUserRequest {
        val gson = Gson()
        val inviteData: String = gson.toJson(this, InviteUserRequest::class.java)

        return gson.fromJson(inviteData, InviteUserRequest::class.java)
    }

    /**
     * Named CREATOR because Android looks up a static field with that name to rebuild Parcelable
     * objects.
     */
    companion object CREATOR : Parcelable.Creator<InviteUserRequest> {
        override fun createFromParcel(parcel: Parcel): InviteUserRequest {
            return InviteUserRequest(parcel)
        }

        override fun newArray(size: Int): Array<InviteUserRequest?> {
            return arrayOfNulls(size)
        }
    }


}
