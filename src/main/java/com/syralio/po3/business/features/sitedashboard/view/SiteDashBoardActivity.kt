/*
 * Shows network sites as map markers, a tab strip of status counts and five bottom sheets: site
 * list, site detail, filter results, search results and a search edit field. Site lists arrive
 * from SiteLocalRepo into setSites, which rebuilds the flat search source, builds markers on
 * background threads in batches of five and hands each batch to the OnMarkerUpdate listener.
 * expand picks the one sheet to show and hides the rest. The string field currentView records
 * which sheet or mode is open, and onBackPressed and onClick read it to decide what closing means.
 * Filter criteria return from SiteFilterActivity through the activity result launcher, and
 * Callback tags each sheet's slide and state events with a label so onSlide and onStateChanged can
 * tell the sheets apart.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.po3.org.json.XML
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.ActivitySiteDashBoardBinding
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.view.OrderStatusActivity
import com.syralio.po3.business.features.permission.model.Permissions
import com.syralio.po3.business.features.permission.repo.PermissionService
import com.syralio.po3.business.features.sitedashboard.adapters.NetworkSitesAdapter
import com.syralio.po3.business.features.sitedashboard.adapters.RouterAdapter
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.usdataset.USDataSet
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel
import com.syralio.po3.business.features.support.ui.viewticket.SupportTicketsActivity
import com.syralio.po3.business.features.switcher.adapter.CommonPageAdapter
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType
import com.syralio.po3.business.framework.preference.StartPageUtils
import com.syralio.po3.business.framework.ui.activity.BaseActivity
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.AnalyticsUtils
import com.syralio.po3.business.framework.utils.UtilityMethods
import java.io.BufferedReader
import java.io.InputStreamReader
import timber.log.Timber

/**
 * The activity is its own handler for API errors, tab selection, paged counts, bottom sheet slides
 * and pager page changes. It passes itself into the view model and into the Callback instances, so
 * those calls arrive back here.
 */
