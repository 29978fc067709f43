/*
 * Declares the SD-WAN HTTP GET endpoints as Retrofit methods, each returning an RxJava 1
 * Observable of its response model. The data sources here get an implementation through
 * RestApiBuilder.getNetworkService. The interface is package-private, so only classes in this
 * package can use it directly. Per-site reporting calls put customerId and siteId into the URL
 * path, while the monitor calls send the site as a query parameter.
 */
package com.syralio.po3.business.features.sdwan.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.sdwan.model.FilterOptionParentModel;
import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.model.SdWanPagedModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanDashboardBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicationBaseModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesBaseModel;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * This interface is responsible for all APIs used in SdWan module
 */
interface SdWanCustomerAPI {
    @NonNull
    @GET("/app-api/SdWan/EdgeDeviceFilterOptions")
    Observable<FilterOptionParentModel> getFilterOptions();

    /**
     * Each map entry becomes a query parameter; the paging data sources fill it with
     * request.pageSize and request.offset, both as strings, plus any other keys already in the
     * map.
     */
    @NonNull
    @GET("/app-api/SdWan/EdgeDeviceOverview")
    Observable<SdWanPagedModel> getSdWanCustomers(@QueryMap Map<String, Object> data);

    @NonNull
    @GET("/app-api/SdWan/edgeOverview/dashboard")
    Observable<SdwanDashboardBaseModel> getDashboardContent();

    /**
     * Both ids are substituted into the path segments, so an id holding '/' or other reserved
     * characters is URL-encoded by Retrofit rather than adding segments.
     */
    @NonNull
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/link_status")
    Observable<SdwanLinkStatusBaseModel> getLinkStatus(@Path("customerId") String customerId, @Path("siteId") String siteId);

    /**
     * Alerts and events take the same timeLimit integer and siteId query pair, and differ only in
     * path and response model.
     */
    @NonNull
    @GET("/app-api/SdWan/monitor/alerts")
    Observable<SdwanAlertsBaseModel> getAlerts(@Query("timeLimit") int timeLimit, @Query("siteId") String siteId);

    @NonNull
    @GET("/app-api/SdWan/monitor/events")
    Observable<SdwanEventsBaseModel> getEvents(@Query("timeLimit") int timeLimit, @Query("siteId") String siteId);

    @NonNull
    @GET("/app-api/SdWan/sites")
    Observable<SdwanAllSitesBaseModel> getAllSites();

    /**
     * The three reporting calls below share the customerId/siteId path shape and the timeLimit
     * query and return different top-N models.
     */
    @NonNull
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/source_os")
    Observable<SdwanTopSourcesBaseModel> getSourceDevices(@Path("customerId") String customerId, @Path("siteId") String siteId, @Query("timeLimit") int timeLimit);

    @NonNull
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/network_application")
    Observable<SdwanTopApplicationBaseModel> getNetworkApplications(@Path("customerId") String customerId, @Path("siteId") String siteId, @Query("timeLimit") int timeLimit);

    @NonNull
    @GET("/app-api/SdWan/{customerId}/reporting/{siteId}/destination_domain")
    Observable<SdwanNetworkDestinationBaseModel> getNetworkDestinations(@Path("customerId") String customerId, @Path("siteId") String siteId, @Query("timeLimit") int timeLimit);

    /**
     * startTime and endTime are sent exactly as given, so the caller decides their text format.
     */
    @NonNull
    @GET("/app-api/SdWan/{customerId}/QoESummary/{siteId}")
    Observable<QoeSummaryModel> getSdwanEdgeQoeSummary(@Path("customerId") String customerId, @Path("siteId") String siteId,
                                                       @Query("startTime") String startTime, @Query("endTime") String endTime);
}
