/*
 * Shows a searchable list of site filter choices, with the kind of list picked by the "FilterList"
 * argument. onCreate takes a SiteFilterViewModel scoped to the host activity, so its query is
 * shared with that activity. onCreateView reads the type, builds the FilterListAdapter and wires
 * the search box. setObservers then fills the adapter from SiteFilterActivity's states or status,
 * together with the model's current selection. Each change in the search text is passed to the
 * adapter's filter.
 */
package com.syralio.po3.business.features.sitedashboard.view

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
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteFilterViewModel

class SiteFilterFragment : FilterFragment() {

    var binding: FragmentCircuitFilterBinding? = null
    /**
     * Set in onCreateView and read by setObservers, so it must be assigned first; a value matching
     * neither STATE nor STATUS leaves the adapter without a list.
     */
    private var mType = 0
    var mModel: SiteFilterViewModel? = null

    /**
     * The non-null assertion only holds after onCreate has assigned mModel.
     */
    override fun getViewModel(): SiteFilterViewModel {
        return mModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity rather than the fragment, so the same instance and query outlive
        // this fragment and are shared with the host.
        mModel = ViewModelProvider(activity!!).get(SiteFilterViewModel::class.java)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circuit_filter, container, false)

        // A missing argument bundle throws here; a bundle without the key yields 0.
        mType = arguments!!.getInt("FilterList", 0)

        binding?.searchFilterRecyclerView?.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()

        mAdapter = FilterListAdapter(mModel, mType)
        binding?.searchFilterRecyclerView?.let {
            it.layoutManager = FilterFragment.ContentLinearLayoutManager(it.context, RecyclerView.VERTICAL, false)
        }
        binding?.searchFilterRecyclerView?.adapter = mAdapter

        initSearchView()

        return binding?.root
    }

    private fun initSearchView() {
        binding?.let{
            it.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Returning false leaves submit to the SearchView's default handling.
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Every keystroke re-filters the adapter's list; returning true marks the
                    // change as handled.
                    mAdapter.filter.filter(newText)
                    return true
                }

            })
        }
    }

    override fun setObservers() {
        super.setObservers()
        // 1 = state filter, 2 = router status filter
        when (mType) {
            SiteFilterQuery.STATE -> getState()
            SiteFilterQuery.STATUS -> getStatus()
        }
    }

    private fun getState() {
        // The cast throws if the host is any other activity.
        val activity: SiteFilterActivity = activity as SiteFilterActivity
        // States are ordered by their value before display; if the activity has no states, a null
        // list is passed on.
        val list = activity.states?.sortedBy { it.value }
        // Passes the state currently held in the query and the model's "all" text for this type.
        mAdapter.setList(list, true, mModel?.stateSelection, mModel?.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getStatus() {
        val activity: SiteFilterActivity = activity as SiteFilterActivity
        // Status entries keep the activity's order and are not sorted, unlike states.
        val list = activity.status
        mAdapter.setList(list, true, mModel?.statusSelection, mModel?.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }
}
