/*
 * Declares the Retrofit endpoints for the site dashboard; each call returns an RxJava 1 Observable
 * that a caller must subscribe to before any request is sent. The paths start with a slash, so
 * they resolve against the host of the base URL.
 */
package com.syralio.po3.business.features.sitedashboard.repo

import com.syralio.po3.business.features.sitedashboard.model.FailoverSites
import com.syralio.po3.business.features.sitedashboard.model.SearchRequest
import com.syralio.po3.business.features.sitedashboard.model.SearchResponse
import com.syralio.po3.business.features.sitedashboard.model.Sites
import com.syralio.po3.business.features.sitedashboard.model.insight.Insight
import com.syralio.po3.business.features.sitedashboard.model.routers.Routers
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import rx.Observable

interface SiteAPIs {
    @GET("/app-api/networksite/overview")
    fun getSite() : Observable<Sites>

    @GET("/app-api/networksite/failover_summary")
    fun getFailoverSite() : Observable<FailoverSites>

    @GET("/app-api/networksite/insight")
    fun getInsight() : Observable<Insight>

    /**
     * locationID is substituted into the path segment and URL-encoded by Retrofit.
     */
    @GET("/app-api/networksite/location/{locationId}/router")
    fun getRouter(@Path("locationId") locationID: String) : Observable<Routers>

    /**
     * locationPin is sent as the location_pin query parameter.
     */
    @GET("/app-api/ServiceLocations/weather")
    fun getWeather(@Query("location_pin") locationPin: String) : Observable<Weather>

    /**
     * The request is serialized into the PUT body by the converter the Retrofit instance is built
     * with.
     */
    @PUT("/app-api/networksite/location/advance_search")
    fun putRouterSearch(@Body request: SearchRequest) : Observable<SearchResponse>
}
