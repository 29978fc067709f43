/*
 * Shows a searchable list of call capacity insight details loaded through InsightsViewModel, with
 * the layout state driven by the network status. onCreate binds the layout, sets the first state,
 * wires the retry button and search box, and then calls subscribe() to attach the observers. Each
 * detail emission goes to setDetail, which builds the adapter on the first data and reuses it
 * after that. Query text changes are passed to the adapter's search.
 */
package com.syralio.po3.business.features.insights.view

import android.os.Bundle
import androidx.appcompat.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityCallCapacityDetailBinding
import com.syralio.po3.business.features.insights.models.BaseCallCapacityInsightsDetailModel
import com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel
import com.syralio.po3.business.features.insights.view.adapter.CallCapacityDetailAdapter
import com.syralio.po3.business.features.insights.viewmodel.InsightsViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity

class CallCapacityApproachingDetailActivity : BackHeaderActivity() {
    private var mBinding: ActivityCallCapacityDetailBinding? = null
    private lateinit var mViewModel: InsightsViewModel
    private var mAdapter: CallCapacityDetailAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupActionBar(R.string.call_volume)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_call_capacity_detail)
        mViewModel =
            ViewModelProvider(this).get(InsightsViewModel::class.java)

        // Copies the current network status value into the layout right away, before any observer
        // fires; LiveData.value is null if nothing has been posted yet.
        mBinding?.state = (mViewModel.getInsightNetworkStatus().value)
        mBinding?.rvCallCapacity?.layoutManager = LinearLayoutManager(this)
        // Retry runs subscribe() again; its hasObservers checks keep repeated taps from adding
        // more observers on this activity.
        mBinding?.emptyViewLayout?.retryButton?.setOnClickListener { subscribe() }
        subscribe()
        initSearchView()
    }

    private fun initSearchView() {
        mBinding?.searchInsights?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves the submit to the SearchView's default handling, since
            // filtering already happens on each text change.
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                // Until the first data arrives, mAdapter is null and the query is dropped.
                mAdapter?.search(newText)
                return true
            }
        })
    }

    /**
     * Subscribes to insight network status, insight data status
     */
    private fun subscribe() {
        // The status observer is attached only once; after that, new values simply update the
        // bound state.
        if (!mViewModel.getInsightNetworkStatus().hasObservers()) {
            mViewModel.getInsightNetworkStatus().observe(this) { networkState ->
                setState(
                    networkState
                )
            }
        }
        // When getCallCapacityInsightDetailObj() already has observers, the call is made again
        // without observing its result; otherwise the returned LiveData is observed and its values
        // go to setDetail.
        if (mViewModel.getCallCapacityInsightDetailObj().hasObservers()) {
            mViewModel.getCallCapacityInsightDetail()
        } else {
            mViewModel.getCallCapacityInsightDetail().observe(this) { callCapacityDetailModel ->
                setDetail(callCapacityDetailModel)
            }
        }
    }

    private fun setDetail(callCapacityDetailModel: BaseCallCapacityInsightsDetailModel) {
        // The adapter is created and attached to the RecyclerView only once; later emissions just
        // replace its list.
        if (mAdapter == null) {
            mAdapter = CallCapacityDetailAdapter().apply {
                setCallCapacityList(callCapacityDetailModel.getData() as MutableList<CallCapacityInsightDetailModel?>?)
            }
            mBinding?.rvCallCapacity?.adapter = mAdapter
        } else mAdapter?.setCallCapacityList(callCapacityDetailModel.getData() as MutableList<CallCapacityInsightDetailModel?>?)
    }

    /**
     * Sets up an element state to identify what should be exposed
     */
    private fun setState(networkState: NetworkState) {
        mBinding?.state = networkState
    }

    /**
     * Empties the query without submitting it; the text change also reaches onQueryTextChange,
     * which passes an empty string to the adapter's search.
     */
    fun clearSearchText() {
        mBinding?.searchInsights?.setQuery("", false)
    }
}
