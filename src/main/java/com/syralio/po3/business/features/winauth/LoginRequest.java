/*
 * Retrofit call that returns an RxJava Observable of the parsed AuthResponse; callers pass a
 * Content-Type that matches the form-encoded body.
 */
package com.syralio.po3.business.features.winauth;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;
import rx.Observable;

/**
 * OAuth token endpoint on the sign-in host (RestApiBuilder client 2). The body is the
 * form-encoded grant built by WinAuthConstants, sent as is.
 */
public interface LoginRequest {

    @POST("oauth2/token")
    Observable<AuthResponse> authorizeUser(@Header("Content-Type") String contentType, @Body String body);
}
