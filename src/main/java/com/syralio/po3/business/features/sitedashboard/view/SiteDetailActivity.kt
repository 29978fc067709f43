/*
 * Shows the details of one site, chosen by the "locationID" intent extra. On creation it reads the
 * user's permissions, gets a SiteViewModel and observes the shared site list held by the
 * application's SiteLocalRepo. Each list emission finds the matching site, binds it, and requests
 * routers and weather. When permissions allow, it also requests order and ticket data. The results
 * and their NetworkState values are written into binding variables, except the ticket count, which
 * arrives through totalItemCount. Clicking orders or support saves the site's location to
 * preferences and opens the matching screen.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteDetailBinding
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.adapters.RouterAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.preference.PreferenceHelper
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils

class SiteDetailActivity : BackHeaderActivity(), OnAPIError, OnPagedResponse {

    /**
     * Stays null until the repo first emits a list; after that processLocation always gives a
     * non-null site.
     */
    private var networkSite: NetworkSite? = null
    lateinit var model: SiteViewModel
    lateinit var binding: ActivitySiteDetailBinding
    /**
     * Defaults to "" when the extra is absent; getRouters and processLocation use this value.
     */
    var locationID: String = ""
    lateinit var permissions: Permissions
    var mAdapter: NetworkSitesAdapter? = null
    private var mDetailAdapter: RouterAdapter? = null
    lateinit var repo: SiteLocalRepo
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_site_detail)
        locationID = intent.getStringExtra("locationID") ?: ""
        setupActionBar("Site Details")
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site_detail))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site_detail))
        // Falls back to a default Permissions when the service holds no value yet;
        // binding.permission carries it to the layout.
        permissions = PermissionService.getInstance().userPermissions.value ?: Permissions()
        binding.permission = permissions
        model = ViewModelProvider(this).get(SiteViewModel::class.java)
        repo = SyralioApplication.getInstance().getSiteLocalRepo()
        // Removes any observers of mObservableSiteDataList that were registered with this activity
        // as owner before a new one is added.
        if (repo.mObservableSiteDataList.hasObservers())
            repo.mObservableSiteDataList.removeObservers(this)
        // Every emission re-runs setSites, so all the requests below repeat whenever the site list
        // changes.
        repo.getSiteList().observe(this, Observer { setSites(it) })

    }

    /**
     * A null list is ignored. networkSite is set first because the requests below read its
     * postalCode and locationId.
     */
    private fun setSites(it: List<SiteData>?) {
        it?.let {
            networkSite = processLocation(it)
            binding.detail = networkSite
            getRouters()
            getWeather(networkSite?.postalCode ?: "")
            if (permissions.viewOrderStatusAndHistory)
                // Uses the matched site's locationId, which equals the intent's locationID
                // ignoring case, or is the empty site's value when nothing matched.
                getOrderFilter(networkSite?.locationId ?: "")
            if (permissions.viewTickets)
                getSupportFilter(networkSite?.locationId ?: "")
        }
    }

    // Falls back to an empty site when no site matches the requested location
    private fun processLocation(it: List<SiteData>?): NetworkSite {
        // Linear search over every site of every SiteData, where the first case-insensitive match
        // wins, so "ab12" matches "AB12". The return inside the inline let leaves processLocation
        // directly.
        for (data in it ?: emptyList()) {
            data.networkSites?.let {
                for (site in it) {
                    if (site.locationId.equals(locationID, true)) {
                        return site
                    }
                }
            }
        }
        return NetworkSite()
    }

    private fun getWeather(pin: String) {
        // If a weather observer is already active, the request is only re-issued, so repeated
        // site-list emissions don't stack observers on mWeather.
        if (model.mWeather.mObject.hasActiveObservers()) {
            model.getWeather(this, pin)
        } else {
            model.getWeather(this, pin)
                .observe(this, Observer {
                    setWeather(it)
                })
            model.mWeather.mState
                .observe(this, Observer {
                    setWeatherStatus(it)
                })
        }
    }

    /**
     * Stored in the binding so the layout can reflect the weather request's state.
     */
    private fun setWeatherStatus(it: NetworkState) {
        binding.weatherStatus = it
    }

    private fun setWeather(it: Weather?) {
        binding.weather = it
    }

    /**
     * The adapter is created once with an empty list and reused later. The router and state
     * observers are added on each call, with no active-observer check.
     */
    private fun getRouters() {
        if (mDetailAdapter == null) {
            val mLayoutManager = LinearLayoutManager(this)
            binding.routers.layoutManager = mLayoutManager
            mDetailAdapter = RouterAdapter(emptyList(), this)
            binding.routers.adapter = mDetailAdapter
        }
        // Uses the intent's locationID, not networkSite's locationId.
        model.getRouters(this, locationID)
            .observe(this, Observer { setRouters(it) })
        model.mState
            .observe(this, Observer { setState(it) })
    }

    private fun setState(it: NetworkState) {
        mDetailAdapter?.setNetworkState(it)
    }


    /**
     * A null list becomes empty. notifyDataSetChanged redraws the whole list.
     */
    private fun setRouters(it: List<RoutersData>?) {
        mDetailAdapter?.routerData = it ?: emptyList()
        mDetailAdapter?.notifyDataSetChanged()
    }

    private fun getOrderFilter(locationID: String) {
        // Same pattern as getWeather: once an observer is active, the call only re-issues the
        // request.
        if (model.mOrderFilter.mObject.hasActiveObservers()) {
            model.getFilteredOrders(this, locationID)
        } else {
            model.getFilteredOrders(this, locationID)
                .observe(this, Observer {
                    setOrderFilter(it)
                })
            model.mOrderFilter.mState
                .observe(this, Observer {
                    setOrderStatus(it)
                })
        }

    }

    private fun setOrderStatus(it: NetworkState) {
        binding.orderStatus = it

    }

    private fun setOrderFilter(it: List<OrdersStatusVO>?) {
        // The order count is the list size, and 0 when the list is null; for example, 3 filtered
        // orders give orderCount 3.
        binding.orderCount = if (it != null) it.size else 0
    }

    private fun getSupportFilter(locationID: String) {
        // The observer on the returned data does nothing; the ticket count reaches the binding
        // through totalItemCount, and only the state is bound here.
        model.getFilteredTickets(this, locationID)
            .observe(this, Observer {
            })
        model.mSupportFilter?.mState!!
            .observe(this, Observer {
                setSupportStatus(it)
            })


    }

    private fun setSupportStatus(it: NetworkState) {
        binding.supportStatus = it
    }

    /**
     * OnPagedResponse callback; this is the only place supportCount is set.
     */
    override fun totalItemCount(count: Int) {
        binding.supportCount = count
    }


    override fun onApiError(msg: String?, errorCode: Int) {
    }

    /**
     * Both branches put the same location into intent extras and app preferences. The name is
     * formatted as "locationName-addressLine1, city, state", for example "Main-12 Oak St, Austin,
     * TX".
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.orders -> {
                var intent: Intent = Intent(this, OrderStatusActivity::class.java)
                intent.run {
                    putExtra("locationID", networkSite?.locationId)
                    putExtra("LocationName", "${networkSite?.locationName}-${networkSite?.addressLine1}, ${networkSite?.city}, ${networkSite?.state}")

                }
                // Preferences are written with the application context, under the key
                // "locationID".
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveStringValue("locationID", networkSite?.locationId)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveStringValue("LocationName", "${networkSite?.locationName}-${networkSite?.addressLine1}, ${networkSite?.city}, ${networkSite?.state}")
                startActivity(intent)
            }
            R.id.support -> {
                var intent: Intent = Intent(this, SupportTicketsActivity::class.java)
                intent.run {
                    // The extra key here is "LocationID", while the preference below is saved
                    // under "locationID".
                    putExtra("LocationID", networkSite?.locationId)
                    putExtra("LocationName", "${networkSite?.locationName}-${networkSite?.addressLine1}, ${networkSite?.city}, ${networkSite?.state}")
                    // The same isNetworkStatusCall flag is also saved to preferences below.
                    putExtra("isNetworkStatusCall",true)

                }
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveStringValue("locationID", networkSite?.locationId)
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveStringValue("LocationName", "${networkSite?.locationName}-${networkSite?.addressLine1}, ${networkSite?.city}, ${networkSite?.state}")
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().applicationContext).saveBooleanValue("isNetworkStatusCall",true)
                startActivity(intent)
            }
            else -> super.onClick(view)
        }
    }
}
