/*
 * Declares the Retrofit endpoint that posts a CIDR validation request body and returns the
 * server's reply as an RxJava Observable, which KailashAPIService subscribes to.
 */
package com.syralio.po3.business.features.kailash.buydevice.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRRequestModel;
import com.syralio.po3.business.features.kailash.buydevice.model.ValidateCIDRResponseModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface KailashAPI {

    @NonNull
    @POST("kailash-cpe-order-service/v1/CPEOrderController/validateCIDR")
    Observable<ValidateCIDRResponseModel> validateCIDR(@Body ValidateCIDRRequestModel model);
}
