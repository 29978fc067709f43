/*
 * Displays a map of sites for the site dashboard and lets the user drill down from one aggregate
 * marker per state to pins for individual network sites. Marker data arrives through
 * onMarkersUpdate and is kept both as a backup list and as a live list; onTabSelectionChange
 * rebuilds the live list for the chosen status tab and draws each marker as a stacked progress
 * icon. Taps are routed by the activity's currentView value: a state tap caches and draws that
 * state's outline and its site pins, and a pin tap selects that network site. The fragment and its
 * SiteDashBoardActivity both read and write currentView, previousView and the selection, so each
 * call depends on the view state at that moment. onAllMarkerLoaded must empty the lists before a
 * new load, because onMarkersUpdate only appends.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.data.kml.KmlLayer
import com.microsoft.appcenter.utils.HandlerUtils
import com.syralio.po3.business.R
import com.syralio.po3.business.databinding.FragmentMapBinding
import com.syralio.po3.business.databinding.ProgressMarkerBinding
import com.syralio.po3.business.features.sitedashboard.localdata.SiteLocalRepo
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Polygon
import com.syralio.po3.business.framework.ui.activity.SyralioApplication
import com.syralio.po3.business.framework.utils.UtilityMethods
import kotlin.math.roundToInt
import timber.log.Timber

/**
 * Map screen fragment that acts as map callback, marker click handler and the listener the
 * dashboard activity calls back. Every method casts the host to SiteDashBoardActivity, so it
 * throws ClassCastException in any other activity.
 */
