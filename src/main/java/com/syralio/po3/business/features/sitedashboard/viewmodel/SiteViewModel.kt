/*
 * Backs a site dashboard screen by starting network requests and exposing their results as
 * LiveData. Each public getter saves the caller's error listener in a shared field, starts a
 * request through SiteAPIServices or OrderStatusApiService with this view model as listener and an
 * integer code from 1 to 7, and returns the LiveData that the response will fill.
 * notifyViewOnSuccess and notifyViewOnFailure switch on that code to post the result, or an empty
 * default, to the matching LiveData. Tickets are loaded through paging rather than through these
 * callbacks.
 */
package com.syralio.po3.business.features.sitedashboard.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApiService
import com.syralio.po3.business.features.orderstatus.viewmodel.ApiContract
import com.syralio.po3.business.features.sitedashboard.model.FailoverData
import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.SiteData
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Data
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData
import com.syralio.po3.business.features.sitedashboard.model.usdataset.Placemark
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import com.syralio.po3.business.features.sitedashboard.repo.SiteAPIServices
import com.syralio.po3.business.features.sitedashboard.view.OnPagedResponse
import com.syralio.po3.business.features.support.model.TicketFilterQuery
import com.syralio.po3.business.features.support.model.Tickets
import com.syralio.po3.business.features.support.repo.SupportDataSourceFactory
import com.syralio.po3.business.features.tollfree.model.Listing
import com.syralio.po3.business.framework.network.NetworkState
import com.syralio.po3.business.framework.network.networkstate.OnAPIError
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithType

class SiteViewModel : ViewModel(), ApiContract.AllApiListener {

    /**
     * Shared by every getter and overwritten on each call, so a request always receives the
     * listener of the most recent caller.
     */
    var retry: OnAPIError? = null
    var retryWithType: OnAPIErrorWithType? = null
    var mSites: MutableLiveData<ArrayList<SiteData>> = MutableLiveData()
    /**
     * Created on the first call to getFilteredTickets and kept afterwards, so its type and state
     * object survive repeated ticket loads.
     */
    var mSupportFilter: com.syralio.po3.business.features.support.repo.Listing<Tickets>? =
        null
    private var mFailOverSites: MutableLiveData<FailoverData> = MutableLiveData()
    private var mInsight: MutableLiveData<Data> = MutableLiveData()
    private var mRouters: MutableLiveData<ArrayList<RoutersData>> = MutableLiveData()
    /**
     * Has its own state LiveData, which the weather request reports to instead of mState.
     */
    var mWeather: Listing<Weather> = Listing()
    var mSearch: MutableLiveData<ArrayList<String>> = MutableLiveData()
    var mOrderFilter: Listing<List<OrdersStatusVO>> = Listing()
    /**
     * Network state passed to the site, failover, insight, routers and search requests, so all
     * five report into one stream.
     */
    var mState: MutableLiveData<NetworkState> = MutableLiveData()
    var mQuery = SiteFilterQuery()
    var isFiltered: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Kept separate from mInsight because a failure also posts an empty Data, and observers could
     * not otherwise tell it apart from an empty success.
     */
    private val isInsightAPIFailed: MutableLiveData<Boolean> = MutableLiveData()
    fun getInsightAPIFailedLiveData(): LiveData<Boolean> = isInsightAPIFailed
    /**
     * postValue lets this be called from any thread; observers receive the value later on the main
     * thread.
     */
    fun setFiltered(filter: Boolean) {
        isFiltered.postValue(filter)
    }

    /**
     * Nothing in this class changes mQuery, so the count depends on whatever callers have set on
     * it.
     */
    fun getFilterCount(): Int {
        return mQuery.filterCount
    }

    fun getFilteredOrders(
        apiErrorListener: OnAPIError,
        locationId: String
    ): MutableLiveData<List<OrdersStatusVO>> {
        // Stored before the fetch because fetchFilteredOrders reads the field rather than taking
        // the listener as a parameter.
        this.retry = apiErrorListener
        fetchFilteredOrders(locationId)
        return mOrderFilter.mObject
    }

