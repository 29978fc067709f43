/*
 * Keeps the department choice of the generic filter flow in a DepartmentFilterQuery, filled from
 * the first key and value picked for the DEPARTMENT request code.
 */
package com.syralio.po3.business.features.usermanager.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel
import com.syralio.po3.business.features.usermanager.model.DepartmentFilterQuery

class DepartmentFilterViewModel() : FilterViewModel() {
    var mFilterQuery: DepartmentFilterQuery = DepartmentFilterQuery()

    override fun getTitle(): Int {
        return R.string.select_password_expiration
    }

    /**
     * A query of any other type, or null, is ignored and the current one is kept.
     */
    override fun <T : FilterQuery?> setFilterQuery(filterQuery: T) {
        if(filterQuery is DepartmentFilterQuery)
            mFilterQuery =filterQuery
    }

    /**
     * The cast is unchecked, so a caller expecting a type other than DepartmentFilterQuery gets a
     * ClassCastException where it uses the result.
     */
    override fun <T : FilterQuery?> getFilterQuery(): T {
        return mFilterQuery  as T
    }

    /**
     * Only request code DEPARTMENT updates the query, and only the first key and value are kept;
     * null or empty arrays leave the selection unchanged.
     */
    override fun setQuery(requestCode: Int, selectedKeys: Array<String>?, selectedValues: Array<String>?, all: Boolean) {
        if(requestCode==FilterQuery.DEPARTMENT && !selectedKeys.isNullOrEmpty() && !selectedValues.isNullOrEmpty()){
            mFilterQuery.selectedItem = FilterItem(selectedKeys[0], selectedValues[0])
        }

    }

    /**
     * A new object replaces the old one, so a query obtained earlier from getFilterQuery keeps its
     * old selection.
     */
    override fun resetFilterQuery() {
        mFilterQuery = DepartmentFilterQuery()
    }

    override fun refresh(requestCode: Int) {

    }
}
