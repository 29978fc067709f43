/*
 * Fetches raw response bytes from any absolute URL as an RxJava Observable.
 */
package com.syralio.po3.business.features.permission.repo;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Url;

import rx.Observable;

public interface ProfileImageApi {

    @GET
    Observable<ResponseBody> getImage(@Url String url);
}
