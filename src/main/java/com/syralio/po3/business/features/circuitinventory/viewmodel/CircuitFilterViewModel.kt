/*
 * Holds the circuit inventory filter selections in a single CircuitFilterQuery and hands them out
 * as lists of FilterItem. The filter flow writes selections through setQuery, which routes each
 * filter type constant to the matching setter, and the selection getters read them back for
 * display. setFilterQuery and resetFilterQuery replace the whole query object, so all later reads
 * and writes go to the new instance.
 */
package com.syralio.po3.business.features.circuitinventory.viewmodel

import com.syralio.po3.business.R
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.FilterViewModel

class CircuitFilterViewModel : FilterViewModel() {
    /**
     * Shared by every method here, and replaced rather than cleared, so a query returned earlier
     * by getFilterQuery keeps the values it had.
     */
    private var mCircuitQuery = CircuitFilterQuery()

    override fun <T : FilterQuery> setFilterQuery(query: T?) {
        // A null query keeps the current selections; any other query is cast to
        // CircuitFilterQuery, so it must be of that type.
        query?.let { mCircuitQuery = it as CircuitFilterQuery }
    }

    override fun <T : FilterQuery> getFilterQuery(): T {
        // Unchecked cast: the caller's T decides the returned type, and nothing is checked until
        // the value is used.
        return mCircuitQuery as T
    }

    /**
     * Only key is stored; value and all are not used, and an unknown type changes nothing.
     */
    override fun setQuery(type: Int, key: Array<String>?, value: Array<String>?, all: Boolean) {
        when (type) {
            CircuitFilterQuery.ACCOUNT_NUMBER -> {
                mCircuitQuery.setAccountNumber(key)
            }
            CircuitFilterQuery.ACCOUNT_NAME -> {
                mCircuitQuery.setAccountName(key)
            }
            CircuitFilterQuery.ADDRESS -> {
                mCircuitQuery.setAddress(key)
            }
            CircuitFilterQuery.WAN_CIRCUIT -> {
                mCircuitQuery.setWanCircuit(key)
            }
            CircuitFilterQuery.BANDWIDTH -> {
                mCircuitQuery.setBandwidth(key)
            }

            CircuitFilterQuery.SERVICE -> {
                mCircuitQuery.setService(key)
            }
            CircuitFilterQuery.MANAGED -> {
                mCircuitQuery.setManaged(key)
            }
        }
    }
    override fun resetFilterQuery() {
        mCircuitQuery = CircuitFilterQuery()

    }
    override fun getTitle(): Int = R.string.filter_circuit
    /**
     * The type is ignored and nothing is reloaded.
     */
    override fun refresh(type: Int) {
        //no-op
    }
    fun getAllText(type:Int):String? = mCircuitQuery.getAllText(type)

    /**
     * If the first stored value is blank after trimming spaces and control characters, the
     * selection counts as empty; otherwise each value becomes a FilterItem built from the same
     * string twice. For example, ["101", "202"] gives two items, ["  "] gives none, and a null
     * array also gives an empty list.
     */
    fun getAccountNumberSelection(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        mCircuitQuery.getAccountNumber()?.let {
            if(it[0].trim { it <= ' ' }.equals("", true))
                return list
            it.forEach {
                list.add(FilterItem(it, it))
            }
        }
        return list
    }
    /**
     * Uses the same blank check and mapping as getAccountNumberSelection, applied to the account
     * name values.
     */
    fun getAccountNameSelection(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        mCircuitQuery.getAccountName()?.let {
            if(it[0].trim { it <= ' ' }.equals("", true))
                return list
            it.forEach {
                list.add(FilterItem(it, it))
            }
        }
        return list
    }
    fun getAddressSelection(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        mCircuitQuery.getAddress()?.let {
            if(it[0].trim { it <= ' ' }.equals("", true))
                return list
            it.forEach {
                list.add(FilterItem(it, it))
            }
        }
        return list
    }
    /**
     * Reads the WAN circuit values.
     */
    fun getCircuitSelection(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        mCircuitQuery.getWanCircuit()?.let {
            if(it[0].trim { it <= ' ' }.equals("", true))
                return list
            it.forEach {
                list.add(FilterItem(it, it))
            }
        }
        return list
    }
    fun getBandwidthSelection(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        mCircuitQuery.getBandwidth()?.let {
            if(it[0].trim { it <= ' ' }.equals("", true))
                return list
            it.forEach {
                list.add(FilterItem(it, it))
            }
        }
        return list
    }
    fun getServiceSelection(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        mCircuitQuery.getService()?.let {
            if(it[0].trim { it <= ' ' }.equals("", true))
                return list
            it.forEach {
                list.add(FilterItem(it, it))
            }
        }
        return list
    }
    fun getManagedSelection(): List<FilterItem> {
        val list = mutableListOf<FilterItem>()
        mCircuitQuery.getManaged()?.let {
            if(it[0].trim { it <= ' ' }.equals("", true))
                return list
            it.forEach {
                list.add(FilterItem(it, it))
            }
        }
        return list
    }

}
