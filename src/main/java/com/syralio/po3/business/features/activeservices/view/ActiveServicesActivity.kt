/*
 * Shows the customer's products in a list and lets the user narrow it through a separate filter
 * screen. Rows arrive from the application repository's LiveData into originalData, and
 * getFilteredData then hands the adapter either that list or a filtered copy. The view model
 * starts the network load, exposes the network state and a filtered flag, and holds the current
 * query, which the filter screen edits and returns through filterLauncher. init must run before
 * subscribe, because the observers and the filtering both use mAdapter.
 */
package com.syralio.po3.business.features.activeservices.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityActiveServicesBinding
import com.syralio.po3.business.features.activeservices.adapter.ServicesAdapter
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ActiveServicesViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods

class ActiveServicesActivity : BaseActivity() {
    lateinit var mAdapter: ServicesAdapter
    lateinit var model: ActiveServicesViewModel
    var binding: ActivityActiveServicesBinding? = null
    /**
     * When no filter is active the adapter holds this same instance, so setData's clear and addAll
     * change what the adapter shows.
     */
    var originalData: ArrayList<CustomerData> = ArrayList()
    /**
     * Remembers the last filter flag so that a newly arrived repository list is filtered the same
     * way.
     */
    var isActiveFilter = false
    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    var filterLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ){ result: ActivityResult ->
        activityResult(result.resultCode,result.data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.bind(addView(R.layout.activity_active_services))
        setupActionBar()
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_active_service))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_active_service))
        binding?.activity = this
        model = ViewModelProvider(this).get(ActiveServicesViewModel::class.java)
        init()
        subscribe()
    }

    fun init() {
        val myRepo = SyralioApplication.getInstance().activeServicesRepo
        // Removes any observers tied to this activity's lifecycle from the repository's LiveData
        // before observing again.
        if (myRepo.mObservableCustomerDataList.hasObservers())
            myRepo.mObservableCustomerDataList.removeObservers(this)


        myRepo.getProductsFamilyList().observe(this) { customers: List<CustomerData>? ->
            setData(customers)
        }


        val mLayoutManager = LinearLayoutManager(this)
        binding?.customerProducts?.layoutManager = mLayoutManager
        // The adapter starts empty and gets its rows from getFilteredData.
        mAdapter = ServicesAdapter(ArrayList(), this, this)
        mAdapter.setHasStableIds(true)
        binding?.customerProducts?.adapter = mAdapter

    }

    /**
     * A null list only clears originalData, and getFilteredData runs only when the list is
     * non-null.
     */
    private fun setData(list: List<CustomerData>?) {
        originalData.clear()
        list?.let {
            this.originalData.addAll(it)
            getFilteredData(isActiveFilter)
        }
    }


    /**
     * getCustomers runs on every call, so refresh and retry each start a new load, while the
     * observers are added only on the first pass.
     */
    fun subscribe() {
        //register the observers only once, otherwise just reload the customers
        if (!model.mProductFamily.hasObservers()) {
            model.getCustomers(this).observe(this) { item -> setApiData() }
            model.mState.observe(this) { networkState: NetworkState -> setState(networkState) }
        } else {
            model.getCustomers(this)
        }
        // Filtering reruns each time setFiltered changes the flag.
        if (!model.isFiltered.hasObservers()) {
            model.isFiltered.observe(this) { filtered: Boolean ->
                getFilteredData(
                    filtered
                )
            }
        }
    }

    /**
     * A row is kept when any one criterion matches, ignoring case: its family name is in
     * mProductFamily, or any of its product names is in mProducts, or any product type is in
     * mTypes. For example, family ["Mobile"] with types ["Fiber"] keeps a row of family "mobile"
     * and also a row whose only product has the type "FIBER". When mQuery is null nothing matches
     * and the list is empty.
     */
    private fun getFilteredData(filtered: Boolean) {
        this.isActiveFilter = filtered
        if (filtered) {
            val mFilteredData: ArrayList<CustomerData> = ArrayList()
            // The set keeps a row that matches several criteria from being added twice, and it
            // keeps originalData's order.
            val set = LinkedHashSet<CustomerData>()
            for (data in originalData) {
                //Filter for family
                model.mQuery?.let { q ->
                    q.mProductFamily?.let {
                        for (fq in it) {
                            if (data.productFamilyName.equals(fq, true)) {
                                set.add(data)
                            }
                        }
                    }
                }

                //filter for products
                data.products?.let { products ->
                    for (p in products) {
                        model.mQuery?.let { q ->
                            q.mProducts?.let {
                                for (fq in it) {
                                    if (p.product.equals(fq, true)) {
                                        set.add(data)
                                    }
                                }
                            }
                        }
                    }

                }
                //filter for product type
                data.products?.let { products ->
                    for (p in products) {
                        model.mQuery?.let { q ->
                            q.mTypes?.let {
                                for (fq in it) {
                                    if (p.productType.equals(fq, true)) {
                                        set.add(data)
                                    }
                                }
                            }
                        }
                    }

                }

            }
            mFilteredData.addAll(set)
            mAdapter.customerData = mFilteredData
            mAdapter.notifyDataSetChanged()

        } else {
            // The unfiltered path gives the adapter originalData itself, not a copy.
            mAdapter.customerData = originalData
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun setApiData() {
        binding?.isLoading = false
        // -1 means no row is expanded, so after a load every row starts collapsed.
        mAdapter.mExpandedPosition = -1

    }

    private fun setState(networkState: NetworkState) {
        mAdapter.setNetworkState(networkState)
    }

    fun onRefresh() {
        subscribe()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.filter_icon -> {
                // The current query is passed along so the filter screen can start from it.
                if (originalData.size > 0) {
                    val intent = Intent(this, ServiceFilterActivity::class.java)
                    intent.putExtra("FilterQuery", model.mQuery)
                    filterLauncher.launch(intent)
                } else {
                    UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter), "info")
                }
            }
            R.id.retry_button -> {
                subscribe()
            }

            R.id.top_sheet -> {
                // Scrolls the expanded row to the top of the list, and does nothing when no row is
                // expanded.
                if (mAdapter.mExpandedPosition != -1) {
                    val layoutManager = binding?.customerProducts?.getLayoutManager() as LinearLayoutManager?
                    layoutManager!!.scrollToPositionWithOffset(mAdapter.mExpandedPosition, 0)
                }
            }
            else -> {
                super.onClick(view)
            }
        }
    }

    private fun activityResult(
        resultCode: Int,
        data: Intent?
    ){
        // Only RESULT_OK changes anything, so cancelling keeps the current filter. A missing
        // extra, a null query or a query that fails validate() clears the filter and shows the
        // full list. setFilterModel rebinds the view model so the layout reflects the new state.
        if (Activity.RESULT_OK == resultCode) {
            if (data != null) {
                val query = data.getParcelableExtra<ServiceFilterQuery>("FilterQuery")
                if (query != null && query.validate()) {
                    //Consider as filtered set
                    model.mQuery = query
                    model.setFiltered(true)
                    binding?.setFilterModel(model)
                } else {
                    //Clear the filter
                    model.mQuery = null
                    model.setFiltered(false)
                    binding?.setFilterModel(model)
                }
            } else {
                //Clear the filter
                model.mQuery = null
                model.setFiltered(false)
                binding?.setFilterModel(model)
            }
        }
    }

}
