/*
 * Holds the single password-expiration choice of a generic filter as an optional FilterItem and
 * carries it across a Parcel. The filter count reports whether a choice exists. The parcel
 * constructor, writeToParcel and CREATOR must stay in step so that the item read back is the one
 * written.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery

class PasswordExpirationFilterQuery : FilterQuery {
    override fun getAllText(type: Int): String {
        return ""
    }

    override fun getFilterCount(): Int {
        // One selected item counts as one active filter, so the result is only ever 0 or 1.
        return if(getSelectedPasswordExpirationItem()!=null){
            1
        }else{
            0
        }
    }

    var selectedItem: FilterItem? = null

    override fun validate() = false

    constructor() : super()
    constructor(parcel: Parcel) : this() {
        selectedItem = parcel.readParcelable(FilterItem::class.java.classLoader)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selectedItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getSelectedPasswordExpirationItem(): FilterItem? {
        return selectedItem
    }

    /**
     * Lets Android rebuild the query from a Parcel through the parcel constructor, while newArray
     * hands back slots that are all null.
     */
    companion object CREATOR : Parcelable.Creator<PasswordExpirationFilterQuery> {
        override fun createFromParcel(parcel: Parcel): PasswordExpirationFilterQuery {
            return PasswordExpirationFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<PasswordExpirationFilterQuery?> {
            return arrayOfNulls(size)
        }
    }

}
