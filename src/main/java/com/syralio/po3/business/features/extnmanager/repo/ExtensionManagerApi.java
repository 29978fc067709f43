/*
 * Retrofit builds the HTTP client for extension, tenant, license and settings endpoints from these
 * annotations. Each method returns an RxJava 1 Observable, so no request is sent until it is
 * subscribed. Most calls pick the tenant with the tid query parameter. The auto-dial calls send
 * tenantId and serverId instead, and getOSTenant and getAdminTenants send no tenant. The paths
 * start with a slash, so Retrofit resolves them against the base URL's host and drops any path
 * segment of the base URL.
 */
package com.syralio.po3.business.features.extnmanager.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.extnmanager.model.AddExtensionVO;
import com.syralio.po3.business.features.extnmanager.model.AdminTenantsVO;
import com.syralio.po3.business.features.extnmanager.model.ApiErrorResponse;
import com.syralio.po3.business.features.extnmanager.model.AutoDialBody;
import com.syralio.po3.business.features.extnmanager.model.AutoDialResponse;
import com.syralio.po3.business.features.extnmanager.model.CallPermissionBaseModel;
import com.syralio.po3.business.features.extnmanager.model.ExtensionUserVO;
import com.syralio.po3.business.features.extnmanager.model.PhoneNumberVO;
import com.syralio.po3.business.features.extnmanager.model.PutUserDetailVO;
import com.syralio.po3.business.features.extnmanager.model.license.LicenseVO;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model.TenantResp;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface ExtensionManagerApi {

    /**
     * The body is serialized by the converter registered with Retrofit, and the Void type means
     * any response body is discarded.
     */
    @POST("/app-api/OfficeSuite/Extension/User")
    @NonNull
    Observable<Void> addExtension(@Body AddExtensionVO addExtensionVO, @Query("tid") int tenantId);

    /**
     * Both count and tid go out as query parameters, and the reply is parsed as a plain list of
     * extension strings.
     */
    @GET("/app-api/OfficeSuite/Extension/Available")
    @NonNull
    Observable<List<String>> getAvailableExtensions(@Query("count") int count, @Query("tid") int tenantId);

    /**
     * Each map entry becomes its own query parameter, added beside tid. Retrofit rejects null keys
     * or values in the map with IllegalArgumentException.
     */
    @GET("/app-api/OfficeSuite/Extension/User")
    @NonNull
    Observable<ExtensionUserVO> getExtensionUsers(@QueryMap Map<String, Object> options,
                                                  @Query("tid") int tenantId);

    @GET("/app-api/OfficeSuite/PhoneNumbers")
    @NonNull
    Observable<PhoneNumberVO> getPhoneNumbers(@QueryMap Map<String, Object> options,
                                              @Query("tid") int tenantId);

    /**
     * The extension replaces the placeholder in the path and is URL-encoded first.
     */
    @DELETE("/app-api/OfficeSuite/Extension/User/{extension}")
    @NonNull
    Observable<ApiErrorResponse> deleteExtension(@Path("extension") String extension, @Query("tid") int tenantId);

    /**
     * No tenant parameter is sent, so the server has to pick the tenant from the request itself.
     */
    @GET("/app-api/OfficeSuite/User/Tenant")
    @NonNull
    Observable<TenantResp> getOSTenant();

    @NonNull
    @GET("/app-api/OfficeSuite/License")
    Observable<LicenseVO> getLicense(@Query("tid") int tenantId);

    @NonNull
    @GET("/app-api/OfficeSuite/Extension/CallPermission")
    Observable<CallPermissionBaseModel.CallPermissionRootModel> getPermission(@Query("tid") int tenantId, @Query("pageSize") int pageSize);

    /**
     * Returns the same PutUserDetailVO type that putUserDetail sends, so callers can fetch the
     * details, change them and send them back.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Extension/User/Details")
    Observable<PutUserDetailVO> getUserDetail(@Query("extension") String extension, @Query("tid") int tenantId);

    /**
     * These auto-dial calls name the tenant tenantId rather than tid and also require serverId.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Extension/AutoDialSetting")
    Observable<AutoDialResponse<AutoDialBody>> getAutoDialSettings(@Query("extension") String extension ,@Query("tenantId") int tenantId ,@Query("serverId") int serverId);

    /**
     * This overload sets a ring-down number, passed as the autoRingdownNumber query parameter.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/AutoDialSetting")
    Observable<AutoDialResponse<String>> setAutoDialSettings(@Query("extension") String extension,@Query("autoRingdownNumber") String autoRingdownNumber,@Query("tenantId") int tenantId,@Query("serverId") int serverId);

    /**
     * Same endpoint, but without autoRingdownNumber. A null number in the other overload would
     * also be left out, since Retrofit skips null query values.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/AutoDialSetting")
    Observable<AutoDialResponse<String>> setAutoDialSettings(@Query("extension") String extension, @Query("tenantId") int tenantId, @Query("serverId") int serverId);

    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/User/Details")
    Observable<BaseResponse<String>> putUserDetail(@Body PutUserDetailVO putUserDetailVO, @Query("tid") int tenantId);

    /**
     * The extension number fills the path, and the new PIN goes in the JSON body.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/{extension}/admin/Pin")
    Observable<Boolean> changeExtensionPin(@Path("extension")String extensionNumber, @Body ExtensionPinPO body, @Query("tid") int tenantId);

    @NonNull
    @PUT("/app-api/OfficeSuite/Voicemail/password/admin")
    Observable<Void> changePassword(@Body VoiceMailPasswordVO body, @Query("tid") int tenantId);

    /**
     * Sends no tenant id and returns the enterprise's tenant list as one AdminTenantsVO.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/enterprise/tenants")
    Observable<AdminTenantsVO> getAdminTenants();
}
