/*
 * Keeps the password-expiration choice of the generic filter flow in a
 * PasswordExpirationFilterQuery, set from the first picked key and value and replaced with a new
 * object on reset.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.model.PasswordExpirationFilterQuery

class PasswordExpirtyFilterViewModel() : FilterViewModel() {
    var mFilterQuery: PasswordExpirationFilterQuery = PasswordExpirationFilterQuery()

    override fun getTitle(): Int {
        return R.string.select_password_expiration
    }

    /**
     * Only a PasswordExpirationFilterQuery is accepted; any other query or null is ignored and the
     * current one stays.
     */
    override fun <T : FilterQuery?> setFilterQuery(filterQuery: T) {
        if(filterQuery is PasswordExpirationFilterQuery)
            mFilterQuery =filterQuery
    }

    /**
     * The cast is unchecked, so a caller asking for a different query type fails with a
     * ClassCastException at its own use site.
     */
    override fun <T : FilterQuery?> getFilterQuery(): T {
        return mFilterQuery  as T
    }

    /**
     * Only request code PASSWORD_EXPIRATION updates the query, taking the first key and value; for
     * example keys ["a","b"] keep only "a". Null or empty arrays change nothing.
     */
    override fun setQuery(requestCode: Int, selectedKeys: Array<String>?, selectedValues: Array<String>?, all: Boolean) {
        if(requestCode==FilterQuery.PASSWORD_EXPIRATION && !selectedKeys.isNullOrEmpty() && !selectedValues.isNullOrEmpty()){
            mFilterQuery.selectedItem = FilterItem(selectedKeys[0], selectedValues[0])
        }

    }

    /**
     * A new object replaces the old one, so a reference taken earlier through getFilterQuery still
     * holds the previous selection.
     */
    override fun resetFilterQuery() {
        mFilterQuery = PasswordExpirationFilterQuery()
    }

    override fun refresh(requestCode: Int) {

    }
}
