/*
 * Declares the Retrofit endpoints for contact center services; each call returns an RxJava
 * Observable of its parsed response. Methods that take an extension put that string into the
 * {extension} segment of the URL, so "100" makes the LogIn call target the 100 path.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.repo;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.ACDExtensionsResp;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsPresenceResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.CcsStatusResponse;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CcsApi {

    @NonNull
    @GET("/app-api/OfficeSuite/ContactCenterServices/User/Extensions")
    Observable<CcsResponse> getExtensions();

    /**
     * Log-in, log-out and current-state lookups all return CcsPresenceResponse, so callers read
     * the resulting agent state the same way whichever call produced it.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/ContactCenterServices/{extension}/LogIn")
    Observable<CcsPresenceResponse> setCcsLogInState(@Path("extension") String extension);

    @NonNull
    @PUT("/app-api/OfficeSuite/ContactCenterServices/{extension}/LogOut")
    Observable<CcsPresenceResponse> setCcsLogOutState(@Path("extension") String extension);

    @NonNull
    @GET("/app-api/OfficeSuite/ContactCenterServices/{extension}/AgentCurrentState")
    Observable<CcsPresenceResponse> getCcsPresence(@Path("extension") String extension);

    @NonNull
    @GET("/app-api/OfficeSuite/ContactCenterServices/AgentState")
    Observable<CcsStatusResponse> getStatusList();

    /**
     * Sends the chosen state as a raw Gson JsonObject body; the Void type means no response body
     * is parsed.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/ContactCenterServices/AgentCurrentState")
    Observable<Void> setStatusList(@Body JsonObject body);

    /**
     * Each map entry becomes a query parameter, so callers can pick parameters without changing
     * this signature.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/ContactCenterServices/GetAcdExtensions")
    Observable<BaseResponse<ACDExtensionsResp>> getAcdExtensions(@QueryMap Map<String, Object> params);

    /**
     * Uses both the extension path segment and query parameters; the reply is wrapped in
     * BaseResponse with a String payload.
     */
    @NonNull
    @POST("/app-api/OfficeSuite/ContactCenterServices/AgentState/{extension}/Call")
    Observable<BaseResponse<String>> makeCall(@Path("extension") String extension, @QueryMap Map<String, Object> params);
}
