/*
 * Shows call-capacity detail models in a RecyclerView, grouped by tenant. Each tenant's rows come
 * after a made-up header row, and a single empty-state row shows when nothing is left.
 * setCallCapacityList feeds filterCompanyItems, which builds mTenantMap, and prepareAdapterData
 * flattens that map into mAdapterListItems, the list that every adapter callback reads. search
 * rebuilds the flat list from mTenantMap and then replaces it with the matching rows, so
 * mTenantMap holds the full data and mAdapterListItems only the current view of it.
 * getItemViewType returns a layout id, and onCreateViewHolder switches on it to pick one of three
 * bindings for the shared ViewHolder.
 */
package com.syralio.po3.business.features.insights.view.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.CallCapacityDetailHeaderItemBinding
import com.syralio.po3.business.databinding.CallCapacityDetailItemBinding
import com.syralio.po3.business.databinding.EmptyViewBinding
import com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel
import com.syralio.po3.business.features.insights.view.CallCapacityApproachingDetailActivity
import com.syralio.po3.business.framework.network.NetworkState

class CallCapacityDetailAdapter : RecyclerView.Adapter<CallCapacityDetailAdapter.ViewHolder>() {
    /**
     * Maps each tenant id to that tenant's models in input order. It is lateinit, so
     * setCallCapacityList must run before search, because search reaches prepareAdapterData, which
     * reads this map.
     */
    private lateinit var mTenantMap: HashMap<String, MutableList<CallCapacityInsightDetailModel>>
    /**
     * Rows actually shown: header rows interleaved with detail rows, or a filtered subset after
     * search. Null or empty means getItemCount reports the single empty-state row.
     */
    private var mAdapterListItems: MutableList<CallCapacityInsightDetailModel?>? = null
    private var mAdapterMainList: MutableList<CallCapacityInsightDetailModel?>? = null

    /**
     * Replaces all data; any earlier search filter is dropped because the rows are rebuilt from
     * the new list.
     */
    fun setCallCapacityList(callCapacityList: MutableList<CallCapacityInsightDetailModel?>?) {
        mAdapterMainList = callCapacityList
        filterCompanyItems(callCapacityList)
    }

    /* Display the tenant name as a header in the same list adapter.
    First, we have to filter list by tenant id then map by (tenantId, listOfTenantIds.)
     And then prepare adapter listItem by couple of this tenant key one header and
     then common list where tenantId is equal.
     */
    private fun filterCompanyItems(callCapacityList: MutableList<CallCapacityInsightDetailModel?>?) {
        // Models with a null tenantId are dropped, and an empty or null input clears the map and
        // rows.
        val tenantMap: HashMap<String, MutableList<CallCapacityInsightDetailModel>> = hashMapOf()
        if (callCapacityList != null && callCapacityList.size > 0) {
            for (detailModel in callCapacityList) {
                // A null model gives a null key here. It never matches, since only non-null tenant
                // ids are ever put, so it falls to the else branch and is added nowhere.
                if (tenantMap.containsKey(detailModel?.tenantId)) {
                    // The key is known to exist here, so the fallback list is never used, and
                    // adding to the fetched list updates the map entry in place.
                    val tenantList = tenantMap[detailModel?.tenantId] ?: arrayListOf()
                    if (detailModel != null) tenantList.add(detailModel)
                } else {
                    val tenantList = mutableListOf<CallCapacityInsightDetailModel>()
                    if (detailModel != null) tenantList.add(detailModel)
                    // The list is stored only when tenantId is non-null, and by then it already
                    // holds its model, so every map value has at least one element.
                    detailModel?.tenantId?.let { tenantMap[it] = tenantList }
                }
            }
        }
        mTenantMap = tenantMap
        prepareAdapterData()
    }

