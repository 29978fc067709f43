/*
 * Shows the circuit inventory list. Circuits from the local repository are copied into
 * originalData, optionally narrowed by the view model's filter query, then reduced to one row per
 * account number for the adapter. onCreate binds the layout, obtains the view model, then calls
 * init to attach the repository observer and adapter, then subscribe to attach the view model
 * observers. Filtering runs as a loop: the filter icon opens CircuitFilterActivity with the
 * current query, and the returned query sets the model's query and filtered flag. The flag's
 * observer then re-runs getFilteredData.
 */
package com.syralio.po3.business.features.circuitinventory.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCircuitInventoryBinding
import com.syralio.po3.business.features.circuitinventory.adapter.CircuitAdapter
import com.syralio.po3.business.features.circuitinventory.model.CircuitData
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class CircuitInventoryActivity : BaseActivity() {
    lateinit var model: CircuitViewModel
    var binding: ActivityCircuitInventoryBinding? = null
    var mAdapter: CircuitAdapter? = null
    /**
     * Holds the last filter flag, so that a new repository emission re-applies the same filter
     * instead of showing everything.
     */
    private var isActiveFilter = false
    /**
     * The unfiltered copy of the latest repository list; it is cleared and refilled on every
     * emission and is the source for both branches of getFilteredData.
     */
    private val originalData = ArrayList<CircuitData>()

    /**
     * Registered as a property initializer, so it exists before the activity starts; each result
     * goes to activityResult whatever its result code.
     */
    private val launchIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        activityResult(result.resultCode, result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.bind<ActivityCircuitInventoryBinding>(addView(R.layout.activity_circuit_inventory))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_circuit_inventory))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_circuit_inventory))
        binding?.activity = this
        // Must be assigned before init, because the repository callback goes through
        // getFilteredData, which reads model.mQuery.
        model = ViewModelProvider(this).get(CircuitViewModel::class.java)
        init()
        subscribe()
    }

    fun init() {
        val repo = SyralioApplication.getInstance().circuitLocalRepo
        // Drops any observers this activity owns on the repository's observable list before
        // observing the circuit list again.
        if (repo.mObservableCircuitDataList.hasObservers())
            repo.mObservableCircuitDataList.removeObservers(this)

        repo.getCircuitList().observe(this) {
            setData(it)
        }

        val llm = LinearLayoutManager(this)
        binding?.circuits?.layoutManager = llm
        // The adapter starts with two empty lists; getFilteredData fills circuitData and
        // circuitDataDisplay later.
        mAdapter = CircuitAdapter(ArrayList(), ArrayList(), this, this)
        binding?.circuits?.adapter = mAdapter
    }

    /**
     * A null list leaves originalData empty and does not refresh the adapter.
     */
    private fun setData(list: List<CircuitData>?) {
        originalData.clear()
        if (list != null) {
            originalData.addAll(list)
            getFilteredData(isActiveFilter)
        }
    }

    fun subscribe() {
        // Only the first call registers observers; later calls from onRefresh or clearing the
        // filter only ask the model to fetch again, so callbacks are not duplicated. The circuits
        // emission only ends loading, because the rows come from the repository.
        if (!model.mCircuits.hasObservers()) {
            model.getCircuits(this).observe(this) {
                setApiData()
            }
            model.mState.observe(this) {
                setState(it)
            }
        } else {
            model.getCircuits(this)
        }

        // Re-runs filtering each time the model's filtered flag changes, including when
        // clearFilter or activityResult sets it.
        if (!model.isFiltered.hasObservers()) {
            model.isFiltered.observe(this) {
                getFilteredData(it)
            }
        }
    }

    /**
     * A circuit passes when every criterion passes. The managed criterion passes when the query
     * has no managed entries, or when it holds "Managed" and the router is managed, or "Unmanaged"
     * and it is not.
     */
    private fun getFilteredData(filtered: Boolean) {
        isActiveFilter = filtered
        if (isActiveFilter) {
            val filteredData =
                originalData.filter {
                    (doesArrayContain(model.mQuery.getAccountNumber(), it.accountNumber))
                            && doesArrayContain(model.mQuery.getAccountName(), it.accountName)
                            && doesArrayContain(model.mQuery.getAddress(), it.addressLine2)
                            && doesArrayContain(model.mQuery.getWanCircuit(), it.circuitId)
                            && doesArrayContain(model.mQuery.getBandwidth(), it.bandwidth)
                            && doesArrayContain(model.mQuery.getService(), it.service)
                            && if (model.mQuery.getManaged().isNullOrEmpty()) {
                        true
                    } else {
                        if (model.mQuery.getManaged()?.contains("Managed") == true
                            && it.managedRouter
                        ) {
                            true
                        } else if (model.mQuery.getManaged()?.contains("Unmanaged") == true
                            && !it.managedRouter
                        ) {
                            true
                        } else
                            false
                    }
                }

            // The adapter keeps the full filtered list in circuitData, while circuitDataDisplay
            // gets only the first circuit per account.
            mAdapter?.circuitData = filteredData
            // Only the first circuit of each account number is displayed
            val uniquePO3FilterData = ArrayList<CircuitData>()
            // Keeps list order and the first circuit per account. For example, circuits X (account
            // 100), Y (account 100) and Z (account 200) display as X and Z.
            filteredData.forEach {
                val isAvailable =
                    if (uniquePO3FilterData.isNotEmpty()) {
                        uniquePO3FilterData.any { data ->
                            data.accountNumber == it.accountNumber
                        }
                    } else
                        false

                if (!isAvailable)
                    uniquePO3FilterData.add(it)
            }
            mAdapter?.circuitDataDisplay = uniquePO3FilterData
            // Only the filtered branch sets the no-filtered-data state, so an empty unfiltered
            // list is left to the network state from the model.
            if (uniquePO3FilterData.size == 0) {
                mAdapter?.nState = NetworkState(NetworkState.STATUS.NO_FILTERED_DATA)
            }
            mAdapter?.notifyDataSetChanged()
        } else {
            mAdapter?.circuitData = originalData
            val uniquePO3OriginalData = ArrayList<CircuitData>()

            originalData.forEach {
                val isAvailable =
                    if (uniquePO3OriginalData.isNotEmpty()) {
                        uniquePO3OriginalData.any { data ->
                            data.accountNumber == it.accountNumber
                        }
                    } else
                        false

                if (!isAvailable)
                    uniquePO3OriginalData.add(it)
            }
            mAdapter?.circuitDataDisplay = uniquePO3OriginalData
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Returns true when the query has no values for the field or the circuit's value is null, so a
     * missing field never excludes a circuit. Otherwise the match must be exact. For example,
     * ["A","B"] with "B" passes and with "C" fails.
     */
    private fun doesArrayContain(parentItemList: Array<out String>?, dataItem: String?): Boolean {
        if (parentItemList.isNullOrEmpty())
            return true

        if (dataItem == null)
            return true

        if (parentItemList.contains(dataItem)) {
            return true
        }
        return false
    }

    private fun setApiData() {
        // Hides loading and collapses any expanded row whenever the model delivers circuits.
        binding?.isLoading = false
        mAdapter?.mExpandedPosition = -1
    }

    private fun setState(networkState: NetworkState) {
        mAdapter?.setNetworkState(networkState)
    }

    fun onRefresh() {
        // Re-subscribing here triggers another getCircuits call, because the observers already
        // exist.
        subscribe()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.retry_button -> {
                if (view is Button) {
                    // The retry button acts only when its text is "clear filter", ignoring case;
                    // any other text does nothing in this handler.
                    if (view.text.toString()
                            .equals("clear filter", true)
                    ) {
                        clearFilter()
                        subscribe()
                    }
                }
            }
            R.id.top_sheet -> {
                mAdapter?.let {
                    // A value of -1 means no row is expanded, so nothing scrolls.
                    if (it.mExpandedPosition != -1) {
                        binding?.circuits?.smoothScrollToPosition(
                            mAdapter?.mExpandedPosition ?: 0
                        )
                    }
                }

            }

            R.id.filter_icon -> {
                // The filter screen opens only when there is data; otherwise an info toast is
                // shown.
                if (originalData.size > 0) {
                    val intent = Intent(this, CircuitFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.mQuery)
                    launchIntent.launch(intent)
                } else {
                    UtilityMethods.showCustomToastMessage(
                        getString(R.string.no_data_to_filter),
                        "info"
                    )
                }
            }
            else -> {
                super.onClick(view)
            }
        }
    }


    private fun clearFilter() {
        // A fresh query plus a false flag makes the isFiltered observer show every circuit again,
        // and rebinding filterModel refreshes the bound views.
        model.mQuery = CircuitFilterQuery()
        model.setFiltered(false)
        binding?.filterModel = model
    }

    private fun activityResult(resultCode: Int, data: Intent?) {
        // A result other than OK leaves the current query and filter untouched.
        if (resultCode == Activity.RESULT_OK) {
            data?.let {
                val result: CircuitFilterQuery? = it.getParcelableExtra("FilterQuery")
                // Only a query that passes validate() is applied. An invalid or missing query, or
                // missing data, resets to an empty unfiltered query.
                if (result?.validate() == true) {
                    model.mQuery = result
                    model.setFiltered(true)
                    binding?.filterModel = model
                } else {
                    model.mQuery = CircuitFilterQuery()
                    model.setFiltered(false)
                    binding?.filterModel = model
                }
            } ?: kotlin.run {
                model.mQuery = CircuitFilterQuery()
                model.setFiltered(false)
                binding?.filterModel = model
            }
        }
    }
}
