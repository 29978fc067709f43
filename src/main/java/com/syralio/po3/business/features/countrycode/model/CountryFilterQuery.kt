/*
 * Holds one parcelable location filter choice for the generic filter code. setSelectedItem copies
 * the chosen item's key and value and keeps the item itself as the selection.
 */
package com.syralio.po3.business.features.countrycode.model

import android.text.TextUtils
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import kotlinx.android.parcel.Parcelize

@Parcelize
class CountryFilterQuery(var value: String? = null, var key: String? = null, var selection: FilterItem? = null) :
    FilterQuery() {

    override fun getFilterCount(): Int {
        // The count is 1 only when value is non-empty, so a cleared or never-set filter (null or
        // "") reports 0.
        return if (!TextUtils.isEmpty(value)) 1 else 0
    }

    fun setSelectedItem(filterItem: FilterItem) {
        this.key = filterItem.key
        this.value = filterItem.value
        this.selection = filterItem
    }

    override fun getAllText(type: Int): String {
        return "Filter Location";
    }

    override fun validate(): Boolean {
        return false
    }
}
