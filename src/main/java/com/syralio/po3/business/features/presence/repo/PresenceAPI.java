/*
 * Retrofit interface for the presence-events-handler service; each call returns an RxJava
 * Observable that PresenceApiService subscribes to. The two getPresence overloads differ in scope:
 * the GET loads presence for a whole tenant account, while the POST limits it to the extensions
 * listed in the ExtensionsVO body. postNewStatus sends an OverrideStatusVO and gets back a
 * Boolean. The two ParkEventsAPI calls take no arguments, and PresenceApiService reaches them
 * through a separately built client.
 */
package com.syralio.po3.business.features.presence.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.softphone.model.park.ParkedCallsAsync;
import com.syralio.po3.business.features.officesuite.softphone.model.park.TenantModel;
import com.syralio.po3.business.features.presence.model.ExtensionsVO;
import com.syralio.po3.business.features.presence.model.OverrideStatusVO;
import com.syralio.po3.business.features.presence.model.PresenceModel;
import com.syralio.po3.business.features.presence.model.PresenceVO;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface PresenceAPI {

    /**
     * @param accountNumber tenant account number
     * @return PresenceModel
     */
    @NonNull
    @GET("presence-events-handler/v1/PresenceEventsAPI/startPresence/{tenantAccountNumber}")
    Observable<PresenceModel> getPresence(@Path("tenantAccountNumber") String accountNumber);


    /**
     * @param limitedPresenceInput
     * @return PresenceVO
     */
    @NonNull
    @POST("presence-events-handler/v1/PresenceEventsAPI/startPresenceLimited/{tenantAccountNumber}")
    Observable<PresenceVO> getPresence( @Path("tenantAccountNumber") String accountNumber,@Body ExtensionsVO limitedPresenceInput);

    /**
     * PresenceApiService.postNewStatus passes the Boolean reply to its listener unchanged.
     */
    @NonNull
    @POST("presence-events-handler/v1/PresenceEventsAPI/updateOverrideStatus")
    Observable<Boolean> postNewStatus(@Body OverrideStatusVO body);

    @NonNull
    @GET("presence-events-handler/v1/ParkEventsAPI/checkForTenantSession")
    Observable<TenantModel> checkForTenantSession();

    @NonNull
    @GET("presence-events-handler/v1/ParkEventsAPI/getParkedCallsAsync")
    Observable<ParkedCallsAsync> getParkedCallsAsync();
}
