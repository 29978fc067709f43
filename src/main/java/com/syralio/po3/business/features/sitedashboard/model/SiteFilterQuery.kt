/*
 * Holds the fields of a site search filter, moves them between Android components as a Parcelable,
 * and exposes display copies to data binding. Each custom setter calls notifyPropertyChanged for
 * the matching ...ForView property, so bound views refresh. The state field has no such setter,
 * and stateForView shows stateName instead. validate and getFilterCount share one rule: a string
 * field counts as set when it is non-empty, and product counts as set when it is non-null. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.syralio.po3.business.features.sitedashboard.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import androidx.databinding.Bindable

import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class SiteFilterQuery() : FilterQuery() {

    /**
     * Named CREATOR so the Android framework finds it as the Parcelable.Creator; it also holds the
     * type codes that getAllText takes.
     */
    companion object CREATOR : Parcelable.Creator<SiteFilterQuery> {
        const val STATE : Int = 1
        const val STATUS : Int = 2
        const val PRODUCT : Int = 3

        override fun createFromParcel(parcel: Parcel): SiteFilterQuery {
            return SiteFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<SiteFilterQuery?> {
            return arrayOfNulls(size)
        }
    }

    @Bindable
    @get:Bindable
    var street: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.streetForView)
        }


    @Bindable
    @get:Bindable
    var siteName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.siteNameForView)
        }


    @Bindable
    @get:Bindable
    var city: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.cityForView)
        }

    /**
     * Has no custom setter, so changing it notifies no bound view; the displayed state comes from
     * stateName through stateForView.
     */
    @Bindable
    @get:Bindable
    var state: String = ""

    @Bindable
    @get:Bindable
    var stateName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.stateForView)
        }

    @Bindable
    @get:Bindable
    var zip: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.zipForView)
        }

    @Bindable
    @get:Bindable
    var routerStatus: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.routerStatusForView)
        }

    @Bindable
    @get:Bindable
    var routerName: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.routerNameForView)
        }


    @Bindable
    @get:Bindable
    var ipAddress: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ipAddressForView)
        }

    @Bindable
    @get:Bindable
    var circuitID: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.circuitIDForView)
        }

    /**
     * Null means no product is chosen; an empty array still counts as chosen in validate and
     * getFilterCount.
     */
    @Bindable
    @get:Bindable
    var product: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.productForView)
        }



    private val ALLSTATE : String = "All States"
    private val ALLSTATUS : String = "All Router Status"
    private val ALLPRODUCT : String = "All Products"

    /**
     * Reads in the same order writeToParcel writes; a null string becomes "" through the elvis
     * operator, while product stays null when a null array was written.
     */
    constructor(parcel: Parcel) : this() {
        street = parcel.readString() ?: ""
        siteName = parcel.readString() ?: ""
        city = parcel.readString() ?: ""
        state = parcel.readString() ?: ""
        stateName = parcel.readString() ?: ""
        zip = parcel.readString() ?: ""
        routerStatus = parcel.readString() ?: ""
        routerName = parcel.readString() ?: ""
        ipAddress = parcel.readString() ?: ""
        circuitID = parcel.readString() ?: ""
        product = parcel.createStringArray()
    }

    /**
     * Maps a type code to its "all" label, for example 2 gives "All Router Status"; any other code
     * gives null.
     */
    override fun getAllText(type: Int): String? {
        return when(type){
            STATE -> ALLSTATE
            STATUS -> ALLSTATUS
            PRODUCT -> ALLPRODUCT
            else -> null
        }

    }

    /**
     * The write order here must match the read order in the parcel constructor, or fields land in
     * the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(street)
        parcel.writeString(siteName)
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(stateName)
        parcel.writeString(zip)
        parcel.writeString(routerStatus)
        parcel.writeString(routerName)
        parcel.writeString(ipAddress)
        parcel.writeString(circuitID)
        parcel.writeStringArray(product)

    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * True when at least one field is set; stateName is not checked, only state.
     */
    override fun validate(): Boolean {
        return !TextUtils.isEmpty(street) || !TextUtils.isEmpty(siteName) || !TextUtils.isEmpty(city) || !TextUtils.isEmpty(
            state
        ) || !TextUtils.isEmpty(zip) || !TextUtils.isEmpty(routerStatus) || !TextUtils.isEmpty(
            routerName) ||
                !TextUtils.isEmpty(ipAddress) || !TextUtils.isEmpty(circuitID) || product != null
    }

    @Bindable
    override fun getFilterCount(): Int {
        // Counts one per set field, so street "Main" plus an empty product array gives 2.
        var count : Int = 0
        if (!TextUtils.isEmpty(street))
            count = count.inc()
        if (!TextUtils.isEmpty(siteName))
            count = count.inc()
        if (!TextUtils.isEmpty(city))
            count = count.inc()
        if (!TextUtils.isEmpty(state))
            count = count.inc()
        if (!TextUtils.isEmpty(zip))
            count = count.inc()
        if (!TextUtils.isEmpty(routerStatus))
            count = count.inc()
        if (!TextUtils.isEmpty(routerName))
            count = count.inc()
        if (!TextUtils.isEmpty(ipAddress))
            count = count.inc()
        if (!TextUtils.isEmpty(circuitID))
            count = count.inc()
        if (product != null)
            count = count.inc()
        return count

    }

    @get:Bindable
    val streetForView: String?
        get() = street


    @get:Bindable
    val siteNameForView: String?
        get() = siteName


    @get:Bindable
    val cityForView: String?
        get() = city

    /**
     * Shows stateName rather than state.
     */
    @get:Bindable
    val stateForView: String?
        get() = stateName

    @get:Bindable
    val zipForView: String?
        get() = zip

    @get:Bindable
    val routerStatusForView: String?
        get() = routerStatus

    @get:Bindable
    val routerNameForView: String?
        get() = routerName


    @get:Bindable
    val ipAddressForView: String?
        get() = ipAddress

    @get:Bindable
    val circuitIDForView: String?
        get() = circuitID

    @get:Bindable
    val productForView: String?
        get() {
            // Joins the entries with ", ", so ["A","B","C"] gives "A, B, C"; an empty array gives
            // "" and a null product gives null.
            product?.let {
                val strBu = StringBuilder()
                it.forEachIndexed { index, s ->
                    strBu.append(s)
                    // Puts the separator between entries only, never after the last one.
                    if (index < it.size - 1) {
                        strBu.append(", ")
                    }
                }
                return strBu.toString()
            }
            return null

        }




}