    private fun prepareAdapterData() {
        // The old row list is emptied in place before the new one replaces it.
        mAdapterListItems?.clear()
        val mutableList = mutableListOf<CallCapacityInsightDetailModel?>()
        // Groups come out in HashMap iteration order, which need not match input order. Example:
        // input T1:a, T2:b, T1:c gives header T1, a, c, header T2, b, or the T2 group first.
        for (detailModel in mTenantMap) {
            mutableList.add(
                CallCapacityInsightDetailModel().apply {
                    tenantName = detailModel.value[0].tenantName
                    tenantId = detailModel.key
                }
            )
            mutableList.addAll(detailModel.value)
        }
        mAdapterListItems = mutableList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // viewType is the layout id from getItemViewType, so each branch inflates exactly that
        // layout.
        when (viewType) {
            R.layout.call_capacity_detail_header_item -> {
                val dataBinding: CallCapacityDetailHeaderItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.call_capacity_detail_header_item, parent, false
                )
                val viewHolder = ViewHolder(dataBinding)
                // mView is set only for header and item holders; the empty-state holder leaves it
                // null.
                viewHolder.mView = dataBinding.root
                return viewHolder
            }
            R.layout.call_capacity_detail_item -> {
                val dataBinding: CallCapacityDetailItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.call_capacity_detail_item, parent, false
                )
                val viewHolder = ViewHolder(dataBinding)
                viewHolder.mView = dataBinding.root
                return viewHolder
            }
            else -> {
                val dataBinding: EmptyViewBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.empty_view, parent, false
                )
                // Retry clears the query: search("") rebuilds the grouped list, and the search box
                // is cleared too when the view's context is the detail activity.
                dataBinding.retryButton.setOnClickListener {
                    search("")
                    if (it.context is CallCapacityApproachingDetailActivity) {
                        (it.context as CallCapacityApproachingDetailActivity).clearSearchText()
                    }
                }
                return ViewHolder(dataBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Only the empty-state holder carries emptyViewBinding, so it gets the NO_FILTERED_DATA
        // state with retry hidden.
        if (holder.emptyViewBinding != null) {
            holder.emptyViewBinding!!.retryButton.visibility = View.GONE
            val networkState = NetworkState(NetworkState.STATUS.NO_FILTERED_DATA)
            holder.emptyViewBinding!!.retryButton.visibility = View.GONE
            holder.emptyViewBinding!!.model = networkState
        } else {
            //need to inflate two different layouts for header and item in same view holder. Hence prepare ViewHolder accordingly.
            holder.mModel = mAdapterListItems!![position]
            // Both bind calls run, but each holder holds just one of the two bindings, so only the
            // matching call does anything.
            holder.bind(holder.mModel)
            holder.bindHeader(holder.mModel)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // A null or empty row list yields the empty-state layout, matching the one row
        // getItemCount reports.
        return if (mAdapterListItems != null && mAdapterListItems!!.size != 0) {
            // Any row with a null or empty timestamp gets the header layout, not only the made-up
            // header rows.
            if (TextUtils.isEmpty(mAdapterListItems?.get(position)?.timestamp)) R.layout.call_capacity_detail_header_item
            else R.layout.call_capacity_detail_item
        } else {
            R.layout.empty_view
        }

    }

    override fun getItemCount(): Int {
        val size = mAdapterListItems?.size ?: 0
        // Never returns 0: an empty list still reports one row so the empty-state view appears.
        return if (size == 0) 1 else size
    }

    /**
     * Blank or whitespace-only text restores the grouped list. Other text matches site name or
     * tenant name without regard to case. The filter runs over the full grouped list, so each
     * query searches all rows. Header rows match on tenant name and stay in
     * the result.
     */
    fun search(newText: String) {
        // Whitespace-only text counts as blank, so "  " restores the full grouped list just like
        // an empty query.
        if (TextUtils.isEmpty(newText) || TextUtils.isEmpty(newText.trim()) || mAdapterListItems == null) {
            prepareAdapterData()
        } else {
            prepareAdapterData()
            val filteredList = mutableListOf<CallCapacityInsightDetailModel?>()
            // Example: tenant North with sites A1 and B2 and the query "b2" keeps only row B2. The
            // North header drops out because its siteName is never set and "north" does not
            // contain "b2".
            for (detailModel in mAdapterListItems!!) {
                //search by site name or tenant name
                if (detailModel?.siteName?.lowercase()
                        ?.contains(newText.lowercase()) == true ||
                    detailModel?.tenantName?.lowercase()
                        ?.contains(newText.lowercase()) == true
                ) {
                    filteredList.add(detailModel)
                }
            }
            // The result replaces mAdapterListItems only; mTenantMap keeps all data for the next
            // search.
            setFilteredData(filteredList)
        }
    }

    private fun setFilteredData(callCapacityList: MutableList<CallCapacityInsightDetailModel?>) {
        mAdapterListItems = callCapacityList
        notifyDataSetChanged()
    }

    /**
     * One holder type serves all three layouts; the constructor used decides which binding field
     * is non-null.
     */
    inner class ViewHolder : RecyclerView.ViewHolder {
        private var mHeaderBinding: CallCapacityDetailHeaderItemBinding? = null
        private var mBinding: CallCapacityDetailItemBinding? = null
        var emptyViewBinding: EmptyViewBinding? = null
        var mModel: CallCapacityInsightDetailModel? = null
        var mView: View? = null

        constructor(itemView: View) : super(itemView)

        constructor(emptyViewBinding: EmptyViewBinding) : this(emptyViewBinding.root) {
            this.emptyViewBinding = emptyViewBinding
        }

        constructor(headerBinding: CallCapacityDetailHeaderItemBinding) : this(headerBinding.root) {
            mHeaderBinding = headerBinding
        }

        constructor(binding: CallCapacityDetailItemBinding) : this(binding.root) {
            mBinding = binding
        }

        /**
         * Does nothing unless this holder was built from a detail item binding;
         * executePendingBindings applies the model at once instead of on the next frame.
         */
        fun bind(model: CallCapacityInsightDetailModel?) {
            mBinding?.let {
                it.model = model
                it.executePendingBindings()
            }
        }

        /**
         * Header counterpart of bind; it does nothing unless the holder was built from a header
         * binding.
         */
        fun bindHeader(model: CallCapacityInsightDetailModel?) {
            mHeaderBinding?.let {
                it.model = model
                it.executePendingBindings()
            }
        }

    }
}
