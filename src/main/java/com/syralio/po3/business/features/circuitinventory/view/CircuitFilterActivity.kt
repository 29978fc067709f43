/*
 * Screen where the user chooses circuit filter values. On creation it binds the layout, obtains a
 * CircuitFilterViewModel and observes the locally stored circuits, rebuilding the per-field value
 * lists each time that stored list changes. Tapping a field container opens a
 * CircuitFilterFragment on the back stack. Its arguments hold the matching CircuitFilterQuery
 * constant, and the screen title is set to that field. The binding's query is refreshed from the
 * view model whenever getViewModel is called.
 */
package com.syralio.po3.business.features.circuitinventory.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCircuitFilterBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class CircuitFilterActivity : TicketFilterBaseActivity() {
    var binding: ActivityCircuitFilterBinding? = null
    var circuitFilterViewModel: CircuitFilterViewModel? = null
    /**
     * Each list holds one FilterItem per distinct value, with the same string as both key and
     * label.
     */
    var accountNumbers: ArrayList<FilterItem>? = null
    var addresses: ArrayList<FilterItem>? = null
    var names: ArrayList<FilterItem>? = null
    var wan: ArrayList<FilterItem>? = null
    var bandwidth: ArrayList<FilterItem>? = null
    var services: ArrayList<FilterItem>? = null
    var managed: ArrayList<FilterItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_circuit_filter
        )
        circuitFilterViewModel = ViewModelProvider(this).get(
            CircuitFilterViewModel::class.java
        )
        if (binding != null) {
            binding!!.activity = this
        }
        // Observation is tied to this activity's lifecycle, so the lists are rebuilt only while it
        // is active, and the observer is removed when it is destroyed.
        subscribe()
        setupFilterActionBar(R.string.filter_circuit)
    }

    /**
     * Calling this has a side effect: it copies the view model's current filter query into the
     * binding. A query of another FilterQuery type makes the cast throw.
     */
    override fun getViewModel(): CircuitFilterViewModel {
        if (binding != null) {
            binding!!.query = circuitFilterViewModel?.getFilterQuery() as CircuitFilterQuery?
        }
        // Throws if called before onCreate has assigned the view model.
        return circuitFilterViewModel!!
    }

    override fun <T : FilterQuery?> setQuery(query: T?) {
        // A null query leaves the binding's current query in place.
        if (query != null && binding != null) {
            binding!!.query = query as CircuitFilterQuery
        }
    }

    override fun resetFilterQuery() {
        if (binding != null) {
            binding!!.query = null
        }
        viewModel.setObserveForChange()
    }

    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        mActiveFragment = CircuitFilterFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val data = Bundle()
        // The clicked container's id picks the list. For example, address_container stores
        // CircuitFilterQuery.ADDRESS under "FilterList" and sets the address title.
        when (view?.id) {
            R.id.number_container -> {
                data.putInt("FilterList", CircuitFilterQuery.ACCOUNT_NUMBER)
                setTitle(R.string.filter_account_number)
                mActiveFragment.arguments=(data)
            }
            R.id.name_container -> {
                data.putInt("FilterList", CircuitFilterQuery.ACCOUNT_NAME)
                setTitle(R.string.filter_account_name)
                mActiveFragment.arguments=(data)
            }
            R.id.address_container -> {
                data.putInt("FilterList", CircuitFilterQuery.ADDRESS)
                setTitle(R.string.filter_address)
                mActiveFragment.arguments=(data)
            }
            R.id.wan_container -> {
                data.putInt("FilterList", CircuitFilterQuery.WAN_CIRCUIT)
                setTitle(R.string.filter_circuit_id)
                mActiveFragment.arguments=(data)
            }
            R.id.band_container -> {
                data.putInt("FilterList", CircuitFilterQuery.BANDWIDTH)
                setTitle(R.string.filter_bandwidth)
                mActiveFragment.arguments=(data)
            }
            R.id.service_container -> {
                data.putInt("FilterList", CircuitFilterQuery.SERVICE)
                setTitle(R.string.filter_service)
                mActiveFragment.arguments=(data)
            }
            R.id.managed_container -> {
                data.putInt("FilterList", CircuitFilterQuery.MANAGED)
                setTitle(R.string.filter_status)
                mActiveFragment.arguments=(data)
            }
            else -> {
                // An unrecognised or null view is passed to the base as null, and no fragment
                // transaction is made.
                super.onSelectList(null)
                return
            }
        }
        // Added to the back stack under the same tag, so Back removes the list fragment.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack("FilterList")
        transaction.commit()
        super.onSelectList(view)
    }

    /**
     * Only widens visibility to public; the behaviour is the base class's.
     */
    public override fun updateAll() {
        super.updateAll()
    }

    fun subscribe() {
        SyralioApplication.getInstance()
            .circuitLocalRepo
            .getCircuitList().observe(this) { data: List<CircuitData>? ->
                    setData(
                        data
                    )
                }
    }

    // Builds the distinct values offered in each filter list.
    private fun setData(data: List<CircuitData>?) {
        // Fresh lists are made on each call, so values from an earlier emission never carry over.
        accountNumbers = ArrayList()
        names = ArrayList()
        addresses = ArrayList()
        wan = ArrayList()
        bandwidth = ArrayList()
        services = ArrayList()
        managed = ArrayList()
        // A null emission throws here. An empty list leaves every list empty except managed.
        for (dat in data!!) {
            run {
                // Duplicates are found by a linear scan, so first-seen order is kept: circuits
                // with account numbers A, B, A give [A, B].
                if (accountNumbers!!.none {it.key == dat.accountNumber }) {
                    accountNumbers!!.add(FilterItem(dat.accountNumber, dat.accountNumber))
                }
                if (names!!.none { it.key == dat.accountName }) {
                    names!!.add(FilterItem(dat.accountName, dat.accountName))
                }
                if (addresses!!.none { it.key == dat.addressLine2 }) {
                    addresses!!.add(FilterItem(dat.addressLine2, dat.addressLine2))
                }
                if (wan!!.none { it.key == dat.circuitId }) wan!!.add(
                    FilterItem(
                        dat.circuitId,
                        dat.circuitId
                    )
                )
                // Only bandwidth skips null or empty values; the other fields add any value once,
                // empty ones included.
                if (bandwidth!!.none { it.key == dat.bandwidth }  && !TextUtils.isEmpty(
                        dat.bandwidth
                    )) bandwidth!!.add(
                    FilterItem(dat.bandwidth, dat.bandwidth)
                )
                if (services!!.none { it.key == dat.service }) services!!.add(
                    FilterItem(
                        dat.service,
                        dat.service
                    )
                )
            }
        }

        // The managed choices are fixed and do not depend on the data.
        managed!!.add(FilterItem("Managed", "Managed"))
        managed!!.add(FilterItem("Unmanaged", "Unmanaged"))
    }
}
