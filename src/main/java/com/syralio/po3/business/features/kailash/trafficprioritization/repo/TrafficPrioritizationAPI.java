/*
 * Retrofit interface declaring the traffic prioritization HTTP endpoints; callers get a proxy from
 * RestApiBuilder, and each method maps to one request. The Observable methods use paths relative
 * to the base URL of whichever Retrofit instance builds the proxy. They need an RxJava call
 * adapter, and nothing is sent until something subscribes. The five Call methods instead carry
 * absolute URLs to a fixed host, which Retrofit uses as given, ignoring the base URL. They run
 * only when executed or enqueued, as TrafficPrioritizationRepo does.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.repo;

import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CpeServiceResponse;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CreateCustomServiceRequestModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.LTEServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SelectTemplateModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.Service;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.ServiceModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SetCPERequestModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.SourceDestinationTrafficModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.TrafficServicesModel;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface TrafficPrioritizationAPI {


    /**
     * Takes the order id as a String, while most other endpoints take a long. Retrofit URL-encodes
     * it into the {orderId} segment.
     */
    @GET("kailash-cpe-serviceintent-service/v1/CPEServiceManagement/getCPEEnabledServices/orderId/{orderId}")
    Observable<List<CPEServiceModel>> getCPEEnabledServices(@Path("orderId") String orderId);

    /**
     * Same path as getServiceQueue below; only the type of orderId differs.
     */
    @GET("kailash-cpe-serviceintent-service/v1/CPEServiceManagement/getServiceQueue/orderId/{orderId}")
    Observable<List<CPEServiceModel>> getCPEScheduledServices(@Path("orderId") String orderId);

    @GET("kailash-cpe-serviceintent-service/v1/CPEServiceManagement/getDefinedServices/orderId/{orderId}")
    Observable<List<Service>> getCannedServices(@Path("orderId") long orderId);

    /**
     * All three arguments become path segments. The reply is a single ServiceModel, not a list.
     */
    @GET("kailash-cpe-serviceintent-service/v1/CPEServiceManagement/getTopTrafficData/orderId/{orderId}/limit/{limit}/duration/{duration}")
    Observable<ServiceModel> getTopTrafficData(@Path("orderId") long orderId, @Path("limit") int limit,
                                              @Path("duration") String duration);
    /**
     * The list is sent as the request body through the configured converter, and the reply is one
     * CpeServiceResponse.
     */
    @POST("kailash-cpe-serviceintent-service/v1/CPEServiceManagement/setCPEServices/orderId/{orderId}")
    Observable<CpeServiceResponse> setCPEServices(@Path("orderId") long orderId, @Body ArrayList<SetCPERequestModel> setCPERequestModel);

    @POST("kailash-cpe-serviceintent-service/v1/CPEServiceManagement/createCustomService/orderId/{orderId}")
    Observable<ServiceModel> createCustomService(@Path("orderId") long orderId, @Body CreateCustomServiceRequestModel cpeCreateServiceRequestModel);

    @GET("kailash-cpe-serviceintent-service/v1/CPEServiceManagement/getServiceQueue/orderId/{orderId}")
    Observable<List<CPEServiceModel>> getServiceQueue(@Path("orderId") long orderId);

    /**
     * Served under a different service prefix than the other Observable endpoints, and keyed by
     * the CPE order id.
     */
    @GET("kailash-cpe-order-service/v1/CPEOrderController/cpeHasMeteredLinks/cpeOrderId/{cpeOrderId}")
    Observable<LTEServiceModel> checkLTEBackup(@Path("cpeOrderId") long cpeOrderId);

    @GET("http://192.168.0.28:3000/templates")
    Call<List<SelectTemplateModel>> getTemplates();

    @GET("http://192.168.0.28:3000/addedServices")
    Call<List<TrafficServicesModel>> getAddedServices();

    @GET("http://192.168.0.28:3000/availableServices")
    Call<List<TrafficServicesModel>> getAvailableServices();

    @GET("http://192.168.0.28:3000/sources")
    Call<List<SourceDestinationTrafficModel>> getAllSources();

    @GET("http://192.168.0.28:3000/destinations")
    Call<List<SourceDestinationTrafficModel>> getAllDestinations();
}
