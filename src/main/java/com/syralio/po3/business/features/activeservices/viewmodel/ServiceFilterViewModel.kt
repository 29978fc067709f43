/*
 * Holds the active-services filter state that the generic filter screen edits through
 * FilterViewModel. setQuery writes the selected keys into one of three arrays on a
 * ServiceFilterQuery, chosen by filter type, and resetFilterQuery replaces the whole query with a
 * new one. The get*Selection methods read those arrays back as FilterItem lists, using each string
 * as both fields of its item, so the screen can show what is currently selected.
 */
package com.syralio.po3.business.features.activeservices.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel

class ServiceFilterViewModel : FilterViewModel() {
    var mServiceQuery: ServiceFilterQuery = ServiceFilterQuery()

    /**
     * A null query is ignored and the current one is kept; a non-null query must be a
     * ServiceFilterQuery or the cast throws.
     */
    override fun <T : FilterQuery> setFilterQuery(query: T?) {
        if (query != null)
            mServiceQuery = query as ServiceFilterQuery
    }

    /**
     * The cast is unchecked, so the caller's T has to be ServiceFilterQuery or a supertype of it.
     */
    override fun <T : FilterQuery> getFilterQuery(): T {
        return mServiceQuery as T
    }

    /**
     * Only the key array is stored; value and all are not used here. A type that matches none of
     * the three branches changes nothing, and a null key clears that filter.
     */
    override fun setQuery(type: Int, key: Array<String>?, value: Array<String>?, all: Boolean) {
        when (type) {
            ServiceFilterQuery.CREATOR.PRODUCT_FAMILY ->
                mServiceQuery.mProductFamily = key
            ServiceFilterQuery.CREATOR.PRODUCT ->
                mServiceQuery.mProducts = key
            ServiceFilterQuery.CREATOR.TYPE ->
                mServiceQuery.mTypes = key
        }
    }

    override fun resetFilterQuery() {
        mServiceQuery = ServiceFilterQuery()
    }

    override fun getTitle(): Int {
        return R.string.filter_active_service
    }

    fun getAllText(filterType: Int): String? {
        return mServiceQuery.getAllText(filterType)
    }

    override fun refresh(filterType: Int) {}
    fun getFamilySelection(): List<FilterItem> {
        val selected: MutableList<FilterItem> = ArrayList()
        val productFamily = mServiceQuery.mProductFamily
        // A null array, or one whose first entry is blank after trimming (for example arrayOf("
        // ")), means nothing is selected and yields an empty list.
        if (productFamily == null) {
            return selected
        } else if (productFamily[0].trim { it <= ' ' }.equals("", ignoreCase = true)) {
            return selected
        }
        for (familyName in productFamily) {
            val item = FilterItem(familyName, familyName)
            selected.add(item)
        }
        return selected
    }

    fun getProductSelection(): List<FilterItem> {
        val selected: MutableList<FilterItem> = ArrayList()
        val products = mServiceQuery.mProducts
        // Same rules as the family selection: null or a blank first entry gives an empty list.
        if (products == null) {
            return selected
        } else if (products[0].trim { it <= ' ' }.equals("", ignoreCase = true)) {
            return selected
        }
        for (prods in products) {
            val item = FilterItem(prods, prods)
            selected.add(item)
        }
        return selected
    }

    fun getTypeSelection(): List<FilterItem> {
        val selected: MutableList<FilterItem> = ArrayList()
        val types = mServiceQuery.mTypes
        // Same rules as the family selection: null or a blank first entry gives an empty list.
        if (types == null) {
            return selected
        } else if (types[0].trim { it <= ' ' }.equals("", ignoreCase = true)) {
            return selected
        }
        for (s in types) {
            val item = FilterItem(s, s)
            selected.add(item)
        }
        return selected
    }
}
