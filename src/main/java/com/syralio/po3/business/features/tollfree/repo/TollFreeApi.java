/*
 * Declares the Retrofit endpoints for the toll-free feature. Each returns an RxJava 1 Observable
 * that emits the decoded response body, and TollFreeApiService gets an implementation through
 * RestApiBuilder and subscribes to it.
 */
package com.syralio.po3.business.features.tollfree.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.tollfree.model.RoutingConfigRequest;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigResponse;
import com.syralio.po3.business.features.tollfree.model.RoutingDetailRequest;
import com.syralio.po3.business.features.tollfree.model.TollFreeAccounts;
import com.syralio.po3.business.features.tollfree.model.TollFreeNumbers;
import com.syralio.po3.business.features.tollfree.model.routingdetail.RoutingDetailResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Each path begins with a slash, so Retrofit resolves it from the host root and drops any path
 * part of the base URL.
 */
interface TollFreeApi {

    @GET("/app-api/Tollfree/{accountNumber}/phone-numbers")
    @NonNull
    Observable<TollFreeNumbers> getPhoneNumbers(@Path("accountNumber")String accountNo);

    @GET("/app-api/Tollfree/ServiceAccounts")
    @NonNull
    Observable<TollFreeAccounts> getServiceAccounts();

    @POST("/app-api/Tollfree/get-routing-details")
    @NonNull
    Observable<RoutingDetailResponse> getRoutingDetails(@Body RoutingDetailRequest routingDetailRequest);

    @PUT("/app-api/Tollfree/update-routing-config")
    @NonNull
    Observable<RoutingConfigResponse> updateRoutingConfig(@Body RoutingConfigRequest request);
}
