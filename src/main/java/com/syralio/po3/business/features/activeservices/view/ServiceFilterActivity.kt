/*
 * Hosts the active-service filter screen: it binds the filter query from an activity-scoped
 * ServiceFilterViewModel and, when the product, product-family or type row is tapped, swaps in a
 * ServiceFilterFragment list. On creation it starts observing the application-wide active-services
 * repository. Each emission rebuilds the family, product and type lists, which the fragment then
 * reads directly from this activity, so they stay null until the first emission.
 */
package com.syralio.po3.business.features.activeservices.view

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityServiceFilterBinding
import com.syralio.po3.business.features.activeservices.model.CustomerData
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery
import com.syralio.po3.business.features.activeservices.viewmodel.ServiceFilterViewModel
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class ServiceFilterActivity : TicketFilterBaseActivity() {
    var binding: ActivityServiceFilterBinding? = null
    var serviceFilterViewModel: ServiceFilterViewModel? = null
    var products: MutableSet<FilterItem>? = null
    var types: MutableSet<FilterItem>? = null
    var mProducts: ArrayList<FilterItem>? = null
    var mTypes: ArrayList<FilterItem>? = null
    var mProductFamily: ArrayList<FilterItem>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_service_filter
        )
        // Scoped to this activity, so ServiceFilterFragment, which asks ViewModelProvider with the
        // same activity, gets this same instance and its selections.
        serviceFilterViewModel =
            ViewModelProvider(this).get(ServiceFilterViewModel::class.java)
        binding?.setActivity(this)
        subscribe()
        setupFilterActionBar(R.string.filter_active_service, )
    }

    override fun getViewModel(): ServiceFilterViewModel {
        // Each call rebinds the layout to the view model's current query; the non-null assertion
        // throws if called before onCreate assigns the view model.
        binding?.query = serviceFilterViewModel?.mServiceQuery
        return serviceFilterViewModel!!
    }

    override fun <T : FilterQuery?> setQuery(query: T) {
        if (query != null) {
            // A null query leaves the bound query unchanged, and a FilterQuery of another type
            // fails the cast.
            binding?.query = query as ServiceFilterQuery?
        }
    }

    override fun resetFilterQuery() {
        binding?.query = null
        viewModel.setObserveForChange()
    }

    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        mActiveFragment = ServiceFilterFragment()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val bundle = Bundle()
        // The tapped container picks the list the fragment shows, sent under the "FilterList" key
        // it reads back; for example, R.id.type_container sends ServiceFilterQuery.TYPE and sets
        // the title to R.string.filter_type.
        when (view?.id) {
            R.id.product_container -> {
                bundle.putInt("FilterList", ServiceFilterQuery.PRODUCT)
                setTitle(R.string.filter_product)
                mActiveFragment.setArguments(bundle)
            }
            R.id.family_container -> {
                bundle.putInt("FilterList", ServiceFilterQuery.PRODUCT_FAMILY)
                setTitle(R.string.filter_product_family)
                mActiveFragment.setArguments(bundle)
            }
            R.id.type_container -> {
                bundle.putInt("FilterList", ServiceFilterQuery.TYPE)
                setTitle(R.string.filter_type)
                mActiveFragment.setArguments(bundle)
            }
            else -> {
                // Other views hand null to the base handler and return before any transaction, so
                // the fragment created above is never shown.
                super.onSelectList(null)
                return
            }
        }

        // Added to the back stack so Back pops the list and returns to the filter form.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
            .addToBackStack("FilterList")
        fragmentTransaction.commit()
        super.onSelectList(view)
    }

    public override fun updateAll() {
        super.updateAll()
    }

    fun subscribe() {
        val activeLocalRepo = SyralioApplication.getInstance().activeServicesRepo
        activeLocalRepo.getProductsFamilyList().observe(this,
        Observer<List<CustomerData>?> { customerData -> setData(customerData) })
    }

    /**
     * Runs on every repository emission; a null list, or a record whose products is null, throws
     * from the non-null assertions.
     */
    private fun setData(customerData: List<CustomerData>?) {
        // Fresh collections each call, so entries from an earlier emission never carry over.
        mProductFamily = ArrayList<FilterItem>()
        mProducts = ArrayList<FilterItem>()
        mTypes = ArrayList<FilterItem>()
        products = LinkedHashSet<FilterItem>()
        types = LinkedHashSet<FilterItem>()

        // Sets keep product and type entries unique in first-seen order
        for (data in customerData!!) {
            mProductFamily?.add(FilterItem(data.productFamilyName, data.productFamilyName))
            for (product in data.products!!) {
                products?.add(FilterItem(product.product, product.product))
                types?.add(FilterItem(product.productType, product.productType))
            }
        }
        // LinkedHashSet iterates in first-insertion order, so the lists keep the order items first
        // appeared.
        types?.toMutableList()?.let { mTypes!!.addAll(it) }
        products?.toMutableList()?.let { mProducts!!.addAll(it) }
    }
}
