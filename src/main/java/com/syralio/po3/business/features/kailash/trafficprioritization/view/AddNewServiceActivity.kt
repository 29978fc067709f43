/*
 * Lets the user pick predefined services to add to an order. It loads them through
 * PrioritizeServicesViewModel and lists them in an AddServiceRecyclerAdapter, and a search box
 * filters that list by service or category name. Services already on the order (the
 * existing_services extra) are left out. onCreate must build the adapter in setRecyclerView before
 * subscribe, because subscribe calls onRefresh and the response handler uses the lateinit
 * mAdapter. One result launcher serves the custom-service and category screens, and any
 * SELECTED_SERVICES list they return becomes the adapter's selection. The Add header button
 * returns that selection as CPEServiceModel objects under "selectedModel".
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.TextView

import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.SearchView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityAddServiceBinding
import com.syralio.po3.business.features.kailash.buydevice.model.OrdersModel
import com.syralio.po3.business.features.kailash.trafficprioritization.adapter.AddServiceRecyclerAdapter
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CannedServiceVO
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service
import com.syralio.po3.business.features.kailash.trafficprioritization.viewmodel.PrioritizeServicesViewModel
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener
import com.syralio.po3.business.framework.utils.UtilityMethods

import java.util.Locale

class AddNewServiceActivity : TwoLabelHeaderActivity(), OnAPIError, HeaderListener {

    private lateinit var mAdapter: AddServiceRecyclerAdapter
    private lateinit var viewModel: PrioritizeServicesViewModel
    /**
     * Set from the order_model extra and left at 0 when the extras, the order or its id are
     * missing. It is sent both to the canned-service request and to AddCustomServiceActivity.
     */
    private var mOrderId : Long = 0
    /**
     * Full response list after exclusions; search builds new filtered lists from it and restores
     * it when the query is blank.
     */
    private var cannedServices: MutableList<Service> = mutableListOf()
    /**
     * IDs of services already on the order; becomes null when the extra is absent, and then
     * nothing is excluded.
     */
    private var existingServiceIds: ArrayList<String>? = arrayListOf()

    private lateinit var activityBinding:ActivityAddServiceBinding


    /**
     * Both child screens are read the same way, as a SELECTED_SERVICES list; any non-OK result is
     * ignored.
     */
    private val registerActivityForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            activityResult(result.resultCode, result.data)
        }
    }

    companion object {
        /**
         * These keys are shared with the category and selection screens, which read and return
         * lists under them.
         */
        const val SELECTED_SERVICES = "Selected_Services"
        const val AVAILABLE_SERVICES = "Available_Services"
        const val IS_FROM_SELECT_CATEGORY = "is_from_select_category"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_service)
        activityBinding.retryLayout.retryButton.setOnClickListener(this)

        setupActionBar(R.string.add_service, R.string.cancel, R.string.add, this)
        // extras may be null; then order is null, mOrderId stays 0 and existingServiceIds is set
        // to null.
        intent.extras.let {
            val order = it?.getParcelable("order_model") as OrdersModel?
            existingServiceIds =it?.getStringArrayList("existing_services")
            mOrderId = order?.id?.toLong() ?: 0
        }

        // Adapter first: results delivered after subscribe's onRefresh call reach mAdapter.
        setRecyclerView()
        subscribe()
        // Add starts disabled; in this class only activityResult enables it.
        setStateRightHeaderButton(false)
        activityBinding.llBottomPane.setOnClickListener(this)
        activityBinding.swipeRefresh.setOnRefreshListener { onRefresh() }
        (activityBinding.searchLayout.findViewById<View>(R.id.search_src_text) as? TextView)?.let {
            it.typeface = ResourcesCompat.getFont(this, R.font.cairo_regular)
            it.setTextSize(TypedValue.COMPLEX_UNIT_SP,16f)
        }
        setFilterViewListener()

    }

    private fun setFilterViewListener() {
        activityBinding.searchLayout.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A blank or whitespace-only query restores the full list. The trimmed text is
                // used only for this test, and matching uses newText as typed.
                if (!TextUtils.isEmpty(newText) && !TextUtils.isEmpty(newText!!.trim())) {
                    val filteredList: MutableList<Service> = mutableListOf()
                    for (service: Service in cannedServices.iterator()) {
                        var matched = false
                        if (!TextUtils.isEmpty(service.serviceName)) {
                            // Case-insensitive substring match, e.g. "STREAM" matches a service
                            // named "Video streaming".
                            if (service.serviceName.lowercase(Locale.ROOT).contains(newText.lowercase(Locale.ROOT))) {
                                matched = true
                            }
                        }
                        // Category is checked only when the name did not match, so each service is
                        // added at most once.
                        if (!matched && !TextUtils.isEmpty(service.getCategoryName())) {
                            if (service.getCategoryName().lowercase(Locale.ROOT).contains(newText.lowercase(Locale.ROOT))) {
                                matched = true
                            }
                        }
                        if (matched) {
                            filteredList.add(service)
                        }
                    }
                    mAdapter.setServices(filteredList)
                } else {
                    mAdapter.setServices(cannedServices)
                }
                // Returning false leaves the SearchView's default handling in place.
                return false
            }
        })
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v.id) {
            R.id.ll_bottom_pane -> {
                val bundle = Bundle()
                bundle.putLong("order_id", mOrderId)
                val intent = Intent(this, AddCustomServiceActivity::class.java)
                intent.putExtras(bundle)
                // The order id goes under "order_id"; the result comes back through
                // activityResult.
                registerActivityForResult.launch(intent)
            }
            R.id.tv_browse_by_category -> {
                // Browsing opens only when the adapter holds at least one service; otherwise an
                // error toast is shown.
                if (mAdapter != null && mAdapter.allServices != null && mAdapter.allServices.size > 0) {
                    val services = mAdapter.allServices
                    val selectedServices = mAdapter.selectedServices
                    val intent = Intent(this, ServiceCategoryActivity::class.java)
                    intent.putParcelableArrayListExtra(AVAILABLE_SERVICES,  services as ArrayList<Service>)
                    // The selected set is copied into an ArrayList so it can be put in the intent
                    // as a parcelable list.
                    intent.putParcelableArrayListExtra(SELECTED_SERVICES, ArrayList(selectedServices))
                    registerActivityForResult.launch(intent)
                } else {
                    UtilityMethods.showCustomToastMessage("No services to browse", "error")
                }
            }
            R.id.retry_button -> {
                onRefresh()
            }
        }
    }

    /**
     * Replaces the adapter's selection with the returned list as a HashSet, so duplicates
     * collapse. An empty list is still passed to the adapter but leaves the Add button's state
     * unchanged.
     */
    private fun activityResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val selectedServices = data.getParcelableArrayListExtra<Service>(SELECTED_SERVICES)
            if (selectedServices != null && mAdapter != null) {
                mAdapter.setSelectedServices(HashSet(selectedServices))
                if (selectedServices.size > 0) {
                    setStateRightHeaderButton(true)
                }
            }
        }
    }

    /**
     * The ViewModel is created once, and mState is observed only while it has no observer, so
     * repeated calls don't stack observers. Each call ends by triggering a load.
     */
    fun subscribe() {
        if(!::viewModel.isInitialized) {
            viewModel = ViewModelProvider(this).get(PrioritizeServicesViewModel::class.java)
        }
        if(!viewModel.mState.hasObservers()) {
            viewModel.mState.observe(this, { networkState ->
                this.setMstate(networkState)
            })
        }
        onRefresh()
    }

    /**
     * A null or empty response changes nothing, so the previous list and the refresh spinner stay
     * as they were.
     */
    private fun showCannedServices(services: CannedServiceVO?) {
        services?.let {
            if (!it.services.isNullOrEmpty()) {
                if (activityBinding.swipeRefresh.isRefreshing) {
                    activityBinding.swipeRefresh.isRefreshing = false
                }
                // Clearing before refilling keeps repeated refreshes from duplicating entries.
                cannedServices.clear()
                // The sort is ascending by name, ignoring case, and changes the response list in
                // place; e.g. "audio" sorts before "Video".
                it.services.sortWith { s2: Service, s1: Service ->
                    s2.serviceName.compareTo(
                        s1.serviceName,
                        true
                    )
                }
                if (existingServiceIds == null) {
                    // No exclusion list, so every service from the response fills the list the
                    // adapter built in setRecyclerView.
                    cannedServices.addAll(it.services)
                } else {
                    // Skip services that are already part of the order
                    for (item in it.services) {
                        // E.g. existing ["12"] with response IDs 12 and 15 keeps only 15.
                        if (!existingServiceIds!!.contains(item.serviceID)) {
                            cannedServices.add(item)
                        }
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
        }
    }



    /**
     * Error states stop the swipe spinner first so they are bound. Other states are not bound
     * while a pull-to-refresh is in progress.
     */
    private fun setMstate(networkState: NetworkState) {
        if (networkState.status == NetworkState.STATUS.ERROR
            || networkState.status == NetworkState.STATUS.START_ERROR) {
            activityBinding.swipeRefresh.isRefreshing = false
        }
        if (!activityBinding.swipeRefresh.isRefreshing) {
            activityBinding.state = networkState
        }
    }

    override fun onApiError(msg: String, errorCode: Int) {

    }

    /**
     * Only the first call attaches an observer. Later calls, from swipe and retry, only re-issue
     * the request and rely on the observer already on getmCannedService. viewModel must already be
     * set by subscribe.
     */
    fun onRefresh() {
        if(viewModel.getmCannedService() == null || !viewModel.getmCannedService().hasObservers()) {
            viewModel.getCannedServices(mOrderId, this).observe(this, { data: CannedServiceVO? ->
                showCannedServices(data)
            })
        } else {
            viewModel.getCannedServices(mOrderId, this);
        }
    }

    private fun setRecyclerView() {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        activityBinding.rvAvailableServices.layoutManager = layoutManager
        cannedServices = ArrayList()
        // The selection argument is null, so the adapter starts with no preselected services.
        mAdapter = AddServiceRecyclerAdapter(this, (cannedServices as ArrayList<Service>?)!!, null)
        activityBinding.rvAvailableServices.adapter = mAdapter
    }

    override fun onLeftHeaderClicked() {
        onBackPressed()
    }

    override fun onRightHeaderClicked() {
        // Returns whatever is selected in the adapter, even when a search filter is active.
        val selectedServices = mAdapter.selectedServices
        val selectedServiceVO = createSelectedServiceModel(selectedServices)
        val intent = Intent()
        intent.putParcelableArrayListExtra("selectedModel", selectedServiceVO)
        setResult(Activity.RESULT_OK, intent)
        finish()

    }

    /**
     * Copies four fields of each Service into a new CPEServiceModel. The output follows the set's
     * iteration order.
     */
    private fun createSelectedServiceModel(selectedServices: Set<Service>): ArrayList<CPEServiceModel> {
        val result: ArrayList<CPEServiceModel> = arrayListOf()
        for (service in selectedServices) {
            val cpeModel = CPEServiceModel()
            cpeModel.serviceId = service.serviceID
            cpeModel.mobileImageUrl = service.mobileImageUrl
            cpeModel.serviceName = service.serviceName
            cpeModel.serviceQualityId = service.serviceQualityID
            result.add(cpeModel)

        }
        return result
    }

    override fun onPause() {
        super.onPause()
        // The keyboard is hidden whenever the screen pauses, including when a child screen opens.
        UtilityMethods.hideKeyboard(this,activityBinding.root)
    }
}
