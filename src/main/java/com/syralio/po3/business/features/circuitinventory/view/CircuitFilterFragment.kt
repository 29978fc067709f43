/*
 * Shows one selectable filter list for the circuit inventory. The fragment reads a category number
 * from its arguments, builds a FilterListAdapter around a CircuitFilterViewModel it shares with
 * the host activity, and wires a search box that filters the adapter as the user types. When
 * setObservers runs, it picks the loader for that category. The loader takes the values from
 * CircuitFilterActivity, and the current selection and "all" label from the view model, and gives
 * them to the adapter. onCreate must run before onCreateView, because the adapter needs mModel,
 * and setObservers must come after onCreateView or mType is still 0.
 */
package com.syralio.po3.business.features.circuitinventory.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentCircuitFilterBinding
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery
import com.syralio.po3.business.features.circuitinventory.viewmodel.CircuitFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterListAdapter

class CircuitFilterFragment : FilterFragment() {

    var binding: FragmentCircuitFilterBinding? = null
    var mModel: CircuitFilterViewModel? = null
    /**
     * Category code from the "FilterList" argument, compared with CircuitFilterQuery constants and
     * passed to getAllText.
     */
    private var mType: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity gives every fragment in that activity the same view model
        // instance, so their selections are shared; activity!! throws if the fragment is detached.
        this.mModel = ViewModelProvider(activity!!).get(CircuitFilterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,
            R.layout.fragment_circuit_filter,container,false)

        // arguments!! throws if the fragment was created without a Bundle; a missing key gives 0.
        mType = arguments!!.getInt("FilterList", 0)

        var layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = layoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel,mType)

        // This replaces the plain LinearLayoutManager set above, so that one is never used for
        // layout.
        binding?.searchFilterRecyclerView?.layoutManager =
            FilterFragment.ContentLinearLayoutManager(binding?.searchFilterRecyclerView?.context, RecyclerView.VERTICAL, false)
        binding?.searchFilterRecyclerView?.adapter = mAdapter

        initSearchView()
        return binding?.root
    }

    private fun initSearchView() {
        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Each change runs the adapter's Filter on the whole current text, so clearing the
                // box re-filters with an empty string.
                mAdapter.filter.filter(newText)
                return true                }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false leaves submit to the SearchView's default handling.
                return false
            }
        })
    }

    override fun getViewModel(): CircuitFilterViewModel {
        return mModel!!
    }

    override fun setObservers() {
        super.setObservers()
        // Only these seven codes load data; any other mType leaves the adapter with whatever list
        // it already had.
        if (mType == CircuitFilterQuery.ACCOUNT_NUMBER) {
            getAccountNumbers()
        }else if(mType == CircuitFilterQuery.ACCOUNT_NAME){
            getAccountName()
        }else if(mType == CircuitFilterQuery.ADDRESS){
            getAddress()
        }else if(mType == CircuitFilterQuery.WAN_CIRCUIT){
            getWanCircuit()
        }else if(mType == CircuitFilterQuery.BANDWIDTH){
           getBandwidth()
        }else if(mType == CircuitFilterQuery.SERVICE){
            getServices()
        }else if(mType == CircuitFilterQuery.MANAGED){
            getManaged()
        }
    }

    private fun getAccountNumbers() {
        // The cast throws ClassCastException unless the host is a CircuitFilterActivity, and every
        // loader below does the same.
        val items = (activity as CircuitFilterActivity).accountNumbers
        val itemsList = mModel?.getAccountNumberSelection()
        val allText = mModel?.getAllText(mType)
        // Every loader passes false here and then sets the adapter again, which makes the
        // RecyclerView drop its views and bind them afresh with the new list.
        mAdapter.setList(items, false, itemsList, allText)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }


    private fun getAccountName() {
        val items = (activity as CircuitFilterActivity).names
        val itemsList = mModel?.getAccountNameSelection()
        val allText = mModel?.getAllText(mType)
        mAdapter.setList(items, false, itemsList, allText)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getAddress() {
        val items = (activity as CircuitFilterActivity).addresses
        val itemsList = mModel?.getAddressSelection()
        val allText = mModel?.getAllText(mType)

        mAdapter.setList(items, false, itemsList, allText)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getWanCircuit() {
        val items = (activity as CircuitFilterActivity).wan
        // WAN circuit values pair with getCircuitSelection, not a WAN-named getter.
        val itemsList = mModel?.getCircuitSelection()
        val allText = mModel?.getAllText(mType)

        mAdapter.setList(items, false, itemsList, allText)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }


    private fun getServices() {
        val items = (activity as CircuitFilterActivity).services
        val itemsList = mModel?.getServiceSelection()
        val allText = mModel?.getAllText(mType)

        mAdapter.setList(items, false, itemsList, allText)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }



    private fun getBandwidth() {
        val items = (activity as CircuitFilterActivity).bandwidth
        val itemsList = mModel?.getBandwidthSelection()
        val allText = mModel?.getAllText(mType)

        mAdapter.setList(items, false, itemsList, allText)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }


    private fun getManaged() {
        // Same steps as the other loaders, using the managed values and selection.
        val items = (activity as CircuitFilterActivity).managed
        val itemsList = mModel?.getManagedSelection()
        val allText = mModel?.getAllText(mType)

        mAdapter.setList(items, false, itemsList, allText)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

}
