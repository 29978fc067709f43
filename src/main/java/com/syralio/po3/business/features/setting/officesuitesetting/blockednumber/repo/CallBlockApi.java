/*
 * Retrofit service for call blocking, returning RxJava 1 Observables: it lists an extension's
 * blocked numbers, blocks a number with PUT, unblocks one with DELETE, and reads the extension's
 * permission for a given authType.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockPermission;
import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.model.CallBlockVO;
import com.syralio.po3.business.framework.model.BaseResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface CallBlockApi {

    @NonNull
    @GET("/app-api/OfficeSuite/CallRouting/{extension}/CallBlocking")
    Observable<String[]> getBlockNumbers(@Path("extension") String extension);

    @NonNull
    @PUT("/app-api/OfficeSuite/CallRouting/CallBlocking")
    Observable<Boolean> putBlockNumber(@Body CallBlockVO callBlockVO);

    @NonNull
    @HTTP(method = "DELETE", path = "/app-api/OfficeSuite/CallRouting/CallBlocking",
            hasBody = true)
    Observable<Boolean> deleteBlockNumber(@Body CallBlockVO callBlockVO);

    /**
     * The permission result comes wrapped in BaseResponse, unlike the bare Boolean and String[]
     * replies above.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Extension/{extension}/permission")
    Observable<BaseResponse<CallBlockPermission>> callBlockPermission(@Path("extension") String extension, @Query("authType") String authType);

}