    fun getFilteredTickets(
        onPagedResponse: OnPagedResponse,
        locationId: String
    ): LiveData<PagedList<Tickets>> {

        // The type and the fresh state LiveData are assigned only once, so later calls reuse them.
        if (mSupportFilter == null) {
            mSupportFilter = com.syralio.po3.business.features.support.repo.Listing()
            mSupportFilter?.mType = 5
            mSupportFilter?.mState = MutableLiveData()
        }
        // Requests pages of 20 items, and the first load also asks for 20, with placeholders
        // enabled.
        val config = PagedList.Config.Builder().setEnablePlaceholders(true)
            .setInitialLoadSizeHint(20).setPageSize(20).build()
        val queries = TicketFilterQuery()
        // Limits the query to the one given location and to the three listed statuses.
        queries.locationId = Array(1) { locationId }
        queries.status = arrayOf(
            "Open",
            "Monitoring",
            "Resolved"
        )

        val factory = SupportDataSourceFactory(
            mSupportFilter?.mState, 5,
            queries, onPagedResponse
        )
        // Every call replaces mPagedList with a newly built LiveData, so callers must observe the
        // returned object rather than an earlier one.
        mSupportFilter?.mPagedList = LivePagedListBuilder(factory, config).build()
        return mSupportFilter?.mPagedList!!
    }

    fun getSites(
        apiErrorListener: OnAPIError,
        onAPIErrorWithType: OnAPIErrorWithType,
        placemark: ArrayList<Placemark>
    ): MutableLiveData<ArrayList<SiteData>> {
        // Both listeners are set here because fetchAllSites force-unwraps each of them.
        this.retry = apiErrorListener
        this.retryWithType = onAPIErrorWithType
        fetchAllSites(placemark)
        return mSites
    }

    fun getFailOverSites(apiErrorListener: OnAPIError): MutableLiveData<FailoverData> {
        this.retry = apiErrorListener
        fetchFailOverSites()
        return mFailOverSites
    }

    fun getRouters(apiErrorListener: OnAPIError, locationID: String): MutableLiveData<ArrayList<RoutersData>> {
        this.retry = apiErrorListener
        fetchRouters(locationID)
        return mRouters
    }

    /**
     * Returns the last insight result without starting a request, so another observer can attach
     * to data that is already loaded.
     */
    fun getInsights(): MutableLiveData<Data> {
        return mInsight
    }

    fun getInsights(apiErrorListener: OnAPIError): MutableLiveData<Data> {
        this.retry = apiErrorListener
        fetchInsight()
        return mInsight
    }

    fun search(apiErrorListener: OnAPIError, request: SearchRequest): MutableLiveData<ArrayList<String>> {
        this.retry = apiErrorListener
        fetchSearch(request)
        return mSearch
    }

    fun getWeather(apiErrorListener: OnAPIError, locationPin: String): MutableLiveData<Weather> {
        this.retry = apiErrorListener
        fetchWeather(locationPin)
        return mWeather.mObject
    }

    private fun fetchAllSites(placemark: ArrayList<Placemark>) {
        // Throws if retry or retryWithType is null; getSites assigns both immediately before
        // calling this.
        SiteAPIServices().getAllSites(
            this, 1, placemark,
            mState, retry!!, retryWithType!!
        )
    }

    private fun fetchFailOverSites() {
        SiteAPIServices().getFailOverSites(
            this, 2,
            mState, retry!!
        )
    }

    /**
     * Unlike the other site requests, insight and routers pass no error listener, only mState.
     */
    private fun fetchInsight() {
        SiteAPIServices().getInsight(
            this, 3,
            mState
        )
    }

    private fun fetchRouters(locationID: String) {
        SiteAPIServices().getRouters(
            this, 4, locationID,
            mState
        )
    }

    private fun fetchSearch(request: SearchRequest) {
        SiteAPIServices().search(
            this, 5, request,
            mState, retry!!
        )
    }

    private fun fetchWeather(pin: String) {
        // Reports to mWeather.mState, not the shared mState, so weather loading is tracked apart
        // from the other requests.
        SiteAPIServices().getWeather(
            this, 6, pin,
            mWeather.mState, retry!!
        )
    }

    private fun fetchFilteredOrders(locationId: String) {
        // Apart from this listener, the code 7, the state and locationId, every argument is empty,
        // null or false.
        OrderStatusApiService().searchOrders(
            this,
            7,
            mOrderFilter.mState,
            retry,
            Array(0) { "" },
            "",
            "",
            Array(0) { "" },
            "",
            locationId,
            null,
            false
        )
    }

