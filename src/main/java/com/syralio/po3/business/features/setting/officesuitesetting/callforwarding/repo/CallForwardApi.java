/*
 * Retrofit interface for these endpoints. The updates return RxJava 1 Observables of Boolean,
 * while the list reads return Call objects that the caller must enqueue or execute.
 * getCoworkersObserve issues the same coworker request as an Observable. Every path starts with
 * "/", so Retrofit resolves it from the host root of the base URL.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.extnmanager.model.ExtensionUserVO;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.AutoAttendantVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

/**
 * Call forwarding and Do Not Disturb of an extension, and the paged lists of the targets a call can
 * be forwarded to. Every list call takes the paging options "request.pageSize" and
 * "request.offset" in its query map.
 */
public interface CallForwardApi {

    /**
     * The extension number fills the {extension} path segment, and the CallCoverageSettings object
     * is sent as the request body.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/{extension}/CallForwarding")
    Observable<Boolean> putCallForward(@Path("extension") String extnNum, @Body CallCoverageSettings body);

    /**
     * The flag travels as a query parameter, as with ActivateTwinning.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/{extension}/ActivateDND")
    Observable<Boolean> putDND(@Path("extension") String extnNum, @Query("activateDND") boolean isDND);

    /**
     * Each map entry becomes a query parameter; for example {"request.pageSize": 20,
     * "request.offset": 0} is sent as request.pageSize=20&request.offset=0.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Extension/AutoAttendants")
    Call<AutoAttendantVO> getAutoAttendantCall(@QueryMap Map<String, Object> options);

    @NonNull
    @GET("/app-api/OfficeSuite/Extension/CallGroups")
    Call<AutoAttendantVO> getCallGroups(@QueryMap Map<String, Object> options);

    @NonNull
    @GET("/app-api/OfficeSuite/Extension/CCSGroups")
    Call<AutoAttendantVO> getCCSGroups(@QueryMap Map<String, Object> options);

    /**
     * Coworker extensions of the tenant, the same list the extension manager reads.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Extension/User")
    Call<ExtensionUserVO> getCoworkers(@QueryMap Map<String, Object> options, @Query("tid") int tenantId);

    /**
     * Same request as getCoworkers, with the tenant id sent as "tid", but returned as an
     * Observable so it can be chained.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Extension/User")
    Observable<ExtensionUserVO> getCoworkersObserve(@QueryMap Map<String, Object> options, @Query("tid") int tenantId);
}
