/*
 * Shows a searchable list of choices for one user filter field, picked by the "FilterList" code
 * the activity puts in the arguments. The fragment shares UserFilterViewModel with its host by
 * scoping ViewModelProvider to requireActivity(), so the activity sees choices made through the
 * adapter. onCreateView reads the code, builds FilterListAdapter with the model and that code, and
 * sends search text to the adapter's filter. setObservers then fills the adapter with a fixed
 * two-item list and the current selection. mModel is set in onCreate, so getViewModel must not be
 * called earlier, because !! throws on null.
 */
package com.syralio.po3.business.features.usermanager.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentCircuitFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterListAdapter
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery
import com.syralio.po3.business.features.usermanager.viewmodel.UserFilterViewModel

class UserFilterFragment : FilterFragment() {
    var binding: FragmentCircuitFilterBinding? = null
    var mModel: UserFilterViewModel? = null
    /**
     * Holds the list code for the field; 0 when the arguments lack the "FilterList" key.
     */
    private var mType = 0

    /**
     * Throws NullPointerException if called before onCreate has set mModel.
     */
    override fun getViewModel() = mModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activity = requireActivity()
        mModel = ViewModelProvider(activity).get(UserFilterViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_circuit_filter, container, false)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        mType = requireArguments().getInt("FilterList", 0)
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = linearLayoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        // The adapter gets the code, so it knows which field it is editing.
        mAdapter = FilterListAdapter(mModel, mType)
        binding?.searchFilterRecyclerView?.layoutManager = FilterFragment.ContentLinearLayoutManager(binding?.searchFilterRecyclerView?.context, LinearLayoutManager.VERTICAL, false)
        binding?.searchFilterRecyclerView?.adapter = mAdapter
        initSearchView()
        return binding?.root
    }
    private fun initSearchView() {
        binding?.searchFilter?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to SearchView; the list is narrowed while the
            // user types instead.
            override fun onQueryTextSubmit(queryText: String): Boolean {
                return false
            }

            override fun onQueryTextChange(queryText: String): Boolean {
                // Each text change refilters the adapter, and returning true marks the change as
                // handled.
                mAdapter.filter.filter(queryText)
                return true
            }
        })
    }

    override fun setObservers() {
        super.setObservers()
        // Only STATUS and MANAGE_USER fill the list; other values leave the adapter empty.
        when (mType) {
            UserFilterQuery.STATUS -> {
                getStatus()
            }
            UserFilterQuery.MANAGE_USER -> {
                getManageState()
            }
        }
    }

    /**
     * Builds the Yes/No choices for the manage-user field and passes them to the adapter with the
     * selection the shared view model already holds.
     */
    private fun getManageState() {
        val tempStateList: MutableList<FilterItem> = ArrayList()
        val yes = FilterItem("Yes", "Yes")
        val no = FilterItem("No", "No")
        tempStateList.add(yes)
        tempStateList.add(no)
        val mFilterModel = mModel?.getManageUserSelection()
        // getAllText is called with mType, so its text depends on which field is open.
        mAdapter.setList(tempStateList, true, mFilterModel, mModel?.getAllText(mType))
        // Sets the same adapter again after its list is replaced.
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    /**
     * Builds the Active/InActive choices for the status field and passes them to the adapter with
     * the status selection from the shared view model.
     */
    private fun getStatus() {
        val tempStateList: MutableList<FilterItem> = ArrayList()
        val active = FilterItem("Active", "Active")
        val inActive = FilterItem("InActive", "InActive")
        tempStateList.add(active)
        tempStateList.add(inActive)
        val mFilterModel = mModel?.getStatusSelection()
        mAdapter.setList(tempStateList, true, mFilterModel, mModel?.getAllText(mType))
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

}