class SiteDashBoardActivity : BaseActivity(),
    OnAPIErrorWithType,
    TabLayout.OnTabSelectedListener,
    OnPagedResponse,
    OnSlideCallback, ViewPager.OnPageChangeListener {

    /**
     * Created in onCreate after parseUSKML and before getSites, because getSites reads
     * model.mSites. It also holds the active SiteFilterQuery and the filtered flag that the layout
     * binds through filterModel.
     */
    lateinit var model: SiteViewModel
    lateinit var binding: ActivitySiteDashBoardBinding
    /**
     * Behavior of the site list sheet, the view with id bottom. expand(1) shows it, and its
     * Callback is labelled "Site List".
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * Behavior of the site detail sheet. expand(3) shows it after loading weather, orders and
     * tickets for selectedNetworkSite.
     */
    lateinit var detailSheetBehavior: BottomSheetBehavior<View>
    private lateinit var bottomFilterBehavior: BottomSheetBehavior<View>
    private lateinit var bottomSearchBehavior: BottomSheetBehavior<View>
    private lateinit var bottomEditBehavior: BottomSheetBehavior<View>
    /**
     * Nothing in this class assigns it. Every call goes through a safe call, so while it is null,
     * marker batches, visibility changes and camera moves go nowhere.
     */
    var listener: OnMarkerUpdate? = null
    /**
     * Receives the redundancy, backup and nearby clicks. When it is an InsightFragment, setTabs
     * also tells it to refresh its counts.
     */
    var insightFragViewListener: OnFragmentViewClickListener? = null
    /**
     * Receives the close-button clicks (cross, cross_detail, filter_cross, search_cross) after the
     * activity has updated its own state.
     */
    var fragViewListener: OnFragmentViewClickListener? = null
    /**
     * Last type passed to expand, from 1 to 6. It is stored even when the value matches no branch.
     */
    var sheetType = 0
    /**
     * Used only as the back stack entry name in init.
     */
    private val TAG = BaseActivity::class.java.simpleName
    lateinit var repo: SiteLocalRepo
    val FILTER_REQUEST = 1
    /**
     * Full copy of the latest repository list. setSites replaces its contents, and onApiError and
     * disableSelection read it to rebuild counts over every site.
     */
    var sites: ArrayList<SiteData> = ArrayList()
    /**
     * US state entries parsed from the raw us_states resource. It stays empty until parseUSKML
     * succeeds, and while empty, US sites fall back to their first network site's coordinates.
     */
    var placemark: ArrayList<Placemark> = ArrayList()
    /**
     * Collects a marker for every site across all batch threads, guarded by its own lock. Its size
     * is the gate that lets the fab and filter_icon clicks proceed.
     */
    private val mMarkerArray = ArrayList<MarkerOptions>()
    var totalSiteCount = 0
    var unMonitoredSiteCount = 0
    /**
     * Adapter of the site list sheet. displayNetworkSites swaps in a new instance while this one
     * has no data and updates it in place afterwards.
     */
    var mAdapter = NetworkSitesAdapter()
    /**
     * Nothing in this class assigns it. It feeds the detail sheet, the router, weather, order and
     * ticket requests, and the extras of the orders and support intents.
     */
    var selectedNetworkSite = NetworkSite()
    /**
     * Created on the first getRouters call and reused after that.
     */
    private var mDetailAdapter: RouterAdapter? = null
    /**
     * Adapter of the filter sheet. activityResult replaces it while it holds no data, and
     * seachRouter and setRoutersSearch write into its filteredList.
     */
    private var mFilterAdapter = NetworkSitesAdapter()
    private var mSearchAdapter = NetworkSitesAdapter()
    /**
     * Values set here are "Site", "Site List", "Filter", "Search" and "Insight". The detail values
     * "Filter Detail" and "Search Detail" are also compared. onBackPressed maps each value to the
     * close action of the open sheet.
     */
    var currentView = "Site"
    var previousView = "Site"
    /**
     * Rebuilt by setTabs from the list it is given. It is the source of the filter adapter and the
     * pool that setRoutersSearch matches names against.
     */
    var allNetworkSites = ArrayList<NetworkSite>()
    var backupNetworkSites = ArrayList<NetworkSite>()
    /**
     * Last SiteData passed to displayNetworkSites. Its state names the action bar title when the
     * site list sheet expands.
     */
    var selectedSite = SiteData()
    /**
     * Read once in onCreate. expand(3) checks it before requesting orders and tickets.
     */
    lateinit var permissions: Permissions
    /**
     * Registered as a field initializer, because the Activity Result API needs registration before
     * the activity starts. Only RESULT_OK results are passed on, so closing the filter screen any
     * other way changes nothing here.
     */
    private val registerActivityForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                activityResult(
                    result.resultCode,
                    result.data
                )
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binds the view that BaseActivity's addView inflated. If that gives no binding, the
        // layout is set as the whole content view instead.
        binding = DataBindingUtil.bind(addView(R.layout.activity_site_dash_board))
            ?: DataBindingUtil.setContentView(this, R.layout.activity_site_dash_board)

        // The action bar starts with an empty title and zero alpha. onStateChanged raises it to
        // alpha 1 only while a sheet is fully expanded.
        setupBackActionBarAlpha("", 0f)
        setupActionBar()

        // Layout click bindings route to onClick of this activity.
        binding.click = this

        binding.nearby.visibility = View.VISIBLE

        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site))
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site))

        // Takes the permissions value as it is at creation, or a default Permissions when none is
        // loaded yet. It is not observed, so later changes are not picked up by this instance.
        permissions = PermissionService.getInstance().userPermissions.value ?: Permissions()
        binding.permission = permissions

        // The pager gets two pages. Page 1 is shown for the insight view by the nearby click, and
        // returning to page 0 resets the screen through onPageSelected.
        val pageAdapter =
            CommonPageAdapter(
                supportFragmentManager, 2,
                2, arrayListOf("", "").toTypedArray()
            )
        // Tab 0 (total) uses black, matching the count colour set in setTabs. onTabSelected
        // recolours the indicator for the other tabs.
        binding.slidingTabs.setSelectedTabIndicatorColor(
            ContextCompat.getColor(
                SyralioApplication.getContextStatic(),
                R.color.black
            )
        )
        binding.container.adapter = pageAdapter
        binding.container.currentItem = 0
        currentView = "Site"
        // The pager and tab listeners are attached after the adapter is set, so the initial
        // currentItem of 0 is set before these listeners exist.
        binding.container.addOnPageChangeListener(this)
        binding.slidingTabs.addOnTabSelectedListener(this)

        // Each sheet is looked up by id, made hideable and hidden, so no sheet shows until expand
        // picks one. The non-null assertion throws if the layout lacks the id.
        val bottomSheet = binding.root.findViewById<View>(R.id.site_detail)!!
        detailSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        detailSheetBehavior.setHideable(true)
        detailSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        val bottom = binding.root.findViewById<View>(R.id.bottom)!!
        bottomSheetBehavior = BottomSheetBehavior.from(bottom)
        bottomSheetBehavior.setHideable(true)
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        val filterBottom = binding.root.findViewById<View>(R.id.filter_bottom)!!
        bottomFilterBehavior = BottomSheetBehavior.from(filterBottom)
        bottomFilterBehavior.setHideable(true)
        bottomFilterBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        val searchBottom = binding.root.findViewById<View>(R.id.search_bottom)!!
        bottomSearchBehavior = BottomSheetBehavior.from(searchBottom)
        bottomSearchBehavior.setHideable(true)
        bottomSearchBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        val editSearchBottom = binding.root.findViewById<View>(R.id.edit_search_bottom)!!
        bottomEditBehavior = BottomSheetBehavior.from(editSearchBottom)
        bottomEditBehavior.setHideable(true)
        bottomEditBehavior.setState(BottomSheetBehavior.STATE_HIDDEN)

        // On Next or Done the keyboard closes and the text becomes searchTitle. Empty text closes
        // the edit sheet and goes back, which with currentView "Search" runs the search_cross path
        // and hides every sheet. Non-empty text runs expand(5), which searches with that text.
        // Returning false leaves the key event to the default IME handling.
        binding.editSearchBottom.editField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
                UtilityMethods.hideKeyboard(this)
                val str = binding.editSearchBottom.editField.text.toString()
                binding.searchTitle = str
                if (TextUtils.isEmpty(str)) {
                    binding.editSearchBottom.editField.clearFocus()
                    bottomEditBehavior.isHideable = true
                    bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                    onBackPressed()
                } else {
                    expand(5)
                }
            }
            false
        }

        // The field is still the empty list it was initialised with, so the parse runs here,
        // before getSites passes placemark to the view model.
        if (placemark.size == 0)
            parseUSKML()
        // Must come before getSites, which observes model.mSites and calls model.getSites.
        model = ViewModelProvider(this).get(SiteViewModel::class.java)
        getSites()
        // The labels passed here are the strings that onSlide and onStateChanged switch on. "Edit"
        // is handled only in onStateChanged.
        bottomSheetBehavior.addBottomSheetCallback(Callback(this, "Site List"))
        detailSheetBehavior.addBottomSheetCallback(Callback(this, "Site Detail"))
        bottomEditBehavior.addBottomSheetCallback(Callback(this, "Edit"))
        bottomFilterBehavior.addBottomSheetCallback(Callback(this, "Filter"))
        bottomSearchBehavior.addBottomSheetCallback(Callback(this, "Search"))
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so "Network Status" becomes the recorded start page whenever this
        // screen returns to the foreground.
        StartPageUtils.getInstance().setLastVisitedStartPage("Network Status")
    }

    /**
     * Shows at most one sheet, collapsed, and hides every other one. A sheet must be hideable
     * before STATE_HIDDEN takes effect, so each hidden sheet gets isHideable = true first. The
     * shown sheet is made non-hideable so it cannot be swiped away. Types: 1 site list, 2 none
     * (bottom button visible), 3 detail, 4 filter, 5 search, 6 edit field. Any other value leaves
     * every sheet as it was.
     */
    fun expand(type: Int) {
        sheetType = type
        when (type) {
            1 -> {
                // Type 1 is the only branch that logs the cluster event, and it does so on each
                // call.
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_state_cluster))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_state_cluster))
                binding.bottomButton.visibility = View.INVISIBLE
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSheetBehavior.isHideable = false
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            2 -> {
                // Type 2 is the only branch that makes the bottom button visible again. The others
                // set it INVISIBLE, so the view keeps its place in the layout.
                binding.bottomButton.visibility = View.VISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            }
            3 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                // Type 3 fills the title and detail view from selectedNetworkSite, so that field
                // must be set before expand(3) is called.
                binding.title = selectedNetworkSite.locationName
                binding.siteDetail.setDetail(selectedNetworkSite)
                listener?.highlightDetail(selectedNetworkSite)
                // The weather lookup uses the postal code. Orders and tickets are requested only
                // when the matching permission flag is set, and their bound status and counts are
                // left unchanged otherwise.
                getWeather(selectedNetworkSite.postalCode)

                if (permissions.viewOrderStatusAndHistory) {
                    getOrderFilter(selectedNetworkSite.locationId)
                }
                if (permissions.viewTickets) {
                    getSupportFilter(selectedNetworkSite.locationId)
                }
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_site_detail))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_site_detail))
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = false
                detailSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            4 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = false
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            5 -> {
                // The search runs with the edit field's current text before the search sheet is
                // shown, so the list is already filtered when it appears.
                searchSites(binding.editSearchBottom.editField.text.toString())
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = false
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
            6 -> {
                binding.bottomButton.visibility = View.INVISIBLE
                bottomSheetBehavior.isHideable = true
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                detailSheetBehavior.isHideable = true
                detailSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomSearchBehavior.isHideable = true
                bottomSearchBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomFilterBehavior.isHideable = true
                bottomFilterBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                bottomEditBehavior.isHideable = false
                bottomEditBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    /**
     * Replaces whatever fragment is in the view with id container. With isAddedToBackStack, the
     * replacement is recorded under TAG, so back restores the previous fragment.
     */
    fun init(
        fragment: Fragment,
        isAddedToBackStack: Boolean
    ) {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, fragment)
        if (isAddedToBackStack) {
            transaction.addToBackStack(TAG)
        }
        transaction.commit()
    }

    /**
     * Results reach the activity by two routes: the repository list goes to setSites, and the view
     * model's site LiveData only triggers fetchedData.
     */
    private fun getSites() {

        // Observers that this activity placed earlier on the repository's mObservableSiteDataList
        // are removed first, so a repeated call does not register a second setSites observer
        // through that list.
        repo = SyralioApplication.getInstance().getSiteLocalRepo()
        if (repo.mObservableSiteDataList.hasObservers()) {
            repo.mObservableSiteDataList.removeObservers(this)
        }

        repo.getSiteList().observe(this) { siteData: List<SiteData> -> setSites(siteData) }

        // The view model's site LiveData is observed only once. Later calls just issue the request
        // again and rely on the observer already in place.
        if (!model.mSites.hasObservers()) {
            model.getSites(this, this, placemark)
                .observe(this) { siteData: List<SiteData> ->
                    fetchedData()
                }
        } else {
            model.getSites(this, this, placemark)
        }
    }

    private fun fetchedData() {
        // Only notifies the listener. The site content itself arrives through the repository
        // observer in setSites.
        listener?.siteRefreshed()
    }

    /**
     * A null list changes nothing. Otherwise the order is: copy sites, rebuild backupNetworkSites,
     * notify the listener with all sites, clear the marker collection, then start batches.
     * Example: with 12 distinct sites, pending goes 12, 7, 2, 0 and three threads start, building
     * 5, 5 and 2 markers.
     */
    private fun setSites(data: List<SiteData>?) {
        data?.let { siteData ->
            sites.clear()
            sites.addAll(siteData)
            // backupNetworkSites is rebuilt from every site's network sites. It is the source that
            // search reads.
            backupNetworkSites.clear()
            for (site in sites) {
                for (networkSite in site.networkSites ?: emptyList()) {
                    backupNetworkSites.add(networkSite)
                }
            }

            // The listener receives the full site list before the batching loop runs.
            listener?.onAllMarkerLoaded(sites)

            // Retries the US state parse when the one in onCreate left placemark empty, so US
            // sites can still use state positions.
            if (placemark.size == 0)
                parseUSKML()

            // Cleared under the same lock the batch threads use. A thread still running from an
            // earlier call can still add its markers after this point.
            synchronized(mMarkerArray) { mMarkerArray.clear() }
            // Markers are built off the main thread in batches of five sites
            val pending = ArrayList(sites)
            while (pending.size > 0) {
                val localSites: ArrayList<SiteData> = ArrayList() // local copy
                if (pending.size > 5) {
                    localSites.addAll(pending.subList(0, 5))
                } else {
                    localSites.addAll(pending)
                }
                // removeAll drops every element equal to one in the batch, so duplicate SiteData
                // entries are consumed in one pass. The loop ends only because each pass shrinks
                // pending, a copy, so sites keeps the full list for later readers such as
                // disableSelection or onApiError.
                pending.removeAll(localSites)
                // Each batch runs on its own raw thread, so several threads append to mMarkerArray
                // under its lock while the main thread may read its size. Only the per-batch markers
                // list is handed back, and that handoff goes through runOnUiThread.
                Thread {
                    try {
                        val markers = ArrayList<MarkerOptions>()
                        for (site in localSites) {
                            // US sites are placed at their state's point from placemark. The first
                            // placemark whose description contains "<td>" plus the state code plus
                            // "</td>" wins. Other countries, and US sites with no matching state,
                            // use the first network site's coordinates, or 0.0 for a missing
                            // value.
                            if (site.countryCode == "US") {
                                val m = placemark.firstOrNull { placemark: Placemark ->
                                    return@firstOrNull placemark.description.contains(
                                        "<td>" + site.stateCode + "</td>"
                                    )
                                } // find state and country name

                                if (m != null) {
                                    val point = m.multiGeometry.point
                                    // KML lists coordinates as longitude,latitude, so a two-part
                                    // value is swapped into LatLng. Example: "-89.4,44.6" becomes
                                    // latitude 44.6, longitude -89.4. Any other number of parts,
                                    // such as three with altitude, falls back to the site's own
                                    // coordinates.
                                    val coords = point.coordinates.split(",").toTypedArray()
                                    val latLng = if (coords.size == 2)
                                        LatLng(
                                            coords[1].toDouble(),
                                            coords[0].toDouble()
                                        )
                                    else {
                                        LatLng(
                                            site.networkSites?.get(0)?.latitude?.toDouble() ?: 0.0,
                                            site.networkSites?.get(0)?.longitude?.toDouble() ?: 0.0
                                        )
                                    }
                                    // The same marker is built twice: once into the shared
                                    // collection of all sites, and once into this batch's own list
                                    // that goes to the listener.
                                    synchronized(mMarkerArray) {
                                        mMarkerArray.add(
                                            MarkerOptions().position(latLng)
                                                .title(site.stateCode).snippet(site.stateCode)
                                        )
                                    }
                                    markers.add(
                                        MarkerOptions().position(latLng)
                                            .title(site.stateCode).snippet(site.stateCode)
                                    )
                                } else {
                                    synchronized(mMarkerArray) {
                                        mMarkerArray.add(
                                            MarkerOptions().position(
                                                LatLng(
                                                    site.networkSites?.get(0)?.latitude?.toDouble() ?: 0.0,
                                                    site.networkSites?.get(0)?.longitude?.toDouble() ?: 0.0
                                                )
                                            ).title(site.stateCode).snippet(site.stateCode)
                                        )
                                    }
                                    markers.add(
                                        MarkerOptions().position(
                                            LatLng(
                                                site.networkSites?.get(0)?.latitude?.toDouble() ?: 0.0,
                                                site.networkSites?.get(0)?.longitude?.toDouble() ?: 0.0
                                            )
                                        ).title(site.stateCode).snippet(site.stateCode)
                                    )
                                }
                            } else {
                                synchronized(mMarkerArray) {
                                    mMarkerArray.add(
                                        MarkerOptions().position(
                                            LatLng(
                                                site.networkSites?.get(0)?.latitude?.toDouble() ?: 0.0,
                                                site.networkSites?.get(0)?.longitude?.toDouble() ?: 0.0
                                            )
                                        ).title(site.stateCode).snippet(site.stateCode)
                                    )
                                }
                                markers.add(
                                    MarkerOptions().position(
                                        LatLng(
                                            site.networkSites?.get(0)?.latitude?.toDouble() ?: 0.0,
                                            site.networkSites?.get(0)?.longitude?.toDouble() ?: 0.0
                                        )
                                    ).title(site.stateCode).snippet(site.stateCode)
                                )
                            }
                        }

                        // Batches finish in any order, so the listener can receive them in a
                        // different order from the site list. The handoff goes through the main
                        // thread.
                        runOnUiThread {
                            listener?.onMarkersUpdate(
                                markers,
                                localSites
                            )
                        }
                    } catch (e: Exception) {
                        Timber.w(e)
                    }
                }.start()
            }
        }
    }

    private fun parseUSKML() {
        try {
            val reader = BufferedReader(InputStreamReader(resources.openRawResource(R.raw.us_states)))
            val lines = reader.readLines()
            val xmlData = StringBuilder()
            for (i in lines.indices) {
                if (i > 2 && i < lines.size - 1)
                    xmlData.append(lines[i])
            }
            val json = XML.toJSONObject(xmlData.toString())
            placemark = Gson().fromJson(
                json.toString(),
                USDataSet::class.java
            ).document.placemark as ArrayList<Placemark>
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Sums the counts of the given sites into the four tabs and rebuilds allNetworkSites from
     * their network sites. A null list changes nothing. A missing count adds 0. The tab strip must
     * already have tabs at indexes 0 to 3, or the non-null assertions throw.
     */
    fun setTabs(data: List<SiteData>?) {
        data?.let { siteData ->
            allNetworkSites.clear()
            // This local shadows the field. The field is assigned only after the loop, at the line
            // marked 499.
            var totalSiteCount = 0
            var siteUp = 0
            var upAlertNum = 0
            var siteDown = 0
            var unMonitored = 0
            for (site in siteData) {
                totalSiteCount += site.totalSiteCount ?: 0
                siteUp += site.upSiteCount ?: 0
                siteDown += site.downSiteCount ?: 0
                upAlertNum += site.degradedSiteCount ?: 0
                unMonitored += site.unmonitoredSiteCount ?: 0

                for (networkSite in site.networkSites ?: emptyList()) {
                    allNetworkSites.add(networkSite)
                }
            }
            // The field totals are set before the insight fragment is told to refresh, so it can
            // read the new values.
            this.totalSiteCount = totalSiteCount
            unMonitoredSiteCount = unMonitored
            (insightFragViewListener as? InsightFragment)?.setSiteCounts()
            // Each tab's custom view is inflated only once and reused on later calls, so only the
            // text, icon and colour are rewritten.
            if (binding.slidingTabs.getTabAt(0)!!.customView == null) {
                binding.slidingTabs.getTabAt(0)!!.setCustomView(R.layout.site_tab_item)
            }
            val count =
                binding.slidingTabs.getTabAt(0)!!.customView!!
                    .findViewById<TextView>(R.id.count_txt)
            val label =
                binding.slidingTabs.getTabAt(0)!!.customView!!
                    .findViewById<TextView>(R.id.description)
            count.text = "$totalSiteCount"
            count.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.black
                )
            )
            label.text = getString(R.string.total)

            if (binding.slidingTabs.getTabAt(1)!!.customView == null) {
                binding.slidingTabs.getTabAt(1)!!.setCustomView(R.layout.site_tab_item)
            }
            val sCount = binding.slidingTabs.getTabAt(1)!!.customView!!
                .findViewById<TextView>(R.id.count_txt)
            val sLabel =
                binding.slidingTabs.getTabAt(1)!!.customView!!
                    .findViewById<TextView>(R.id.description)
            val sIcon =
                binding.slidingTabs.getTabAt(1)!!.customView!!
                    .findViewById<ImageView>(R.id.icon)
            sIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    SyralioApplication.getContextStatic(),
                    R.drawable.ic_up_icon
                )
            )
            sCount.text = "$siteUp"
            sCount.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.success_green
                )
            )
            sLabel.text = getString(R.string.up)

            if (binding.slidingTabs.getTabAt(2)!!.customView == null) {
                binding.slidingTabs.getTabAt(2)!!.setCustomView(R.layout.site_tab_item)
            }
            val uCount = binding.slidingTabs.getTabAt(2)!!.customView!!
                .findViewById<TextView>(R.id.count_txt)
            val uLabel =
                binding.slidingTabs.getTabAt(2)!!.customView!!
                    .findViewById<TextView>(R.id.description)
            val uIcon =
                binding.slidingTabs.getTabAt(2)!!.customView!!
                    .findViewById<ImageView>(R.id.icon)
            uIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    SyralioApplication.getContextStatic(),
                    R.drawable.ic_circle_e8c621_icon
                )
            )
            uCount.text = "$upAlertNum"
            uCount.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.color_e8c621
                )
            )
            uLabel.text = getString(R.string.up_alert)

            if (binding.slidingTabs.getTabAt(3)!!.customView == null) {
                binding.slidingTabs.getTabAt(3)!!.setCustomView(R.layout.site_tab_item)
            }
            val dCount = binding.slidingTabs.getTabAt(3)!!.customView!!
                .findViewById<TextView>(R.id.count_txt)
            val dLabel =
                binding.slidingTabs.getTabAt(3)!!.customView!!
                    .findViewById<TextView>(R.id.description)
            val dIcon =
                binding.slidingTabs.getTabAt(3)!!.customView!!
                    .findViewById<ImageView>(R.id.icon)
            dIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    SyralioApplication.getContextStatic(),
                    R.drawable.ic_down_icon
                )
            )
            dCount.text = "$siteDown"
            dCount.setTextColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.burnt_orange
                )
            )
            dLabel.text = getString(R.string.down_text)

            // A tab whose count is zero is disabled so it cannot be tapped. Example: 3 up, 0
            // degraded and 2 down sites enable tabs 1 and 3 and disable tab 2. Tab 0, the total,
            // is never toggled here.
            if (siteUp <= 0) {
                disableTabAt(binding.slidingTabs, 1)
            } else {
                enableTabAt(binding.slidingTabs, 1)
            }
            if (upAlertNum <= 0) {
                disableTabAt(binding.slidingTabs, 2)
            } else {
                enableTabAt(binding.slidingTabs, 2)
            }
            if (siteDown <= 0) {
                disableTabAt(binding.slidingTabs, 3)
            } else {
                enableTabAt(binding.slidingTabs, 3)
            }
        }
    }

    /**
     * Back closes whichever sheet currentView names by simulating a tap on that sheet's close
     * button. Detail views return to their list through cross_detail. "Insight" returns to page 0,
     * and "Site" or any other value falls through to the default back handling.
     */
    override fun onBackPressed() {
        when (currentView) {
            "Site List" -> onClick(binding.bottom.cross)
            "Filter" -> onClick(binding.filterBottom.filterCross)
            "Search" -> onClick(binding.searchBottom.searchCross)
            "Site Detail" -> onClick(binding.siteDetail.crossDetail)
            "Filter Detail" -> onClick(binding.siteDetail.crossDetail)
            "Search Detail" -> onClick(binding.siteDetail.crossDetail)
            "Insight" -> backFromInsight()
            else -> super.onBackPressed()
        }
    }

    /**
     * Undoes the nearby click: both filter icons and the tab strip show again, the pager returns
     * to page 0, and the nearby button becomes visible again.
     */
    fun backFromInsight() {
        binding.filterIcon.visibility = View.VISIBLE
        binding.searchFilterIcon.visibility = View.VISIBLE
        binding.container.currentItem = 0
        currentView = "Site"
        hideTab(false)
        listener?.refreshVisibility(false)
        listener?.searchVisibility(false)
        binding.nearby.visibility = View.VISIBLE
    }

    /**
     * Each branch first updates this activity's state and then, where needed, forwards the same
     * view to a fragment listener, which handles the visible change on its side.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.cross -> {
                currentView = "Site"
                hideFilter(false)
                listener?.refreshVisibility(false)
                listener?.searchVisibility(false)
                fragViewListener?.onClick(v)
            }
            // Closing a detail returns currentView to the list it came from. Example: "Search
            // Detail" becomes "Search", and "Site Detail" or any other value becomes "Site List".
            R.id.cross_detail -> {
                currentView = if (currentView == "Filter Detail") {
                    "Filter"
                } else if (currentView == "Search Detail") {
                    "Search"
                } else {
                    "Site List"
                }
                fragViewListener?.onClick(v)
            }
            // Clears the filter by putting a fresh SiteFilterQuery on the model, marking it
            // unfiltered and rebinding filterModel so the layout picks up the cleared state.
            // activityResult reuses this branch when the returned criteria are missing or invalid.
            R.id.filter_cross -> {
                hideTab(false)
                listener?.refreshVisibility(false)
                fragViewListener?.onClick(v)
                listener?.searchVisibility(false)
                model.mQuery = SiteFilterQuery()
                currentView = "Site"
                model.setFiltered(false)
                binding.filterModel = model
            }
            R.id.redundancy, R.id.backup -> {
                insightFragViewListener?.onClick(v)
            }
            // The edit sheet is hidden explicitly before expand(2) hides the rest. The empty
            // filter string resets the search adapter's results before the fragment is told.
            R.id.search_cross -> {
                bottomEditBehavior.isHideable = true
                bottomEditBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                hideTab(false)
                binding.filterIcon.visibility = View.VISIBLE
                listener?.refreshVisibility(false)
                currentView = "Site"
                UtilityMethods.hideKeyboard(this)
                expand(2)
                mSearchAdapter.filter.filter("")
                fragViewListener?.onClick(v)
            }
            // Search opens only after at least one marker exists. The size is read on the main
            // thread while batch threads may still be adding, so it can reflect only the batches
            // finished so far. expand(6) shows the edit sheet collapsed, and onStateChanged then
            // focuses the field and shows the keyboard.
            R.id.fab -> if (mMarkerArray.size > 0) {
                hideTab(true)
                binding.filterIcon.visibility = View.INVISIBLE
                listener?.refreshVisibility(true)
                currentView = "Search"
                v?.isSelected = true
                expand(6)
            } else {
                UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_search), "info")
            }
            // currentView becomes "Filter" before the filter screen opens. The current query goes
            // along as the FilterQuery extra, and the answer is handled in activityResult.
            R.id.filter_icon -> if (mMarkerArray.size > 0) {
                currentView = "Filter"
                val intent = Intent(this, SiteFilterActivity::class.java)
                intent.putExtra("FilterQuery", model.mQuery)
                registerActivityForResult.launch(intent)
            } else {
                UtilityMethods.showCustomToastMessage(getString(R.string.no_data_to_filter), "info")
            }
            // Requests a new site list. The data then comes back through the repository observer
            // set up in getSites.
            R.id.refresh_sites -> model.getSites(this, this, placemark)
            R.id.retry_button -> getRouters()
            // Switches to page 1 and hides the nearby button itself. backFromInsight shows the
            // button again.
            R.id.nearby -> {
                hideTab(true)
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_network_insights))
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_network_insights))
                binding.filterIcon.visibility = View.INVISIBLE
                binding.searchFilterIcon.visibility = View.VISIBLE
                binding.container.currentItem = 1
                insightFragViewListener?.onClick(v)
                currentView = "Insight"
                v?.visibility = View.INVISIBLE
            }
            R.id.orders -> {
                // The order screen gets the location id under "locationID", while the ticket
                // screen below gets it under "LocationID". Each key must match what its target
                // screen reads. Both get the name as locationName-addressLine1, city, state.
                val intent = Intent(this, OrderStatusActivity::class.java)
                intent.putExtra("locationID", selectedNetworkSite.locationId)
                intent.putExtra(
                    "LocationName", selectedNetworkSite.locationName + "-"
                            + selectedNetworkSite.addressLine1
                            + ", " + selectedNetworkSite.city
                            + ", " + selectedNetworkSite.state
                )
                startActivity(intent)
            }
            R.id.support -> {
                val ticketIntent = Intent(this, SupportTicketsActivity::class.java)
                ticketIntent.putExtra("LocationID", selectedNetworkSite.locationId)
                ticketIntent.putExtra(
                    "LocationName",
                    selectedNetworkSite.locationName + "-" + selectedNetworkSite.addressLine1 + ", " + selectedNetworkSite.city + ", " + selectedNetworkSite.state
                )
                ticketIntent.putExtra("isNetworkStatusCall", true)
                startActivity(ticketIntent)
            }
            R.id.edit_filters -> {
                val intent = Intent(this, SiteFilterActivity::class.java)
                intent.putExtra("FilterQuery", model.mQuery)
                registerActivityForResult.launch(intent)
            }
            // Reopens the edit sheet without changing currentView, so back still acts on the
            // search view.
            R.id.edit_search -> expand(6)
            R.id.back_key -> onBackPressed()
            else -> super.onClick(v)
        }
    }

    /**
     * The indicator colour follows each tab's count colour from setTabs. A fifth position, 4, is
     * also handled. A null tab reaches the listener as position 0.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        when (tab?.position) {
            0 -> binding.slidingTabs.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.black
                )
            )
            1 -> binding.slidingTabs.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.success_green
                )
            )
            2 -> binding.slidingTabs.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.color_e8c621
                )
            )
            3 -> binding.slidingTabs.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.burnt_orange
                )
            )
            4 -> binding.slidingTabs.setSelectedTabIndicatorColor(
                ContextCompat.getColor(
                    SyralioApplication.getContextStatic(),
                    R.color.color_4c5cef
                )
            )
        }
        listener?.onTabSelect(tab?.position ?: 0)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}
    override fun onTabReselected(tab: TabLayout.Tab?) {}
    /**
     * Fills the site list sheet with the chosen site's network sites for the tab position. 0 takes
     * all of them. 1, 2 and 3 keep status "up", "degraded" and "down", ignoring case. Any other
     * position gives an empty list. Example: a site with two "UP", one "down" and one "degraded"
     * site at position 1 shows 2 rows, and siteCount becomes 2.
     */
    fun displayNetworkSites(
        site: SiteData,
        position: Int
    ) {
        selectedSite = site
        val data = ArrayList<NetworkSite>()
        when (position) {
            0 -> data.addAll(selectedSite.networkSites ?: emptyList())
            1 -> {
                for (networkSite in selectedSite.networkSites ?: emptyList()) {
                    if (networkSite.siteStatus.equals("up", ignoreCase = true)) {
                        data.add(networkSite)
                    }
                }
            }
            2 -> {
                for (networkSite in selectedSite.networkSites ?: emptyList()) {
                    if (networkSite.siteStatus.equals("degraded", ignoreCase = true)) {
                        data.add(networkSite)
                    }
                }
            }
            3 -> {
                for (networkSite in selectedSite.networkSites ?: emptyList()) {
                    if (networkSite.siteStatus.equals("down", ignoreCase = true)) {
                        data.add(networkSite)
                    }
                }
            }
        }

        // First-time setup: the list gets the scroll-lockable layout manager that onStateChanged
        // casts to, the search box starts filtering this adapter, and a new adapter is built. The
        // value 2 is the mode this class passes for the site list (1 is used for the filter
        // adapter, 3 for search).
        if (mAdapter.networkSiteData.isEmpty()) {
            val linearLayoutManager = CustomLinearLayoutManager(this)
            binding.bottom.networkSites.layoutManager = linearLayoutManager
            binding.search.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    mAdapter.filter.filter(s)
                }
            })

            mAdapter = NetworkSitesAdapter(
                data,
                this,
                2
            )
            binding.bottom.networkSites.adapter = mAdapter
            binding.title = site.state
            binding.siteCount = data.size
        } else {
            binding.title = site.state
            binding.siteCount = data.size
            mAdapter.networkSiteData = data
            mAdapter.networkFilterData = data
            mAdapter.notifyDataSetChanged()
        }
        // An empty result puts the adapter in the NO_DATA state instead of showing an empty list.
        if (data.size == 0) {
            mAdapter.setNetworkState(NetworkState(NetworkState.STATUS.NO_DATA))
            mAdapter.notifyDataSetChanged()
        }

        // This local shadows the field. setTabs then counts only the selected site, and the field
        // allNetworkSites is refilled with that site's network sites. onApiError later restores
        // the counts from the full sites list.
        val allNetworkSites = ArrayList<SiteData>()
        allNetworkSites.add(selectedSite)
        setTabs(allNetworkSites)
    }

    /**
     * Loads the routers of selectedNetworkSite into the detail sheet. It runs whenever a detail
     * sheet reaches STATE_EXPANDED and from the retry button. Router data goes to setRouters and
     * loading state to setState.
     */
    fun getRouters() {
        if (mDetailAdapter == null) {
            val linearLayoutManager = LinearLayoutManager(this)
            binding.siteDetail.routers.layoutManager = linearLayoutManager
            mDetailAdapter = RouterAdapter(ArrayList<Any>() as ArrayList<RoutersData>, this)
            binding.siteDetail.routers.adapter = mDetailAdapter
        }
        model.getRouters(this, selectedNetworkSite.locationId).observe(
            this
        ) { routerData: List<RoutersData>? -> setRouters(routerData) }
        model.mState
            .observe(
                this
            ) { networkState: NetworkState -> setState(networkState) }
    }

    private fun setState(networkState: NetworkState) {
        mDetailAdapter?.setNetworkState(networkState)
    }

    /**
     * Refreshes the title and detail view together with the routers. A null list shows as empty.
     */
    private fun setRouters(data: List<RoutersData>?) {
        binding.title = selectedNetworkSite.locationName
        binding.siteDetail.setDetail(selectedNetworkSite)
        mDetailAdapter?.routerData = data ?: ArrayList()
        mDetailAdapter?.notifyDataSetChanged()
    }

    /**
     * When the weather data already has an active observer, only a new request is made. Otherwise
     * both the data observer and the state observer are registered on this call. Example: the
     * first detail opening registers both, and later openings only issue the request.
     */
    private fun getWeather(pin: String) {
        if (model.mWeather.mObject.hasActiveObservers()) {
            model.getWeather(this, pin)
        } else {
            model.getWeather(this, pin)
                .observe(
                    this
                ) { weather: Weather -> setWeather(weather) }
            model.mWeather.mState
                .observe(this@SiteDashBoardActivity) { networkState: NetworkState? ->
                    setWeatherStatus(
                        networkState
                    )
                }
        }
    }

    private fun setWeatherStatus(networkState: NetworkState?) {
        binding.weatherStatus = networkState
    }

    private fun setWeather(weather: Weather) {
        binding.weather = weather
    }

    /**
     * Follows the same pattern as getWeather. Only the number of orders is bound, with null
     * counting as 0.
     */
    private fun getOrderFilter(locationID: String) {
        if (model.mOrderFilter.mObject.hasActiveObservers()) {
            model.getFilteredOrders(this, locationID)
        } else {
            model.getFilteredOrders(this, locationID)
                .observe(
                    this
                ) { orders: List<OrdersStatusVO?>? ->
                    setOrderFilter(
                        orders
                    )
                }
            model.mOrderFilter.mState
                .observe(this) { networkState: NetworkState? -> setOrderStatus(networkState) }
        }
    }

    private fun setOrderStatus(networkState: NetworkState?) {
        binding.orderStatus = networkState
    }

    private fun setOrderFilter(orders: List<OrdersStatusVO?>?) {
        binding.orderCount = orders?.size ?: 0
    }

    /**
     * The ticket list passed to the observer is ignored. binding.supportCount is set only through
     * totalItemCount, and this method binds just the loading state. The non-null assertion on
     * mSupportFilter throws if the model has not created it.
     */
    private fun getSupportFilter(locationID: String) {
        model.getFilteredTickets(this, locationID)
            .observe(
                this
            ) { }
        model.mSupportFilter!!.mState
            .observe(
                this
            ) { networkState: NetworkState? ->
                setSupportStatus(
                    networkState
                )
            }
    }

    private fun setSupportStatus(networkState: NetworkState?) {
        binding.supportStatus = networkState
    }

    override fun totalItemCount(count: Int) {
        binding.supportCount = count
    }


    /**
     * A valid query hides the tabs, stores the query as filtered and shows the filter sheet.
     * Missing or invalid criteria behave like tapping filter_cross. The launcher passes only
     * RESULT_OK, so the result code test here always passes on that path.
     */
    private fun activityResult(
        resultCode: Int,
        data: Intent?
    ) {
        if (resultCode == RESULT_OK) {
            if (data != null) {
                val query = data.getParcelableExtra<SiteFilterQuery>("FilterQuery")
                if (query != null && query.validate()) {
                    hideTab(true)
                    listener?.refreshVisibility(true)
                    model.mQuery = query
                    model.setFiltered(true)
                    binding.filterModel = model
                    listener?.searchVisibility(true)
                    listener?.onRefreshClicked()
                    // The filter adapter reads allNetworkSites and the model's query. It is built
                    // once while it has no data, and otherwise updated in place with the same
                    // source and query.
                    if (mFilterAdapter.networkSiteData.isEmpty()) {
                        val linearLayoutManager = CustomLinearLayoutManager(this)
                        binding.filterBottom.networkSites.layoutManager = linearLayoutManager
                        mFilterAdapter = NetworkSitesAdapter(
                            allNetworkSites,
                            this,
                            1
                        )
                        binding.filterBottom.networkSites.adapter = mFilterAdapter
                        mFilterAdapter.query = model.mQuery
                        binding.title = getString(R.string.filtered_sites_label)
                    } else {
                        mFilterAdapter.networkSiteData = allNetworkSites
                        mFilterAdapter.query = model.mQuery
                        binding.title = getString(R.string.filtered_sites_label)
                        mFilterAdapter.notifyDataSetChanged()
                    }

                    // A server-side router search runs only when at least one router criterion
                    // (circuit ID, IP address, router name or router status) is non-empty.
                    // Location-only criteria rely on the adapter's own filtering.
                    if (!TextUtils.isEmpty(model.mQuery.circuitID) || !TextUtils.isEmpty(
                            model.mQuery.ipAddress
                        )
                        || !TextUtils.isEmpty(model.mQuery.routerName) || !TextUtils.isEmpty(
                            model.mQuery.routerStatus
                        )
                    ) {
                        seachRouter()
                    }
                    mFilterAdapter.filter.filter("test")
                    expand(4)
                } else {
                    onClick(binding.filterBottom.filterCross)
                    listener?.searchVisibility(false)
                }
            } else {
                onClick(binding.filterBottom.filterCross)
                listener?.searchVisibility(false)
            }
        } else {
            onClick(binding.filterBottom.filterCross)
            listener?.searchVisibility(false)
        }
    }

    /**
     * Marks the filter adapter busy, copies the four router criteria into a SearchRequest and
     * sends it. The results observer is added only when mSearch has none yet. The state observer
     * on mState is added on every call, in both branches.
     */
    private fun seachRouter() {
        mFilterAdapter.isApiInProgress = true
        val request = SearchRequest()
        request.circuitId = model.mQuery.circuitID
        request.ipAddress = model.mQuery.ipAddress
        request.routerName = model.mQuery.routerName
        request.routerStatus = model.mQuery.routerStatus
        if (model.mSearch.hasObservers()) {
            model.search(this, request)
            model.mState
                .observe(this) { networkState: NetworkState ->
                    this.setSearchState(networkState)
                }
        } else {
            model.search(this, request)
                .observe(this) { names: List<String> ->
                    setRoutersSearch(
                        names
                    )
                }
            model.mState
                .observe(this) { networkState: NetworkState ->
                    setSearchState(
                        networkState
                    )
                }
        }
    }

    /**
     * Each returned name is matched, ignoring case, against the locationId of every site in
     * allNetworkSites. Matches are appended to the adapter's existing filteredList, so a site
     * matched by two names is added twice. Example: names ["ab1"] and a site with locationId "AB1"
     * add that site once.
     */
    private fun setRoutersSearch(names: List<String>?) {
        for (name in names ?: emptyList()) {
            for (site in allNetworkSites) {
                if (name.equals(site.locationId, ignoreCase = true)) {
                    mFilterAdapter.filteredList.add(site)
                }
            }
        }
        binding.siteCount = mFilterAdapter.filteredList.size
        // The adapter's data becomes the same list object as its filteredList. The busy flag is
        // cleared before the refresh, and the listener gets the same list to draw markers.
        mFilterAdapter.networkSiteData = mFilterAdapter.filteredList
        mFilterAdapter.isApiInProgress = false
        mFilterAdapter.notifyDataSetChanged()
        listener?.filteredMarkers(mFilterAdapter.filteredList)
    }

    private fun setSearchState(networkState: NetworkState) {
        mFilterAdapter.setNetworkState(networkState)
    }

    /**
     * The count is always bound, but markers are forwarded only in the "Filter" or "Search" view,
     * each from its own adapter. In any other view only the count changes.
     */
    fun setFilterCount(data: List<NetworkSite>) {
        binding.siteCount = data.size
        if (currentView == "Filter") {
            listener?.filteredMarkers(mFilterAdapter.filteredList)
        } else if (currentView == "Search") {
            listener?.filteredMarkers(mSearchAdapter.filteredList)
        }
    }

    /**
     * Searches across every network site of every site, the list setSites rebuilds. The adapter is
     * built on first use with mode 3. On reuse its source is reset, and it is also given the
     * model's filter query, which the first-use branch does not set.
     */
    fun searchSites(query: String) {
        if (mSearchAdapter.networkSiteData.isEmpty()) {
            val linearLayoutManager = CustomLinearLayoutManager(this)
            binding.searchBottom.networkSites.layoutManager = linearLayoutManager
            mSearchAdapter =
                NetworkSitesAdapter(
                    backupNetworkSites,
                    this,
                    3
                )
            binding.searchBottom.networkSites.adapter = mSearchAdapter
            mSearchAdapter.filter.filter(query)
        } else {
            mSearchAdapter.networkSiteData = backupNetworkSites
            mSearchAdapter.query = model.mQuery
            mSearchAdapter.filter.filter(query)
            mSearchAdapter.notifyDataSetChanged()
        }
    }

    fun highlightInsight(showIcon: Boolean) {
        binding.highlight = showIcon
    }

    /**
     * GONE rather than INVISIBLE, so the tab strip gives up its space while a filter, search or
     * insight view is open.
     */
    fun hideTab(hide: Boolean) {
        if (hide) {
            binding.slidingTabs.visibility = View.GONE
        } else {
            binding.slidingTabs.visibility = View.VISIBLE
        }
    }

    fun refreshFilter() {
        // Runs the filter adapter's filtering again. activityResult passes the same fixed string.
        mFilterAdapter.filter.filter("test")
    }

    fun refreshSearch() {
        // Repeats the search with the search sheet field's current text. A null Editable passes
        // null to the filter.
        mSearchAdapter.filter.filter(binding.searchBottom.searchField.text?.toString())
    }

    fun hideSearch(hide: Boolean) {
        // Passes the flag straight to the listener. Unlike hideTab and hideFilter, it changes no
        // view here.
        listener?.searchVisibility(hide)
    }

    fun hideFilter(hide: Boolean) {
        if (hide) {
            binding.filterIcon.visibility = View.GONE
        } else {
            binding.filterIcon.visibility = View.VISIBLE
        }
    }

    override fun onApiError(
        msg: String?,
        errorCode: Int,
        type: Int
    ) {
        // Only type 1 errors update the tabs and notify the listener. setTabs receives sites.
        if (type == 1) {
            // Passing sites restores the totals over all sites after displayNetworkSites narrowed
            // them to one site.
            setTabs(sites)
            if (listener != null) {
                listener!!.onError()
            }
            UtilityMethods.showCustomToastMessage(
                getString(R.string.some_thing_went_wrong),
                "error"
            )
        }
    }

    /**
     * Reaches into the TabLayout's first child, taken as the strip of tab views in tab order, and
     * disables the view at index. If that child is not a ViewGroup or has no view at that index,
     * the safe calls make this do nothing.
     */
    fun disableTabAt(
        tablayout: TabLayout?,
        index: Int
    ) {
        val isViewGroup: View? = tablayout?.getChildAt(0);
        val tabStrip: ViewGroup? = isViewGroup as? ViewGroup;
        val tabToDisable: View? = tabStrip?.getChildAt(index);
        tabToDisable?.isEnabled = false
    }

    /**
     * Mirror of disableTabAt that re-enables the tab view at index, using the same child lookup
     * and the same silent no-op when the view is absent.
     */
    fun enableTabAt(
        tablayout: TabLayout?,
        index: Int
    ) {
        val isViewGroup: View? = tablayout?.getChildAt(0);
        val tabStrip: ViewGroup? = isViewGroup as? ViewGroup;
        val tabToDisable: View? = tabStrip?.getChildAt(index);
        tabToDisable?.isEnabled = true
    }

    /**
     * The counts come from sites.
     */
    fun disableSelection() {
        // Sums the same three counts as setTabs but only toggles which tabs are enabled. Tab
        // texts, icons and the stored totals stay as they are.
        var upCount = 0
        var downCount = 0
        var upAlertCount = 0
        for (site in sites) {
            upCount += site.upSiteCount ?: 0
            downCount += site.downSiteCount ?: 0
            upAlertCount += site.degradedSiteCount ?: 0
        }
        if (upCount == 0) {
            disableTabAt(binding.slidingTabs, 1)
        } else {
            enableTabAt(binding.slidingTabs, 1)
        }
        if (upAlertCount == 0) {
            disableTabAt(binding.slidingTabs, 2)
        } else {
            enableTabAt(binding.slidingTabs, 2)
        }
        if (downCount == 0) {
            disableTabAt(binding.slidingTabs, 3)
        } else {
            enableTabAt(binding.slidingTabs, 3)
        }
    }

    override fun onPageSelected(position: Int) {
        // Swiping back to page 0 has the same effect as the back button from "Insight", even when
        // the page change started elsewhere.
        if (position == 0) {
            backFromInsight()
        }
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int
    ) {
    }

    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * Forwards a sheet's events to the activity together with its fixed label. That label, not the
     * activity's currentView field, is what onSlide and onStateChanged switch on.
     */
    class Callback(
        var onSlideCallback: OnSlideCallback,
        var currentView: String
    ) : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(
            bottomSheet: View,
            newState: Int
        ) {
            onSlideCallback.onStateChanged(bottomSheet, newState, currentView)
        }

        override fun onSlide(
            bottomSheet: View,
            slideOffset: Float
        ) {
            onSlideCallback.onSlide(bottomSheet, slideOffset, currentView)
        }
    }

    override fun onSlide(
        bottomSheet: View,
        slideOffset: Float,
        currentView: String
    ) {
        // The currentView parameter is the sheet's label, and this.currentView is the activity's
        // mode. The tab strip changes only when the mode is not a filter or search one, because
        // those modes keep it hidden.
        when (currentView) {
            /* Site Detail, Filter Detail, Search Detail - details of a single site */
            "Site Detail", "Filter Detail", "Search Detail" -> {
                // Offsets run from 0 (collapsed) to 1 (expanded), and from -1 (hidden) to 0 below
                // that. Above 0.9 the tabs and close button hide, and below 0.90 they show.
                if (slideOffset > 0.9f) {
                    if (this.currentView != "Filter Detail" && this.currentView != "Search Detail" && this.currentView != "Search" && this.currentView != "Filter") {
                        binding.slidingTabs.visibility = View.GONE
                    }
                    binding.siteDetail.crossDetail.visibility = View.GONE
                }
                if (slideOffset < 0.90) {
                    if (this.currentView != "Filter Detail" && this.currentView != "Search Detail" && this.currentView != "Search" && this.currentView != "Filter") {
                        binding.slidingTabs.visibility = View.VISIBLE
                    }
                    binding.siteDetail.crossDetail.visibility = View.VISIBLE
                }
                // Tab alpha follows 1 minus the offset outside the 0.5 to 0.8 band. Example: 0.3
                // gives 0.7 and 0.85 gives 0.15, while 0.6 leaves the last alpha in place.
                if ((slideOffset > 0.8f || slideOffset < 0.5f) && this.currentView != "Filter Detail" && this.currentView != "Search Detail" && this.currentView != "Search" && this.currentView != "Filter") {
                    binding.slidingTabs.animate()
                        ?.alpha(1 - slideOffset)
                }
                listener?.moveCamera(bottomSheet, slideOffset)
            }

            /* Site List, Filter, Search - lists of sites over the map */
            "Site List", "Filter", "Search" -> listener?.moveCamera(bottomSheet, slideOffset)
        }
    }

    /**
     * A sheet's "expanded" branch runs only for STATE_EXPANDED. Every other state, including
     * dragging and settling, takes the other branch, so leaving full height undoes the expanded
     * changes at once.
     */
    override fun onStateChanged(
        bottomSheet: View,
        newState: Int,
        currentView: String
    ) {
        when (currentView) {
            "Site List" -> if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // Fully expanded: the sheet's app bar collapses, the action bar shows the state
                // name at full alpha, the list may scroll and the orders title stops taking
                // clicks. The cast needs the CustomLinearLayoutManager that displayNetworkSites
                // installs.
                binding.bottom.bottomAppBar.setExpanded(false)
                setupBackActionBarAlpha(selectedSite.state, 1f)
                if (binding.bottom.networkSites.layoutManager != null) {
                    (binding.bottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                        true
                    )
                }
                binding.titleOrders.isClickable = false
                binding.titleSearch.animate().alpha(1f)
                binding.titleOrders.animate().alpha(0f)
            } else {
                setupBackActionBarAlpha(selectedSite.state, 0f)
                binding.bottom.bottomAppBar.setExpanded(true)
                if (binding.bottom.networkSites.layoutManager != null) {
                    (binding.bottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                        false
                    )
                }
                binding.titleOrders.isClickable = true
                binding.titleSearch.animate().alpha(0f)
                binding.titleOrders.animate().alpha(1f)
            }
            "Site Detail", "Filter Detail", "Search Detail" -> if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // Fully expanded detail: the label fades out and the action bar title shows.
                // Routers are loaded only now, and again on each later expansion.
                binding.label.animate()
                    ?.alpha(0f)
                setupBackActionBarAlpha(getString(R.string.site_details_label), 1f)
                if (this.currentView != "Filter Detail" && this.currentView != "Search Detail" && this.currentView != "Search" && this.currentView != "Filter") {
                    binding.slidingTabs.visibility = View.GONE
                }
                binding.siteDetail.crossDetail.visibility = View.GONE
                getRouters()
            } else {
                setupBackActionBarAlpha(getString(R.string.site_details_label), 0f)
                binding.label.animate()
                    ?.alpha(1f)
                if (this.currentView != "Filter Detail" && this.currentView != "Search Detail" && this.currentView != "Search" && this.currentView != "Filter") {
                    binding.slidingTabs.visibility = View.VISIBLE
                }
                binding.siteDetail.crossDetail.visibility = View.VISIBLE
            }
            "Filter" -> if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // The filter sheet's app bar collapses only when the adapter reports at least one
                // match. With none, the bar stays expanded.
                if (mFilterAdapter.filterCount > 0) {
                    binding.filterBottom.bottomAppBar.setExpanded(false)
                }
                setupBackActionBarAlpha(getString(R.string.filtered_sites_label), 1f)
                if (binding.filterBottom.networkSites.layoutManager != null) {
                    (binding.filterBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                        true
                    )
                }
            } else {
                setupBackActionBarAlpha(getString(R.string.filtered_sites_label), 0f)
                binding.filterBottom.bottomAppBar.setExpanded(true)
                if (binding.filterBottom.networkSites.layoutManager != null) {
                    (binding.filterBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                        false
                    )
                }
            }
            "Search" -> if (newState == BottomSheetBehavior.STATE_EXPANDED) {
                // Same rule as the filter sheet, applied to the search adapter's count and title.
                if (mSearchAdapter.filterCount > 0) {
                    binding.searchBottom.bottomAppBar.setExpanded(false)
                }
                setupBackActionBarAlpha(getString(R.string.searched_sites_label), 1f)
                if (binding.searchBottom.networkSites.layoutManager != null) {
                    (binding.searchBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                        true
                    )
                }
            } else {
                setupBackActionBarAlpha(getString(R.string.searched_sites_label), 0f)
                binding.searchBottom.bottomAppBar.setExpanded(true)
                if (binding.searchBottom.networkSites.layoutManager != null) {
                    (binding.searchBottom.networkSites.layoutManager as CustomLinearLayoutManager).setScrollEnabled(
                        false
                    )
                }
            }
            "Edit" -> when (newState) {
                // Only the collapsed state acts: expand(6) collapses the edit sheet, and that is
                // when the field takes focus and the keyboard opens.
                BottomSheetBehavior.STATE_COLLAPSED -> {
                    binding.editSearchBottom.editField.requestFocus()
                    UtilityMethods.showKeyboard(this)
                }
            }
        }
    }
}
