/*
 * Filter screen for sites, built on TicketFilterBaseActivity. It supplies SiteFilterViewModel and
 * binds a SiteFilterQuery. Selecting the state, status or product container opens a
 * SiteFilterFragment for that list. It also observes the shared site list and rebuilds the state
 * and status choices, kept in public fields, on each emission.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteFilterBinding
import com.syralio.po3.business.features.genericfilter.FilterItem
import com.syralio.po3.business.features.genericfilter.FilterQuery
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteFilterViewModel
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class SiteFilterActivity : TicketFilterBaseActivity() {
    var binding: ActivitySiteFilterBinding? = null
    private lateinit var siteFilterViewModel: SiteFilterViewModel
    var states: ArrayList<FilterItem>? = null
    var status: ArrayList<FilterItem>? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ActivitySiteFilterBinding>(this, R.layout.activity_site_filter)
        siteFilterViewModel = ViewModelProvider(this).get(SiteFilterViewModel::class.java)
        // The binding exists before subscribe runs, and setData's output is kept in fields rather
        // than the binding.
        binding?.setActivity(this)
        subscribe()
        setupFilterActionBar(R.string.filter_sites)
    }

    override fun getViewModel(): SiteFilterViewModel {
        return siteFilterViewModel
    }

    /**
     * Casts to SiteFilterQuery, so any other FilterQuery subtype throws ClassCastException; null
     * leaves the current query unchanged.
     */
    override fun <T : FilterQuery> setQuery(query: T?) {
        if (query != null) {
            binding?.query = query as SiteFilterQuery
        }
    }

    /**
     * Clears the bound query, then lets the view model re-arm its change observation.
     */
    override fun resetFilterQuery() {
        binding?.query = null
        getViewModel().setObserveForChange()
    }

    /**
     * The fragment is created before the id is checked. Its "FilterList" int argument tells it
     * which list to show. An unknown id calls super with null and returns without a transaction.
     */
    override fun onSelectList(view: View?) {
        super.onSelectList(view)
        mActiveFragment = SiteFilterFragment()
        val transaction = supportFragmentManager.beginTransaction()
        val bundle = Bundle()
        when (view?.id) {
            R.id.state_container -> {
                bundle.putInt("FilterList", SiteFilterQuery.STATE)
                setTitle(R.string.filter_state)
                mActiveFragment!!.arguments = bundle
            }
            R.id.status_container -> {
                bundle.putInt("FilterList", SiteFilterQuery.STATUS)
                setTitle(R.string.filter_status)
                mActiveFragment!!.arguments = bundle
            }
            R.id.product_container -> {
                bundle.putInt("FilterList", SiteFilterQuery.PRODUCT)
                setTitle(R.string.filter_product)
                mActiveFragment!!.arguments = bundle
            }
            else -> {
                super.onSelectList(null)
                return
            }
        }

        // Added to the back stack, so popping it removes the list fragment and returns to the
        // filter form.
        transaction.replace(R.id.fragment_container, mActiveFragment!!, "FilterList")
            .addToBackStack("FilterList")
        transaction.commit()
        super.onSelectList(view)
    }

   fun subscribe() {
        val siteLocalRepo = SyralioApplication.getInstance().getSiteLocalRepo()
        siteLocalRepo.getSiteList().observe(this, Observer{setData(it)})

    }

    /**
     * Both lists are rebuilt from scratch on each emission. A state is added only when both
     * stateCode and state are non-empty, and duplicates are kept, so two SiteData in the same
     * state give two entries. The four status values are fixed and do not depend on the data.
     */
    private fun setData(it: List<SiteData>?) {
        states = ArrayList()
        status = ArrayList()
        for (s in it ?: emptyList()) {
            if (!TextUtils.isEmpty(s.stateCode) && !TextUtils.isEmpty(s.state))
                states?.add(FilterItem(s.stateCode, s.state))
        }
        status?.add(FilterItem("UP", "UP"))
        status?.add(FilterItem("DOWN", "DOWN"))
        status?.add(FilterItem("DEGRADED", "DEGRADED"))
        status?.add(FilterItem("UNKNOWN", "UNKNOWN"))
    }

}
