/*
 * Holds the current site filter as one SiteFilterQuery and converts between it and the generic
 * filter screens. setQuery writes chosen keys into the query by type, and the selection properties
 * read them back as FilterItem lists. resetFilterQuery swaps in a fresh query, while
 * setFilterQuery and getFilterQuery exchange the whole query object.
 */
package com.syralio.po3.business.features.sitedashboard.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery

class SiteFilterViewModel : FilterViewModel() {


    private var mSiteQuery = SiteFilterQuery()

    override fun <T : FilterQuery> setFilterQuery(query: T?) {
        // A null query is ignored and the current one is kept; a non-null query must be a
        // SiteFilterQuery or the cast throws.
        query?.let {
            mSiteQuery = it as SiteFilterQuery
        }
    }

    override fun <T : FilterQuery> getFilterQuery(): T {
        // Unchecked cast, so the caller's T has to be SiteFilterQuery.
        return mSiteQuery as T
    }

    override fun resetFilterQuery() {
        mSiteQuery = SiteFilterQuery()
    }


    // 1 = state, 2 = router status, 3 = product
    override fun setQuery(type: Int, key: Array<String>?, value: Array<out String?>?, all: Boolean) {
        // Status and state keep only the first key, so several picks reduce to one, and a null
        // array stores "". Product keeps the whole array, including null.
        when (type) {
            SiteFilterQuery.STATUS -> {
                mSiteQuery.routerStatus = key?.get(0) ?: ""
            }
            SiteFilterQuery.STATE -> {
                mSiteQuery.state = key?.get(0) ?: ""
                // The first value is stored beside the first key, for example key "CA" with value
                // "California".
                mSiteQuery.stateName = value?.get(0) ?: ""
            }
            SiteFilterQuery.PRODUCT -> {
                mSiteQuery.product = key
            }
        }
    }

    override fun refresh(type: Int) {

    }

    override fun getTitle(): Int {
        return R.string.filter_sites
    }

    fun getAllText(type: Int): String? {
        return mSiteQuery.getAllText(type)
    }

    val stateSelection: List<FilterItem>
        get() {
            val selection: MutableList<FilterItem> = ArrayList()
            val key: String = mSiteQuery.state
            key.let {
                // Trim drops characters at or below space, so a whitespace-only state gives an
                // empty list. Otherwise one item is added, using the untrimmed key as both fields,
                // for example " CA" gives FilterItem(" CA", " CA").
                if (!key.trim { it <= ' ' }.equals("", ignoreCase = true)) selection.add(FilterItem(key, key))
            }
            return selection
        }

    val statusSelection: List<FilterItem>
        get() {
            val selection: MutableList<FilterItem> = ArrayList()
            val key: String = mSiteQuery.routerStatus
            key.let {
                if (!key.trim { it <= ' ' }.equals("", ignoreCase = true)) selection.add(FilterItem(key, key))
            }
            return selection
        }
    val productSelection: List<FilterItem>
        get() {
            val selection: MutableList<FilterItem> = ArrayList()
            val key: Array<String>? = mSiteQuery.product
            key?.let {
                // Only the first entry is checked for blankness. If it is non-blank, every entry
                // is added, blank or not. A null array gives an empty list.
                if (!key[0].trim { it <= ' ' }.equals("", ignoreCase = true)) {
                    for (item in key) {
                        selection.add(FilterItem(item, item))
                    }
                }
            }

            return selection
        }

}