    // Request codes: 1 sites, 2 failover sites, 3 insight, 4 routers, 5 search, 6 weather, 7 filtered orders
    override fun notifyViewOnSuccess(objectResponse: Any?, apiCode: Int) {
        // Each branch casts the response to the type its request returns. A null response or null
        // data posts an empty value, so observers always receive an emission. For example, a Sites
        // object whose data is null posts an empty ArrayList, not null.
        when (apiCode) {
            1 -> {
                if (objectResponse != null) {
                    val sites = objectResponse as Sites
                    if (sites.data != null) {
                        val siteData = ArrayList<SiteData>()
                        // Copies into a new ArrayList because the LiveData holds that type; data
                        // was already checked to be non-null just above.
                        siteData.addAll(sites.data ?: emptyList())
                        mSites.postValue(siteData)
                    } else {
                        mSites.postValue(ArrayList<SiteData>())
                    }
                } else {
                    mSites.postValue(ArrayList<SiteData>())
                }
            }
            2 -> {
                if (objectResponse != null) {
                    val sites = objectResponse as FailoverSites
                    if (sites.data != null) {
                        mFailOverSites.postValue(sites.data)
                    } else {
                        mFailOverSites.postValue(FailoverData())
                    }
                } else {
                    mFailOverSites.postValue(FailoverData())
                }
            }

            3 -> {
                // Cleared before the data is posted, so an insight failure reported earlier does
                // not carry over to a later success.
                isInsightAPIFailed.postValue(false)
                if (objectResponse != null) {
                    val resp = objectResponse as Insight
                    if (resp.data != null) {
                        mInsight.postValue(resp.data)
                    } else {
                        mInsight.postValue(Data())
                    }
                } else {
                    mInsight.postValue(Data())
                }
            }

            4 -> {
                if (objectResponse != null) {
                    val routers = objectResponse as Routers
                    if (routers.data != null) {
                        val routersData = ArrayList<RoutersData>()
                        routersData.addAll(routers.data ?: emptyList())
                        mRouters.postValue(routersData)
                    } else {
                        mRouters.postValue(ArrayList<RoutersData>())
                    }
                } else {
                    mRouters.postValue(ArrayList<RoutersData>())
                }
            }

            5 -> {
                if (objectResponse != null) {
                    val searchResponse = objectResponse as SearchResponse
                    if (searchResponse.data != null) {
                        val data = ArrayList<String>()
                        data.addAll(searchResponse.data ?: emptyList())
                        mSearch.postValue(data)
                    } else {
                        mSearch.postValue(ArrayList<String>())
                    }
                } else {
                    mSearch.postValue(ArrayList<String>())
                }
            }

            6 -> {
                if (objectResponse != null) {
                    // Posted as received; unlike the other branches, it has no inner data field to
                    // check.
                    val weather = objectResponse as Weather
                    mWeather.mObject.postValue(weather)
                } else {
                    mWeather.mObject.postValue(Weather())
                }
            }
            7 -> {
                if (objectResponse != null) {
                    // Unchecked cast: the element type is not checked at runtime, so a mismatch
                    // would only appear when an observer reads an item.
                    mOrderFilter.mObject
                        .postValue(objectResponse as List<OrdersStatusVO>)
                } else {
                    mOrderFilter.mObject.postValue(ArrayList())
                }
            }
        }
    }

    /**
     * Posts the same empty defaults as a null success response, so observers cannot tell the two
     * apart. The exception is insight, which also raises its failure flag.
     */
    override fun notifyViewOnFailure(objectResponse: Any?, apiCode: Int) {
        when (apiCode) {
            1 -> {
                mSites.postValue(ArrayList<SiteData>())
            }
            2 -> {
                mFailOverSites.postValue(FailoverData())
            }
            3 -> {
                // Set before the empty Data is posted, so the flag already reads true when insight
                // observers receive that value.
                isInsightAPIFailed.postValue(true)
                mInsight.postValue(Data())
            }
            4 -> {
                mRouters.postValue(ArrayList<RoutersData>())
            }
            5 -> {
                mSearch.postValue(ArrayList<String>())
            }
            6 -> {
                mWeather.mObject.postValue(Weather())
            }
            7 -> {
                mOrderFilter.mObject.postValue(ArrayList())
            }
        }
    }
}
