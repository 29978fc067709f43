/*
 * Holds the active-services filter selection as three optional string arrays: families, products
 * and types. It exposes them to data binding and carries them through a Parcel. Each setter
 * notifies its binding property, and the ForView getters join an array into a comma-separated
 * label. Null means a dimension is unselected, so validate and getFilterCount look only at
 * non-null arrays. The parcel constructor must read in the order writeToParcel writes.
 */
package com.syralio.po3.business.features.activeservices.model

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.Bindable

import com.syralio.po3.business.BR
import com.syralio.po3.business.features.genericfilter.FilterQuery

class ServiceFilterQuery : FilterQuery {


    /**
     * Each setter notifies its own property so bound views redraw after a change.
     */
    @Bindable
    var mProductFamily: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mProductFamily)
        }

    @Bindable
    var mProducts: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mProducts)
        }

    @Bindable
    var mTypes: Array<String>? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.mTypes)
        }


    /**
     * getAllText returns these labels for the all choice of each dimension.
     */
    val ALL_FAMILY = "All Product Family"
    val ALL_PRODUCT = "All Products"
    val ALL_TYPES = "All Types"



    constructor() : super()


    /**
     * Restores the filter from a parcel.
     *
     * @param parcel the parcel to read from
     */
    constructor(parcel: Parcel) : this() {
        // An array written as null comes back null, so the unselected state survives the parcel.
        mProductFamily = parcel.createStringArray()
        mProducts = parcel.createStringArray()
        mTypes = parcel.createStringArray()
    }

    override fun getAllText(type: Int): String? {
        // The type is matched against the companion codes; any other value yields null.
        if (type == PRODUCT_FAMILY) {
            return ALL_FAMILY
        } else if (type == PRODUCT) {
            return ALL_PRODUCT
        } else if (type == TYPE) {
            return ALL_TYPES
        }
        return null
    }

    @Bindable
    fun getProductFamilyForView(): String? {
        if (mProductFamily == null) {
            return null
        }
        // For example, [A, B, C] gives "A, B, C": no separator follows the last element, and an
        // empty array gives an empty string.
        val status = StringBuilder()
        var i = 0
        val length: Int = mProductFamily?.size!!

        while (i < length) {
            status.append(mProductFamily?.get(i))
            if (i < length - 1) {
                status.append(", ")
            }

            i++
        }

        return status.toString()
    }

    @Bindable
    fun getProductForView(): String? {
        if (mProducts == null) {
            return null
        }
        val status = StringBuilder()
        var i = 0
        val length: Int = mProducts!!.size
        while (i < length) {
            status.append(mProducts?.get(i))
            if (i < length - 1) {
                status.append(", ")
            }
            i++
        }
        return status.toString()
    }

    @Bindable
    fun getTypesForView(): String? {
        if (mTypes == null) {
            return null
        }
        val status = StringBuilder()
        var i = 0
        val length: Int = mTypes!!.size
        while (i < length) {
            status.append(mTypes?.get(i))
            if (i < length - 1) {
                status.append(", ")
            }
            i++
        }
        return status.toString()
    }


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeStringArray(mProductFamily)
        dest.writeStringArray(mProducts)
        dest.writeStringArray(mTypes)
    }

    override fun validate(): Boolean {
        // Returns true when any dimension is set, even if that array is empty.
        return if (mProductFamily != null || mProducts != null || mTypes != null) {
            true
        } else false
    }

    override fun getFilterCount(): Int {
        var count = 0
        // Counts dimensions, not values: families [A, B] plus products [X] gives 2.
        if (mProductFamily != null) {
            count++
        }
        if (mProducts != null) {
            count++
        }

        if (mTypes != null) {
            count++
        }
        return count
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds the object from a Parcel through CREATOR, which also holds the type codes
     * for getAllText.
     */
    companion object CREATOR : Parcelable.Creator<ServiceFilterQuery> {
        val PRODUCT_FAMILY = 1
        val PRODUCT = 2
        val TYPE = 3

        override fun createFromParcel(parcel: Parcel): ServiceFilterQuery {
            return ServiceFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<ServiceFilterQuery?> {
            return arrayOfNulls(size)
        }
    }
}
