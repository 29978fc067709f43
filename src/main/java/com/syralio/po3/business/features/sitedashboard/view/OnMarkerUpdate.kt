/*
 * Callback set for the map-based site view. It receives built map markers with their sites,
 * filtered or highlighted sites, and requests to show or hide controls, reset the screen, or move
 * the camera as a bottom sheet slides.
 */
package com.syralio.po3.business.features.sitedashboard.view

import android.view.View
import com.google.android.gms.maps.model.MarkerOptions
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite
import com.syralio.po3.business.features.sitedashboard.model.SiteData

interface OnMarkerUpdate {
    fun onMarkersUpdate(markers : ArrayList<MarkerOptions>, sites: ArrayList<SiteData>)
    fun onError()
    fun resetScreen()
    fun searchVisibility(hide: Boolean)
    fun refreshVisibility(hide: Boolean)
    fun moveCamera(bottomSheet: View, slideOffset: Float)
    fun onRefreshClicked()
    fun onTabSelect(type: Int)
    fun onAllMarkerLoaded(sites: ArrayList<SiteData>)
    fun filteredMarkers(items: ArrayList<NetworkSite>)
    fun highlightDetail(item: NetworkSite)
    fun siteRefreshed()
}
