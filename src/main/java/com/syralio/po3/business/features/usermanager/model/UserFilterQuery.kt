/*
 * Holds the user-list filter as strings that data binding can observe, plus a nested date filter,
 * and can be passed between Android components as a Parcelable. Each setter stores the value and
 * then notifies its own BR id. validate and getFilterCount look at the same six values: userName,
 * name, email, status, manageUser and the nested end date. lastLogin is stored and parcelled but
 * never checked by either. The parcel constructor reads fields in the exact order writeToParcel
 * writes them, so the two must always change together.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.databinding.Bindable
import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.DateFilterQuery

/**
 * Although it extends DateFilterQuery, the date state it reads comes from the nested
 * dateFilterQuery property, not from inherited fields.
 */
class UserFilterQuery(): DateFilterQuery() {

    @get:Bindable
    var userName: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
            // Only BR.userName is notified here, so views bound to getUserNameForView or
            // getFilterCount are not told of the change by this call.
            notifyPropertyChanged(BR.userName)
        }
    @get:Bindable
    var name: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    @get:Bindable
    var email: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.email)
        }
    @get:Bindable
    var status: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.status)
        }
    @get:Bindable
    var lastLogin: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastLogin)
        }

    @get:Bindable
    var manageUser: String = ""
        get() {
            return field
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.manageUser)
        }
    @get:Bindable
    var dateFilterQuery: DateFilterQuery = DateFilterQuery()
        get() {
            return field
        }
        set(value) {
            field = value
            // Only replacing the whole object runs this setter; changing a field inside the
            // existing dateFilterQuery does not notify BR.dateFilterQuery.
            notifyPropertyChanged(BR.dateFilterQuery)
        }

    /**
     * Each ForView getter returns the backing string unchanged, so it never returns null despite
     * the String? type.
     */
    @Bindable
    fun getUserNameForView(): String? {
        return userName
    }

    @Bindable
    fun getNameForView(): String? {
        return name
    }

    @Bindable
    fun getEmailForView(): String? {
        return email
    }

    @Bindable
    fun getStatusForView(): String? {
        return status
    }
    @Bindable
    fun getLastLoginForView(): String? {
        return lastLogin
    }
    @Bindable
    fun getManageUserForView(): String? {
        return manageUser
    }

    @Bindable
    override fun getDateForView(): String? {
        // Reads the nested filter's dateForView, so an inherited date value on this object is not
        // shown.
        return dateFilterQuery.dateForView
    }

    private val ALLSTATUS = "All"
    private val ALLDATES = "All"
    private val ALLUSERS = "All"

    /**
     * Types STATUS, 2 and MANAGE_USER all give "All"; any other type gives null.
     */
    override fun getAllText(type: Int): String? {
        var retVal: String? = null
        when(type) {
            STATUS -> {
                retVal = ALLSTATUS
            }
             // The literal 2 equals LAST_LOGIN, so the last-login type gets the ALLDATES label.
             2 -> {
                retVal = ALLDATES
            }
            MANAGE_USER ->{
                retVal = ALLUSERS
            }
        }
        return retVal
    }

    /**
     * A null string in the parcel becomes "" so the non-null properties keep their rule, and a
     * null date filter becomes a fresh DateFilterQuery. Each assignment goes through a setter, so
     * notifyPropertyChanged also runs during construction.
     */
    constructor(parcel: Parcel) : this() {
        userName = parcel.readString() ?: ""
        name = parcel.readString() ?: ""
        email = parcel.readString() ?: ""
        status = parcel.readString() ?: ""
        lastLogin = parcel.readString() ?: ""
        manageUser = parcel.readString() ?: ""
        dateFilterQuery = parcel.readParcelable(DateFilterQuery::class.java.classLoader) ?: DateFilterQuery()
    }

    /**
     * Six strings followed by the nested parcelable; this order must match the parcel constructor,
     * or values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userName)
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(lastLogin)
        parcel.writeString(manageUser)
        parcel.writeParcelable(dateFilterQuery, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * True when at least one of the six checked values is non-empty. For example, with only email
     * set to "a" it returns true, while a filter with only lastLogin set returns false.
     */
    override fun validate(): Boolean {
        var isValidate = false
        if (!TextUtils.isEmpty(userName) ||
            !TextUtils.isEmpty(name) ||
            !TextUtils.isEmpty(email) ||
            !TextUtils.isEmpty(status) ||
            !TextUtils.isEmpty(manageUser) ||
            !TextUtils.isEmpty(dateFilterQuery.endDate)) {
            isValidate = true
        }
        return isValidate
    }

    @Bindable
    override fun getFilterCount(): Int {
        var count = 0
        if (!TextUtils.isEmpty(userName)) {
            count++
        }
        if (!TextUtils.isEmpty(name)) {
            count++
        }
        if (!TextUtils.isEmpty(email)) {
            count++
        }
        if (!TextUtils.isEmpty(status)) {
            count++
        }
        if (!TextUtils.isEmpty(manageUser)) {
            count++
        }
        if (!TextUtils.isEmpty(dateFilterQuery.endDate)) {
            count++
        }

        return count
    }

    /**
     * Parcelable looks up the static CREATOR, which Kotlin exposes under the companion object's
     * name.
     */
    companion object CREATOR : Parcelable.Creator<UserFilterQuery> {
        override fun createFromParcel(parcel: Parcel): UserFilterQuery {
            return UserFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<UserFilterQuery?> {
            return arrayOfNulls(size)
        }
        /**
         * Type codes passed to getAllText to choose which "All" label to return.
         */
        const val STATUS =1
        const val LAST_LOGIN = 2
        const val MANAGE_USER = 3
    }
}