class MapFragment: Fragment(), OnMapReadyCallback, GoogleMap.OnMarkerClickListener,
    OnMarkerUpdate, OnFragmentViewClickListener {

    /**
     * Null until onMapReady runs; all map calls go through safe calls, so they do nothing before
     * that.
     */
    private var mMap: GoogleMap? = null
    var layer: KmlLayer? = null
    /**
     * Cached outline of the selected state. showNestedMarkers rebuilds it only when the state code
     * changes, and getPolygon also assigns it.
     */
    private var polygonOption: PolygonOptions? = null
    /**
     * Last state-level marker tapped. Its title acts as the state code when onMarkersUpdate
     * replays a tap and when resetDetailMarkers looks up the site again.
     */
    private var marker: Marker? = null
    private var mapFragment: SupportMapFragment? = null
    /**
     * State-level marker options currently drawn. onTabSelectionChange replaces them with the
     * subset for the active tab, and resetMarkers adds them to the map.
     */
    private var mMarkerArray: java.util.ArrayList<MarkerOptions> = ArrayList()
    /**
     * Live Marker objects for the individual network-site pins now on the map. The list is cleared
     * every time pins are redrawn, and it is searched when a site is highlighted.
     */
    private var mDetailMarkerArray: java.util.ArrayList<Marker> = ArrayList()
    /**
     * Unfiltered marker options. onTabSelectionChange takes entry i to belong to backupSites[i],
     * which holds only when each batch passed to onMarkersUpdate has markers and sites in matching
     * order.
     */
    private var mMarkerBackupArray: java.util.ArrayList<MarkerOptions> = ArrayList()
    private var selectedMarker: LatLng? = null
    private var selectedPoint: LatLng? = null
    private var defaultMarker: LatLng? = null
    /**
     * Network-site pin last tapped. onMarkersUpdate replays it in SITE_DETAIL after a reload, and
     * highlightDetail resets it.
     */
    private var selectedDetailMarker: Marker? = null
    private lateinit var backUpMap: CameraPosition
    /**
     * State-level sites searched when a state marker is tapped. onMarkersUpdate appends to them
     * and onAllMarkerLoaded empties them.
     */
    var sites = arrayListOf<SiteData>()
    /**
     * Unfiltered copy of every site received. onTabSelectionChange filters it, and resetMarkers
     * passes it to the activity's tabs.
     */
    private var backupSites = arrayListOf<SiteData>()
    /**
     * State whose network sites are shown. It starts as an empty SiteData, so showNestedMarkers
     * draws no pins until a state is selected.
     */
    private var selectedSite: SiteData = SiteData()
    private var networkSite: NetworkSite = NetworkSite()
    lateinit var cameraPosition: CameraPosition
    /**
     * Area the camera fits to. getPolygon sets it to the state outline and filteredMarkers sets it
     * to the filtered pins; it stays null until either runs, and moveCamera does nothing while it
     * is null.
     */
    var bounds: LatLngBounds? = null
    var siteBounds: LatLngBounds? = null
    var binding: FragmentMapBinding? = null
    /**
     * Selected status tab. 0 means all sites, 1 up, 2 degraded and 3 down, in both
     * showNestedMarkers and onTabSelectionChange.
     */
    var position = 0
    /**
     * State code whose outline is held in polygonOption. It is compared with
     * selectedSite.stateCode so the outline is parsed only when the state changes.
     */
    private var prevStateCode: String = ""
    lateinit var repo: SiteLocalRepo

    /**
     * Initializes the Maps SDK early. When Play services is unavailable the exception is only
     * printed and the fragment carries on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            MapsInitializer.initialize(SyralioApplication.getContextStatic())
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }

    /**
     * Override of onMapReady method. This will be called when map fully loads.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        try {
            // Initializes again in case the map becomes ready before onCreate's call has taken
            // effect. A failure is again only printed.
            MapsInitializer.initialize(SyralioApplication.getContextStatic())
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
        mMap = googleMap
        backUpMap = googleMap.cameraPosition!!

        // Needed here only to get a context for loading the raw map style resource.
        val dashboardActivity = activity as SiteDashBoardActivity

        mMap?.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                dashboardActivity.baseContext, R.raw.silver_map))

        // Fixed starting centre, the same one resetScreen returns to.
        val center = LatLng(37.09024, -95.712891)

        selectedMarker = center
        defaultMarker = center

        // Builds the camera at zoom 3.5 around the fixed centre and applies it at once, without
        // animation.
        cameraPosition = CameraPosition.Builder()
            .target(center) // Sets the center of the map
            .zoom(3.5F)
            .build()
        mMap?.moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
        mapFragment?.onResume()
    }

    /**
     * Handles a tap on a state marker. The marker title is used as a state code, and the first
     * site whose stateCode contains it becomes selectedSite. If no site matches, only the stored
     * marker changes and nothing is redrawn.
     */
    fun performSiteClick(marker: Marker?) {
        this.marker = marker
        selectedMarker = marker?.position

        val selectedState = marker?.title?: ""

        // Substring match in list order. A title of "TX", for example, selects the first site
        // whose stateCode contains "TX".
        val selectedSites = sites.filter { it.stateCode?.contains(selectedState) == true }

        if (selectedSites.isNotEmpty()) {
            selectedSite = selectedSites[0]

            val dashBoardActivity = activity as SiteDashBoardActivity
            // Asks the activity to list this state's sites for the current tab, then draws its
            // outline and pins on the map.
            dashBoardActivity.displayNetworkSites(selectedSite, position)
            showNestedMarkers(position)
        }
    }

    /**
     * Handles a tap on a network-site pin inside the selected state. It finds the site whose
     * locationId contains the pin title, switches the pin to its "selected" icon, publishes the
     * site to the activity and pans the camera to it. When nothing matches, nothing happens.
     */
    fun performListClick(marker: Marker?) {
        val itemList = selectedSite.networkSites?.filter {
            it.locationId?.contains(marker?.title?: "") == true }

        if (!itemList.isNullOrEmpty()) {
            networkSite = itemList[0]
            selectedDetailMarker = marker
            updateSelectedDetailMarker(marker, networkSite)
            val siteDashBoardActivity = activity as SiteDashBoardActivity
            siteDashBoardActivity.selectedNetworkSite = networkSite

            marker?.let {
                // newLatLng changes only the target, so the current zoom is kept.
                mMap?.animateCamera(
                    CameraUpdateFactory.newLatLng(
                        marker.position
                    )
                )
            }
        }
    }

    /**
     * Like performListClick, but it searches every network site the activity holds rather than
     * only the selected state's, and leaves the pin icon unchanged. The camera pans to the marker
     * even when no site matches.
     */
    fun performFilterDetailClick(marker: Marker?) {
        val siteDashBoardActivity = activity as SiteDashBoardActivity
        val itemList = siteDashBoardActivity.allNetworkSites.filter {
            it.locationId?.contains(marker?.title?: "") == true }
        if (itemList.isNotEmpty()) {
            (activity as SiteDashBoardActivity).selectedNetworkSite = itemList[0]
        }
        marker?.let {
            mMap?.animateCamera(
                CameraUpdateFactory.newLatLng(
                    marker.position
                )
            )
        }
    }

    /**
     * Override of OnMarkerClick method. Called when any marker is clicked.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        marker?.let {
            val dashboardActivity = activity as SiteDashBoardActivity
            when(dashboardActivity.currentView) {
                SITE -> {
                    // previousView records the view before the tap. onMarkersUpdate compares the
                    // two to decide whether to replay taps after a reload.
                    dashboardActivity.previousView = dashboardActivity.currentView
                    dashboardActivity.currentView = SITE_LIST
                    performSiteClick(it)
                    dashboardActivity.hideFilter(true)
                    dashboardActivity.expand(1)
                    return true
                }
                SITE_LIST -> {
                    dashboardActivity.previousView = dashboardActivity.currentView
                    dashboardActivity.currentView = SITE_DETAIL
                    dashboardActivity.hideFilter(true)
                    performListClick(it)
                    dashboardActivity.expand(3)
                    return true
                }
                FILTER -> {
                    dashboardActivity.previousView = dashboardActivity.currentView
                    dashboardActivity.currentView = FILTER_DETAIL
                    dashboardActivity.hideTab(true)
                    performFilterDetailClick(it)
                    dashboardActivity.expand(3)
                    return true
                }
                FILTER_DETAIL -> {
                    dashboardActivity.previousView = dashboardActivity.currentView
                    // currentView is left unchanged, so previousView now equals it.
                    dashboardActivity.hideTab(true)
                    performFilterDetailClick(it)
                    dashboardActivity.expand(3)
                    return true
                }
                SITE_DETAIL -> {
                    dashboardActivity.previousView = dashboardActivity.currentView
                    // A tap while a site's detail is open just selects another site in the same
                    // state.
                    performListClick(it)
                    dashboardActivity.hideFilter(true)
                    dashboardActivity.expand(3)
                    return true
                }
                SEARCH -> {
                    dashboardActivity.previousView = dashboardActivity.currentView
                    dashboardActivity.currentView = SEARCH_DETAIL
                    dashboardActivity.hideTab(true)
                    dashboardActivity.hideFilter(true)
                    performFilterDetailClick(it)
                    dashboardActivity.expand(3)
                    return true
                }
                SEARCH_DETAIL -> {
                    dashboardActivity.previousView = dashboardActivity.currentView
                    dashboardActivity.hideTab(true)
                    dashboardActivity.hideFilter(true)
                    performFilterDetailClick(it)
                    dashboardActivity.expand(3)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Override of onCreateView method. We will initiate google fragment here.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates without attaching; the fragment machinery adds the returned root to the
        // container.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_map, container, false)

        // attach callback
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The map is delivered later to onMapReady, so mMap stays null until then.
        mapFragment?.getMapAsync(this)
        val dashboardActivity = activity as SiteDashBoardActivity
        // Registers with the activity so its marker, tab and view callbacks reach this fragment.
        // It has to happen before the activity delivers data.
        dashboardActivity.listener = this
        dashboardActivity.fragViewListener = this
        binding?.setListener(this)
        return binding?.root
    }

    /**
     * Adds the new markers and sites and refreshes the current view.
     */
    override fun onMarkersUpdate(markers: java.util.ArrayList<MarkerOptions>,
                                 sites: java.util.ArrayList<SiteData>
    ) {
        // Hides the loading indicator even for an empty batch; an empty batch changes nothing
        // else.
        binding?.progress?.visibility = View.GONE
        if (markers.size > 0) {
            // Appends rather than replaces, so several batches add up until onAllMarkerLoaded
            // clears them.
            mMarkerArray.addAll(markers)
            mMarkerBackupArray.addAll(markers)
            this.sites.addAll(sites)
            backupSites.addAll(sites)

            val dashboardActivity = activity as SiteDashBoardActivity
            // In SITE the aggregate markers are rebuilt for the current tab. In the drill-down
            // views, the stored state tap, and in SITE_DETAIL also the pin tap, are replayed only
            // when the view changed since the last step.
            if (dashboardActivity.currentView == SITE) {
                onTabSelect(position)
            } else if (dashboardActivity.currentView == SITE_LIST
                && dashboardActivity.currentView != dashboardActivity.previousView) {
                performSiteClick(marker)
            } else if (dashboardActivity.currentView == SITE_DETAIL
                && dashboardActivity.currentView != dashboardActivity.previousView) {
                performSiteClick(marker)
                performListClick(selectedDetailMarker)
            }
        }
    }

    /**
     * Draws the selected state's outline and its site pins for the given tab. The background
     * thread only posts the work to the UI thread, so the drawing happens after the caller returns
     * and reads selectedSite at that later time. Clearing the map first also removes the
     * state-level markers.
     */
    private fun showNestedMarkers(position: Int) {
        Thread {
            HandlerUtils.runOnUiThread {

                mDetailMarkerArray.clear()

                mMap?.clear()

                if (prevStateCode != selectedSite.stateCode) {
                    prevStateCode = selectedSite.stateCode ?: ""
                    // An outline with no points is stored as null, so neither a polygon is drawn
                    // nor the camera moved for that state.
                    polygonOption = getPolygon(selectedSite.stateCode ?: "").takeIf { it.points.isNotEmpty() }
                }

                polygonOption?.let {
                    mMap?.addPolygon(it)
                    // Fits the camera to bounds with 10 px padding, the bounds getPolygon computed
                    // for this outline.
                    val cu = CameraUpdateFactory.newLatLngBounds(
                        bounds,
                        10
                    )
                    mMap?.animateCamera(CameraUpdateFactory.zoomIn())
                    mMap?.moveCamera(cu)
                }

                val sitesList: MutableList<NetworkSite> = arrayListOf<NetworkSite>()
                val networkSites = selectedSite.networkSites?: arrayListOf<NetworkSite>()

                // Any position outside 0 to 3 leaves the list empty, so no pins are drawn.
                when(position) {
                    0 -> {
                        sitesList.addAll(networkSites)
                    }

                    1 -> {
                        sitesList.addAll(networkSites.filter { it.siteStatus.equals(UP, true)})
                    }

                    2 -> {
                        sitesList.addAll(networkSites.filter { it.siteStatus.equals(DEGRADED, true)})
                    }

                    3 -> {
                        sitesList.addAll(networkSites.filter { it.siteStatus.equals(DOWN, true)})
                    }
                }

                sitesList.forEach { site ->
                    val markerLat: Double = site.latitude?.toDouble() ?: 0.0
                    val markerLng: Double = site.longitude?.toDouble() ?: 0.0
                    val markerLatLng = LatLng(markerLat, markerLng)
                    // Colour by status, ignoring case: down is red, degraded yellow and up green.
                    // Not monitored, a null status or any other value shows grey.
                    val markerIcon = when {
                        site.siteStatus.equals(DOWN, true) -> {
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_red_pin)
                        }

                        site.siteStatus.equals(NOT_MONITORED, true) -> {
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                        }

                        site.siteStatus.equals(DEGRADED, true) -> {
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_yellow_pin)
                        }

                        site.siteStatus.equals(UP, true) -> {
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_green_pin)
                        }
                        else -> {
                            bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                        }
                    }

                    // The title is the locationId, which performListClick and highlightDetail
                    // match against later.
                    val markerOption = MarkerOptions().position(markerLatLng)
                        .title(site.locationId)
                        .icon(markerIcon)

                    val mapMarker = mMap?.addMarker(markerOption)
                    // Only markers the map actually added are tracked for later selection.
                    mapMarker?.let { mDetailMarkerArray.add(it) }
                }
            }
        }.start()
    }

    /**
     * Method to turn a drawable resource into a marker icon.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable: Drawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(0, 0, vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight)
        val bitmap: Bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Method to get a polygon around a state with the given @param title.
     */
    private fun getPolygon(title: String): PolygonOptions {
        val dashboardActivity = activity as SiteDashBoardActivity

        val placeMarks = dashboardActivity.placemark
        val placeMarkDesc = placeMarks.filter {
            it.description!!.contains("<td>${title}</td>")
        }

        if (placeMarkDesc.isNotEmpty()) {
            val multiGeometry = placeMarkDesc[0].multiGeometry
            val coordinates: List<String>
            // Nested multi-geometries use only their first polygon; otherwise the placemark's own
            // polygon is read.
            if (multiGeometry.multiGeometry.polygon.isNotEmpty()) {
                // The point is written longitude first, so index 1 becomes the latitude and index
                // 0 the longitude.
                val pointCoordinates =
                    multiGeometry.point.coordinates.split(",")
                selectedPoint = LatLng(
                    pointCoordinates[1].toDouble(), pointCoordinates[0].toDouble()
                )
                val singleGeometry: Polygon = multiGeometry
                    .multiGeometry.polygon[0] as Polygon
                val geoData: String =
                    singleGeometry.outerBoundaryIs.linearRing.coordinates
                coordinates = geoData.split(" ", ",")
            } else {
                val pointCoordinates =
                    multiGeometry.point.coordinates.split(",")
                selectedPoint = LatLng(
                    pointCoordinates[1].toDouble(), pointCoordinates[0].toDouble()
                )
                val geoData: String =
                    multiGeometry.polygon.outerBoundaryIs.linearRing.coordinates
                coordinates = geoData.split(" ", ",")
            }

            val points: MutableList<LatLng> =  java.util.ArrayList()
            var latList: Double = 0.0
            var lonList: Double = 0.0

            val builder = LatLngBounds.Builder()
            // Even indexes hold longitudes and odd indexes latitudes, and a point is emitted at
            // each odd index. "-100,40 -99,41" gives (40,-100) and (41,-99). This assumes every
            // tuple has exactly two values.
            coordinates.forEachIndexed { ind, _ ->
                if (ind == 0) {
                    lonList = coordinates[ind].toDouble()
                } else if (ind == 1) {
                    latList = coordinates[ind].toDouble()
                } else if (ind % 2 == 0) {
                    lonList = coordinates[ind].toDouble()
                } else {
                    latList = coordinates[ind].toDouble()
                }

                if (ind > 0 && ((ind % 2) == 1)) {
                    val elem = LatLng(latList, lonList)
                    points.add(elem)
                    builder.include(elem)
                }
            }

            // A clickable outline with a 2 px stroke, using stroke and fill colours from
            // resources.
            polygonOption = PolygonOptions()
                .addAll(points)
                .clickable(true)
                .strokeColor(ContextCompat.getColor(SyralioApplication.getContextStatic(), R.color.color_cc00b0ff))
                .strokeWidth(2f)
                .fillColor(ContextCompat.getColor(SyralioApplication.getContextStatic(), R.color.color_0d00b0ff))
            // Includes every vertex of the outline. LatLngBounds.Builder.build throws if no point
            // was included.
            bounds = builder.build()
        }

        // When no placemark matches, this returns an empty polygon; bounds and selectedPoint
        // keep their old values.
        return if (placeMarkDesc.isNotEmpty()) polygonOption!! else PolygonOptions()
    }

    /**
     * Interface method to handle button clicks.
     */
    override fun onClick(view: View) {
        val dashboardActivity = activity as SiteDashBoardActivity
        when (view.id) {
            R.id.cross -> {
                if (dashboardActivity.currentView == SITE) {
                }
                // Passing false makes the search and refresh buttons visible.
                searchVisibility(false)
                refreshVisibility(false)
                onTabSelect(position)
            }

            R.id.back_key -> {
                // In SITE_LIST, SEARCH and SEARCH_DETAIL, currentView is not changed here, so
                // onTabSelect draws whatever view the activity holds at this moment; outside the
                // SITE and site views it only stores the tab.
                if (dashboardActivity.currentView == SITE_LIST) {
                    onTabSelect(position)
                } else if (dashboardActivity.currentView == SITE_DETAIL) {
                    // Returns to the site list view.
                    dashboardActivity.currentView = SITE_LIST
                    // Redraws the state's pins and shows its site list again.
                    resetDetailMarkers()
                } else if (dashboardActivity.currentView == SEARCH) {
                    onTabSelect(position)
                } else if (dashboardActivity.currentView == SEARCH_DETAIL) {
                    onTabSelect(position)
                }
            }

            R.id.cross_detail -> {
                if (dashboardActivity.currentView == SITE_LIST) {
                    resetDetailMarkers()
                } else if (dashboardActivity.currentView == FILTER) {
                    dashboardActivity.expand(4)
                } else if (dashboardActivity.currentView == SEARCH) {
                    dashboardActivity.expand(5)
                }
            }

            R.id.filter_cross -> {
                dashboardActivity.currentView = SITE
                onTabSelect(position)
            }

            R.id.search_cross -> {
                // Deselects the search button so its next tap is handled again.
                binding?.fab?.isSelected = false
                refreshVisibility(false)
                searchVisibility(false)
                dashboardActivity.currentView = SITE
                onTabSelect(position)
            }

            R.id.fab -> {
                // A selected search button ignores taps. With data loaded, the refresh button is
                // hidden, the map cleared and the view switched to SEARCH; the tap is forwarded to
                // the activity either way.
                if (!view.isSelected) {
                    if (mMarkerBackupArray.size > 0) {
                        refreshVisibility(true)
                        mMap?.clear()
                        dashboardActivity.currentView = SEARCH
                    }
                    dashboardActivity.onClick(view)
                }
            }

            R.id.refresh_sites -> {
                // isSelected marks a refresh in progress. Taps are ignored until siteRefreshed
                // clears it and stops the spin.
                if (!view.isSelected) {
                    view.isSelected = true
                    view.startAnimation(
                        AnimationUtils.loadAnimation(context,
                    R.anim.rotate_anim))
                    dashboardActivity.onClick(view)
                }
            }
        }
    }

    /**
     * Returns to the overview of state markers: it resets the camera, gives the activity the
     * unfiltered sites for its tabs and redraws mMarkerArray. The click listener is attached only
     * inside the loop, so marker taps reach onMarkerClick only after this has drawn at least one
     * marker.
     */
    private fun resetMarkers() {
        resetScreen()
        val dashboardActivity = activity as SiteDashBoardActivity
        dashboardActivity.setTabs(backupSites)
        mMap?.clear()
        mMarkerArray.forEach {
            mMap?.setOnMarkerClickListener(this)
            mMap?.addMarker(it)
        }

        dashboardActivity.expand(2)
    }

    /**
     * Method to reset screen to default position.
     */
    override fun resetScreen() {
        val center = LatLng(37.09024, -95.712891)

        selectedMarker = center
        defaultMarker = center

        val update = CameraUpdateFactory.newLatLng(center)
        val zoom = CameraUpdateFactory.zoomTo(3.5F)
        Handler().postDelayed({
            mMap?.moveCamera(update)
            mMap?.animateCamera(zoom)
        }, 500)
    }

    /**
     * Goes from a site's detail back to the state's site list. showNestedMarkers posts its
     * drawing, so the lookup of selectedSite below finishes before the pins are drawn and they use
     * the site found there.
     */
    private fun resetDetailMarkers() {
        mMap?.clear()
        showNestedMarkers(position)

        val dashboardActivity = activity as SiteDashBoardActivity
        dashboardActivity.expand(1)

        // Requires the stored state marker and its title to be non-null whenever any site has a
        // state code; otherwise the !! throws.
        sites.find { site -> site.stateCode?.contains(marker?.title!!) == true }?.let {
            selectedSite = it
        }

        dashboardActivity.displayNetworkSites(selectedSite, position)
    }

    /**
     * Draws a view into a bitmap of its own size for use as a marker icon. With layout params,
     * their width and height are used directly, so they must be positive pixel sizes. Without
     * them, the view is measured unconstrained and laid out at its measured size first.
     */
    private fun loadBitmapFromView(v: View): Bitmap {
        if (v.layoutParams != null) {
            val b: Bitmap = Bitmap.createBitmap(v.layoutParams.width, v.layoutParams.height, Bitmap.Config.ARGB_8888)
            val c: Canvas = Canvas(b)
            v.layout(v.left, v.top, v.right, v.bottom)
            v.draw(c)
            return b
        } else {
            v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val b: Bitmap = Bitmap.createBitmap(v.measuredWidth, v.measuredHeight, Bitmap.Config.ARGB_8888)
            val c: Canvas = Canvas(b)
            v.layout(0, 0, v.measuredWidth, v.measuredHeight)
            v.draw(c)
            return b
        }
    }

    /**
     * Keeps the fitted area visible above the bottom sheet while it slides. The bottom padding is
     * the sheet height times slideOffset plus 250 dp; a 1000 px sheet at offset 0.5 gives 500 px
     * plus 250 dp. The camera is then fitted to bounds with 100 px padding, and nothing happens
     * while bounds is null.
     */
    override fun moveCamera(bottomSheet: View, slideOffset: Float) {
        Thread {
            try {
                HandlerUtils.runOnUiThread {
                    bounds?.let {bnds ->
                        val top = bottomSheet.height * slideOffset
                        mMap?.setPadding(
                            0, 0, 0, (top + UtilityMethods.dpToPx(250F)).roundToInt()
                        )
                        val cu = CameraUpdateFactory.newLatLngBounds(
                            bnds,
                            100
                        )
                        mMap?.moveCamera(cu)
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }.start()
    }

    /**
     * Interface method to handle Tab selection.
     */
    override fun onTabSelect(type: Int) {
        position = type

        val dashboardActivity = activity as SiteDashBoardActivity
        if (dashboardActivity.currentView == SITE) {
            onTabSelectionChange(type)
        } else if (dashboardActivity.currentView == SITE_LIST || dashboardActivity.currentView == SITE_DETAIL) {
            dashboardActivity.displayNetworkSites(selectedSite, position)
            showNestedMarkers(position)
        }
    }

    /**
     * Method to update the markers according to the selected Tab.
     */
    private fun onTabSelectionChange(type: Int) {
        val allSites: MutableList<MarkerOptions> = java.util.ArrayList()
        val markerSites: MutableList<SiteData> = java.util.ArrayList()
        val progressSites: MutableList<SiteData> = java.util.ArrayList()

        if (mMarkerBackupArray.size > 0 ) {
            when(type) {
                // For tabs 1 to 3 a state is kept only when its count for that status is positive
                // and at least one of its sites has that status. It is replaced by a SiteData
                // holding just that count and those sites.
                1 -> {
                    for(mrkPos in 0 until backupSites.size) {
                        if ((backupSites[mrkPos].upSiteCount ?: 0) > 0) {
                            val networkSites: MutableList<NetworkSite> =
                                java.util.ArrayList()
                            val sites = backupSites[mrkPos].networkSites ?: arrayListOf<NetworkSite>()
                            sites.forEach { site ->
                                if (site.siteStatus.equals(UP, true)) {
                                    networkSites.add(site)
                                }
                            }

                            if (networkSites.size > 0) {
                                val modifiedSite = SiteData().apply {
                                    upSiteCount = backupSites[mrkPos].upSiteCount
                                    this.networkSites = networkSites
                                }
                                markerSites.add(modifiedSite)
                                progressSites.add(modifiedSite)
                                // The backup MarkerOptions object itself is added, so setting its
                                // icon below also changes the entry in mMarkerBackupArray.
                                // allSites and progressSites grow together, so one index refers to
                                // the same state in both.
                                allSites.add(mMarkerBackupArray[mrkPos])
                            }
                        }
                    }
                }

                2 -> {
                    for(mrkPos in 0 until backupSites.size) {
                        if ((backupSites[mrkPos].degradedSiteCount ?: 0) > 0) {
                            val networkSites: MutableList<NetworkSite> =
                                java.util.ArrayList()
                            val sites = backupSites[mrkPos].networkSites ?: arrayListOf<NetworkSite>()
                            sites.forEach { site ->
                                if (site.siteStatus.equals(DEGRADED, true)) {
                                    networkSites.add(site)
                                }
                            }

                            if (networkSites.size > 0) {
                                val modifiedSite = SiteData().apply {
                                    degradedSiteCount = backupSites[mrkPos].degradedSiteCount
                                    this.networkSites = networkSites
                                }
                                markerSites.add(modifiedSite)
                                progressSites.add(modifiedSite)
                                allSites.add(mMarkerBackupArray[mrkPos])
                            }
                        }
                    }
                }

                3 -> {
                    for(mrkPos in 0 until backupSites.size) {
                        if ((backupSites[mrkPos].downSiteCount ?: 0) > 0) {
                            val networkSites: MutableList<NetworkSite> =
                                java.util.ArrayList()
                            val sites = backupSites[mrkPos].networkSites ?: arrayListOf<NetworkSite>()
                            sites.forEach { site ->
                                if (site.siteStatus.equals(DOWN, true)) {
                                    networkSites.add(site)
                                }
                            }

                            if (networkSites.size > 0) {
                                val modifiedSite = SiteData().apply {
                                    downSiteCount = backupSites[mrkPos].downSiteCount
                                    this.networkSites = networkSites
                                }
                                markerSites.add(modifiedSite)
                                progressSites.add(modifiedSite)
                                allSites.add(mMarkerBackupArray[mrkPos])
                            }
                        }
                    }
                }

                else -> {
                    // Tab 0, and any other value, keeps every state unchanged.
                    markerSites.clear()
                    markerSites.addAll(backupSites)
                    progressSites.addAll(markerSites)
                    allSites.addAll(mMarkerBackupArray)
                }
            }

            val dashboardActivity = activity as SiteDashBoardActivity
            // Icons are regenerated only in SITE; in other views the markers keep their previous
            // icons.
            if (dashboardActivity.currentView == SITE) {
                for (mrkPos in allSites.indices) {
                    // A fresh marker layout is inflated for each state, with no parent.
                    val progressMarkerView: ProgressMarkerBinding =
                        DataBindingUtil.inflate(layoutInflater,
                            R.layout.progress_marker, null, false)

                    var upCount = progressSites[mrkPos].upSiteCount
                    var downCount = progressSites[mrkPos].downSiteCount
                    var degradedCount = progressSites[mrkPos].degradedSiteCount
                    var totalCount = progressSites[mrkPos].totalSiteCount

                    // In a status tab only that status counts towards the total
                    val max = when (type) {
                        1 -> {
                            totalCount = upCount ?: 0
                            downCount = 0
                            degradedCount = 0
                            totalCount
                        }
                        2 -> {
                            totalCount = degradedCount ?: 0
                            upCount = 0
                            downCount = 0
                            totalCount
                        }
                        3 -> {
                            totalCount = downCount ?: 0
                            upCount = 0
                            degradedCount = 0
                            totalCount
                        }
                        else -> {
                            (upCount ?: 0) + (degradedCount ?: 0) + (downCount ?: 0)
                        }
                    }

                    // The bars stack: green shows up, yellow up plus degraded and red the sum of
                    // all three, all out of the same max. With up 3, degraded 1 and down 2 the max
                    // is 6, and the bars reach 3, 4 and 6.
                    progressMarkerView.progressGreen.max = max
                    progressMarkerView.progressYellow.max = max
                    progressMarkerView.progressRed.max = max
                    progressMarkerView.progressGreen.progress = (upCount ?: 0)
                    progressMarkerView.progressBlue.max = max
                    // Both max and progress come from the unmonitored count, so this bar is full
                    // whenever that count is positive. Sites trimmed for tabs 1 to 3 carry no such
                    // count, so it reads 0 there.
                    progressMarkerView.progressBack.max = (progressSites[mrkPos].unmonitoredSiteCount ?: 0)
                    progressMarkerView.progressBack.progress = (progressSites[mrkPos].unmonitoredSiteCount ?: 0)
                    progressMarkerView.progressYellow.progress =
                        (degradedCount ?: 0) + progressMarkerView.progressGreen.progress
                    progressMarkerView.progressRed.progress =
                        (downCount ?: 0) + progressMarkerView.progressYellow.progress
                    // In the all-sites tab the label shows totalSiteCount as stored, which can
                    // differ from the sum used for max.
                    progressMarkerView.count.text = totalCount.toString()
                    allSites[mrkPos].icon(
                        BitmapDescriptorFactory.fromBitmap(
                            loadBitmapFromView(progressMarkerView.progress)
                        )
                    )
                }
            }

            // Makes the filtered set the live marker list before resetMarkers draws it.
            mMarkerArray.clear()
            mMarkerArray.addAll(allSites)

            resetMarkers()
        }
    }

    /**
     * Shows markers for the filtered network sites.
     */
    override fun filteredMarkers(items: ArrayList<NetworkSite>) {
        Thread {
            try {
                HandlerUtils.runOnUiThread {
                    mMap?.clear()
                    val builder = LatLngBounds.Builder()
                    val markerFilteredItems = ArrayList<NetworkSite>(items)

                    mDetailMarkerArray.clear()
                    markerFilteredItems.forEach { site: NetworkSite ->
                        val markerLat: Double = site.latitude?.toDouble() ?: 0.0
                        val markerLng: Double = site.longitude?.toDouble() ?: 0.0
                        val markerLatLng = LatLng(markerLat, markerLng)
                        val markerIcon = when {
                            site.siteStatus.equals(DOWN, true) -> {
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_red_pin)
                            }

                            site.siteStatus.equals(NOT_MONITORED, true) -> {
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                            }

                            site.siteStatus.equals(DEGRADED, true) -> {
                                bitmapDescriptorFromVector(
                                    requireContext(),
                                    R.drawable.ic_yellow_pin
                                )
                            }

                            site.siteStatus.equals(UP, true) -> {
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_green_pin)
                            }
                            else -> {
                                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_grey_pin)
                            }
                        }

                        // The snippet carries the site status, unlike the pins drawn by
                        // showNestedMarkers.
                        val markerOption = MarkerOptions()
                            .position(markerLatLng)
                            .title(site.locationId)
                            .snippet(site.siteStatus)
                            .icon(markerIcon)

                        val mapMarker = mMap?.addMarker(markerOption)
                        mapMarker?.let { mDetailMarkerArray.add(it) }

                        markerOption.let { builder.include(it.position) }
                    }

                    // The size check keeps build from running with no points included. The camera
                    // is fitted with 100 px padding.
                    if (markerFilteredItems.size > 0) {
                        bounds = builder.build()
                        val cu = CameraUpdateFactory.newLatLngBounds(
                            bounds,
                            100
                        )
                        mMap?.animateCamera(cu)
                        mMap?.moveCamera(cu)
                    }
                }
            } catch (e: Exception) {
                Timber.w(e)
            }
        }.start()
    }

    /**
     * Set Search FAB visibility.
     */
    override fun searchVisibility(hide: Boolean) {
        // true hides the search button and false shows it.
        binding?.fab?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    override fun onRefreshClicked() {
        // Removes every marker and polygon; the tracked lists are left untouched.
        mMap?.clear()
    }

    /**
     * Set Refresh button visibility.
     */
    override fun refreshVisibility(hide: Boolean) {
        // true hides the refresh button and false shows it.
        binding?.refreshSites?.visibility = if (hide) View.GONE else View.VISIBLE
    }

    /**
     * Hides the progress indicator on error.
     */
    override fun onError() {
        binding?.progress?.visibility = View.GONE
    }

    /**
     * Clears the backup sites and markers.
     */
    override fun onAllMarkerLoaded(sites: java.util.ArrayList<SiteData>) {
        // Empties the backups, the live markers and the sites list before a fresh load.
        backupSites.clear()
        // mDetailMarkerArray and the current selection are left as they are.
        mMarkerBackupArray.clear()
        this.sites.clear()
        mMarkerArray.clear()
    }

    /**
     * Update map marker on site selection.
     */
    override fun highlightDetail(item: NetworkSite) {
        this.networkSite = item
        val markerLocationId = this.networkSite.locationId

        val siteMarkerItem = mDetailMarkerArray.filter {
            (it.title ?: "").contains(markerLocationId)
        }

        siteMarkerItem.let { markers ->
            this.updateSelectedDetailMarker(
                if (markers.isNullOrEmpty()) null else markers[0],
                this.networkSite
            )
        }
        selectedDetailMarker = if (siteMarkerItem.isNullOrEmpty()) null else siteMarkerItem[0]
    }

    override fun siteRefreshed() {
        // Stops the spin and clears the in-progress flag set by the refresh click, so the button
        // accepts taps again.
        binding?.refreshSites?.let {
            if (it.isSelected) {
                it.isSelected = false
                it.clearAnimation()
            }
        }
    }

    /**
     * Method to update Marker icon of selected site.
     */
    private fun updateSelectedDetailMarker(
        selectedSiteMarker: Marker?,
        selectedNetworkSite: NetworkSite
    ) {
        val markerIcon = when {
            selectedNetworkSite.siteStatus.equals(DOWN, true) -> {
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_red_pin)
            }

            selectedNetworkSite.siteStatus.equals(NOT_MONITORED, true) -> {
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_grey_pin)
            }

            selectedNetworkSite.siteStatus.equals(DEGRADED, true) -> {
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_yellow_pin)
            }

            selectedNetworkSite.siteStatus.equals(UP, true) -> {
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_green_pin)
            }

            else -> {
                bitmapDescriptorFromVector(requireContext(), R.drawable.ic_selected_grey_pin)
            }
        }

        selectedSiteMarker?.let { markr ->
            val mapMarkers = mDetailMarkerArray.filter {
                (it.id ?: "").contains(markr.id)
            }

            if (mapMarkers.isNotEmpty()) {
                markr.setIcon(markerIcon)
            }
        }
    }

    /**
     * The view-state names are compared with the activity's currentView and previousView. The
     * status strings are compared with siteStatus, ignoring case.
     */
    companion object {
        const val SITE = "Site"
        const val SITE_LIST = "Site List"
        const val SITE_DETAIL = "Site Detail"
        const val SEARCH = "Search"
        const val SEARCH_DETAIL = "Search Detail"
        const val FILTER = "Filter"
        const val FILTER_DETAIL = "Filter Detail"
        const val INSIGHT = "Insight"
        const val EDIT = "Edit"
        const val UP = "up"
        const val DOWN = "down"
        const val DEGRADED = "degraded"
        const val PENDING = "pending"
        const val NOT_MONITORED = "not monitored"
        const val MAP_FRAGMENT: Int = 2
        const val CURRENT_VIEW = "site"
    }
}
