/*
 * Declares one Retrofit POST that sends a LoggerModel as the request body and returns an
 * Observable carrying no response data.
 */
package com.syralio.po3.business.framework.log.service;

import androidx.annotation.NonNull;

import com.syralio.po3.business.framework.log.model.LoggerModel;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface LoggerAPI {

    @NonNull
    @POST("distributed-logger-service/v1/logcontroller/log")
    Observable<Void> logError(@Body LoggerModel loggerModel);

}
