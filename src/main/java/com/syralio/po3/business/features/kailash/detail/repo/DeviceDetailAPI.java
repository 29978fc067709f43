/*
 * Declares the Retrofit endpoints behind the device-detail screens. Each method maps one HTTP call
 * to an RxJava 1 Observable that emits the converted response body. Serials, order ids, durations
 * and flags are placed into URL path segments, and the two POST calls send a request object as the
 * body.
 */
package com.syralio.po3.business.features.kailash.detail.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.kailash.detail.model.AgilisRegistration;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel;
import com.syralio.po3.business.features.kailash.detail.model.CPUHealthModel;
import com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel;
import com.syralio.po3.business.features.kailash.detail.model.NetworkDeviceNameRequest;
import com.syralio.po3.business.features.kailash.detail.model.TunnelModel;
import com.syralio.po3.business.features.kailash.detail.model.WanLinkStatusModel;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.LTEServiceModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface DeviceDetailAPI {

    /**
     * Looked up by device serial, while the other calls here are keyed by order id.
     */
    @GET("kailash-cpe-health-service/v1/CPEHealthController/cpeHealth/cpeSerial/{cpeSerial}")
    Observable<CPUHealthModel> getCPUHealth(@Path("cpeSerial") String cpeSerial);

    @GET("kailash-cpe-order-service/v1/CPEOrderController/cpeHasMeteredLinks/cpeOrderId/{cpeOrderId}")
    Observable<LTEServiceModel> getCPEMeteredLink(@Path("cpeOrderId") String cpeOrderId);

    /**
     * The string is split by concatenation but forms one path template; {orderId} and {duration}
     * are both filled from String arguments.
     */
    @GET("kailash-network-device-ident-mgmt-service/v1/CPEDeviceIdentController/getDevicesRegisteredWithProvider/" +
            "{orderId}/duration/{duration}")
    Observable<List<LanDevicesModel>> getLanDevices(@Path("orderId") String orderId, @Path("duration") String duration);

    /**
     * The request object becomes the POST body and the order id fills the path; the reply is one
     * device model, not a list.
     */
    @POST("kailash-network-device-ident-mgmt-service/v1/CPEDeviceIdentController/" +
            "setNetworkDeviceName/orderId/{orderId}")
    Observable<LanDevicesModel> setNetworkDeviceName(@Body NetworkDeviceNameRequest body, @Path("orderId") String orderId);

    /**
     * Retrofit writes the boolean in its string form, so the last segment reads true or false.
     */
    @GET("kailash-analytics-service/v1/AnalyticsController/getEnrichedPathQualityData/" +
            "orderId/{orderId}/duration/{duration}/mean/{mean}")
    Observable<WanLinkStatusModel> getWanLinkDetails(@Path("orderId") String orderId, @Path("duration") String duration,
                                                     @Path("mean") boolean mean);

    @GET("kailash-analytics-service/v1/AnalyticsController/getEnrichedLinkStatusData/orderId/{orderId}/duration/{duration}")
    Observable<List<TunnelModel>> getLinkDetails(@Path("orderId") String orderId,
                                                 @Path("duration") String numberOfDays);

    /**
     * splitRecordCount is fixed at 10 in the path, so callers cannot change it.
     */
    @GET("kailash-analytics-service/v1/AnalyticsController/getEnrichedSFLOWData/orderId/{orderId}/duration/{duration}/splitRecordCount/10")
    Observable<ApplicationUsageParentModel> getEnrichedSFLOWData(@Path("orderId") String orderId, @Path("duration") String duration);

    /**
     * This path has no service-name prefix, so it resolves against the base URL alone; Void means
     * the reply body is not converted to a model.
     */
    @POST("v1/NotificationManagementController/addUser")
    @NonNull
    Observable<Void> subscribeAgilisForNotification(@Body AgilisRegistration body);

    //======Device Availability APIs=======//
    @GET("kailash-analytics-service/v1/AnalyticsController/getPathQualityData/" +
            "orderId/{orderId}/duration/{duration}/mean/{mean}")
    Observable<Object> getDeviceAvailability(@Path("orderId") String orderId,
                                             @Path("mean") boolean mean,
                                             @Path("duration") String time);
}
