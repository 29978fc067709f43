/*
 * Retrofit endpoint that fetches a CallLogList by GET and returns it as an RxJava Observable.
 */
package com.syralio.po3.business.features.officesuite.calls.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.calls.model.CallLogList;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Interface for the Call LOg API
 */

public interface CallApi {

    /**
     * Each map entry becomes a URL query parameter.
     */
    @GET("app-api/OfficeSuite/MyCallLog")
    @NonNull
    Observable<CallLogList> getCallLog(@QueryMap Map<String, Object> header);
}
