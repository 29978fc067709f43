/*
 * Filter query holding at most one selected department item, made Parcelable so the filter can
 * move between screens. The filter count is 1 when an item is selected and 0 otherwise. validate
 * always returns false and getAllText returns an empty string.
 */
package com.syralio.po3.business.features.usermanager.model

import android.os.Parcel
import android.os.Parcelable
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery

class DepartmentFilterQuery : FilterQuery {
    var selectedItem: FilterItem? = null

    /**
     * Read-only view of selectedItem.
     */
    val departmentItem: FilterItem?
        get() = selectedItem

    constructor() {}

    constructor(parcel: Parcel) : this() {
        // Reads back the single item that writeToParcel wrote; a null selection comes back as
        // null.
        selectedItem = parcel.readParcelable(FilterItem::class.java.classLoader)
    }

    override fun validate(): Boolean {
        return false
    }

    override fun getAllText(type: Int): String {
        return ""
    }

    override fun getFilterCount(): Int {
        return if (selectedItem != null) 1 else 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(selectedItem, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DepartmentFilterQuery> {
        override fun createFromParcel(parcel: Parcel): DepartmentFilterQuery {
            return DepartmentFilterQuery(parcel)
        }

        override fun newArray(size: Int): Array<DepartmentFilterQuery?> {
            return arrayOfNulls(size)
        }
    }


}
