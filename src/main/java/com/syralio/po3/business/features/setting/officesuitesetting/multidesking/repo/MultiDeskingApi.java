/*
 * Declares the Retrofit endpoints for listing, updating and logging out devices, and for reading
 * and writing the emergency override. Each returns an RxJava Observable that
 * MultiDeskingApiService subscribes to. Paths start with a slash, so Retrofit resolves them
 * against the host of the base URL and drops any base path.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.multidesking.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.extnmanager.model.EmergencyOverrideResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.emergencyoverrides.model.OverrideValuePO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.DeviceVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface MultiDeskingApi {

    @GET("/app-api/OfficeSuite/Devices/{extension}")
    @NonNull
    Observable<List<MultiDeskVO>> getDeviceInfo(@Path("extension")String extension);

    @PUT("/app-api/OfficeSuite/Devices")
    @NonNull
    Observable<List<MultiDeskVO>> updateDevices(@Body DeviceVO deviceResource);

    /**
     * The write sends the tenant as query parameter "tid", while the read below uses "tenantId"
     * and "serverId"; each name must match what the server expects.
     */
    @PUT("/app-api/OfficeSuite/CallRouting/EmergencyOverride")
    @NonNull
    Observable<Boolean> updateEmergencyOverride(@Body OverrideValuePO overrideValuePo, @Query("tid") int tenantId);


    @GET("/app-api/OfficeSuite/CallRouting/EmergencyOverride")
    @NonNull
    Observable<BaseResponse<List<EmergencyOverrideResponse>>> getEmergencyOverride(@Query(value = "tenantId") int tenantId, @Query(value = "serverId") int serverId);


    /**
     * The phoneId placeholder is filled from the deviceId argument.
     */
    @PUT("/app-api/OfficeSuite/Devices/{phoneId}/Logout")
    @NonNull
    Observable<BaseResponse<String>> logoutDevice(@Path("phoneId") String deviceId);




}
