/*
 * Retrofit endpoints for the softphone feature; each call returns an RxJava 1 Observable of the
 * decoded body.
 */
package com.syralio.po3.business.features.officesuite.softphone.repo;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneConfiguration;
import com.syralio.po3.business.features.officesuite.softphone.model.SoftPhoneModel;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

import rx.Observable;

public interface SoftPhoneApi {
    /**
     * The leading slash makes Retrofit resolve this path against the base URL's host.
     */
    @POST("/app-api/OfficeSuite/Extension/SoftPhoneConfiguration")
    @NonNull
    Observable<SoftPhoneConfiguration> SoftPhoneConfig(@Body SoftPhoneModel requestObject, @Query("device") String filterString);

    @POST
    @NonNull
    Observable<JsonObject> pushApiCall(@Header("Authorization") String authorization, @Header("Content-Type") String contentType, @Url String environment, @Body JsonObject requestObject);

}
