/*
 * Shows one searchable list of filter choices inside ServiceFilterActivity. The list kind comes
 * from the "FilterList" argument the activity sets. The fragment shares the activity's
 * ServiceFilterViewModel, taking from it the current selection and the label for the list. The
 * items are read straight from the host activity's fields, so the fragment depends on being hosted
 * by ServiceFilterActivity.
 */
package com.syralio.po3.business.features.activeservices.view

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
import com.syralio.po3.business.databinding.FragmentServiceFilterBinding
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterFragment
import com.syralio.po3.business.features.genericfilter.FilterListAdapter

class ServiceFilterFragment : FilterFragment() {
    var binding: FragmentServiceFilterBinding? = null
    var mModel: ServiceFilterViewModel? = null
    private var mType = 0
    override fun getViewModel(): ServiceFilterViewModel {
        return mModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Using the activity as owner returns the instance the host already created, so selections
        // made here are visible to the filter form.
        mModel = ViewModelProvider(activity!!).get(ServiceFilterViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_service_filter, container, false)
        val b = arguments
        // Arguments are required: a missing bundle throws, and a missing key yields 0.
        mType = b!!.getInt("FilterList", 0)
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding?.searchFilterRecyclerView?.layoutManager = layoutManager
        binding?.searchFilterRecyclerView?.itemAnimator = DefaultItemAnimator()
        mAdapter = FilterListAdapter(mModel, mType)
        // Replaces the LinearLayoutManager set just above, so this ContentLinearLayoutManager is
        // the one the list uses.
        binding?.searchFilterRecyclerView?.layoutManager = FilterFragment.ContentLinearLayoutManager(
            binding?.searchFilterRecyclerView?.context,
            RecyclerView.VERTICAL,
            false
        )

        binding?.searchFilterRecyclerView?.adapter = mAdapter
        binding?.model = mModel
        initSearchView()
        return binding?.root
    }

    private fun initSearchView() {
        binding?.searchFilter
            ?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String): Boolean {
                    // Each keystroke refilters the adapter; returning true marks the change
                    // handled, while submit returns false and leaves the SearchView's default
                    // behaviour.
                    mAdapter.filter.filter(newText)
                    return true
                }
            })
    }

    /**
     * Loads the list matching mType and tags the binding with that type; any other value loads
     * nothing.
     */
    override fun setObservers() {
        super.setObservers()
        if (mType == ServiceFilterQuery.PRODUCT_FAMILY) {
            binding?.setType(ServiceFilterQuery.PRODUCT_FAMILY)
                getFamily()
        } else if (mType == ServiceFilterQuery.PRODUCT) {
            binding?.setType(ServiceFilterQuery.PRODUCT)
            getProducts()
        } else if (mType == ServiceFilterQuery.TYPE) {
                binding?.setType(ServiceFilterQuery.TYPE)
            getTypes()
        }
    }

    private fun getFamily() {
        // Passes the host's family list with the stored family selection and the label for this
        // list type; the cast throws if the host is a different activity.
        mAdapter.setList(
            (activity as ServiceFilterActivity).mProductFamily,
            false,
            mModel?.getFamilySelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getProducts() {
        mAdapter.setList(
            (activity as ServiceFilterActivity).mProducts,
                false,
            mModel?.getProductSelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }

    private fun getTypes() {
        // Type counterpart of getFamily, using the host's type list and the stored type selection.
        mAdapter.setList(
            (activity as ServiceFilterActivity).mTypes,
            false,
            mModel?.getTypeSelection(),
            mModel?.getAllText(mType)
        )
        binding?.searchFilterRecyclerView?.adapter = mAdapter
    }
}
