/*
 * Shows the network sites whose location IDs arrive in the "list" extra, under a title chosen by
 * the "type" extra. It observes the shared site list from the application's SiteLocalRepo and
 * filters it to those IDs on each update. The result feeds one NetworkSitesAdapter, created on the
 * first update and refreshed on later ones. displayDetail opens SiteDetailActivity with the chosen
 * site's location ID.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivityBackUpBinding
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication

class BackUpActivity : BackHeaderActivity() {
    private var allNetworks = ArrayList<NetworkSite>()
    var mAdapter: NetworkSitesAdapter? = null
    var list = ArrayList<String>()
    lateinit var repo: SiteLocalRepo
    lateinit var binding: ActivityBackUpBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_back_up)
        // A missing type extra defaults to 1, the back-up title; every other value gets the
        // redundancy title.
        val type = intent.getIntExtra("type", 1)
        list = intent.getStringArrayListExtra("list") ?: ArrayList()
        if(type == 1) {
            setupActionBar("Locations on Back-up Access")
        } else {
            setupActionBar("Locations Without Redundancy")
        }
        repo = SyralioApplication.getInstance().siteLocalRepo
        repo.run{
            if (mObservableSiteDataList.hasObservers()) {
                mObservableSiteDataList.removeObservers(this@BackUpActivity)
            }
            getSiteList().observe(this@BackUpActivity,{ setSites(it)})
        }
    }

    private fun setSites(it: List<SiteData>?) {
        if(it != null) {
            allNetworks.clear()
            // Output order follows the passed IDs, which are matched case-insensitively. An ID
            // listed twice, or a site found in several SiteData entries, is added more than once.
            list.forEach { id ->
                it.forEach { data ->
                    data.networkSites?.forEach { site ->
                        if(site.locationId.equals(id, true)) {
                            allNetworks.add(site)
                        }
                    }
                }
            }
            getData(allNetworks)
        }

    }

    fun getData(list: ArrayList<NetworkSite>) {
        // The same allNetworks instance is passed on every update, so the adapter holds the very
        // list that setSites clears and refills; the adapter is built once and only redrawn
        // afterwards.
        if(mAdapter == null) {
            val linearLayoutManager = LinearLayoutManager(this)
            binding.items.layoutManager = linearLayoutManager
            mAdapter = NetworkSitesAdapter(list, this)
            binding.items.adapter = mAdapter
        } else {
            mAdapter?.networkSiteData = list
            mAdapter?.notifyDataSetChanged()
        }
    }

    fun displayDetail(item: NetworkSite) {
        Intent(this, SiteDetailActivity::class.java).apply {
            putExtra("locationID", item.locationId)
            startActivity(this)
        }
    }
}
