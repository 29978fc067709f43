/*
 * Retrofit definitions for the call-group endpoints, each returning an RxJava Observable. One
 * method fetches the groups for an extension as a plain list, and another fetches a page shaped by
 * a query map. One sets member twinning with a JSON body, and the last two log an extension in or
 * out of a group. Each path begins with "/", so Retrofit resolves it from the host root instead of
 * appending it to any path in the base URL.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callgroups.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsPageModel;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsRequest;
import com.syralio.po3.business.features.setting.officesuitesetting.callgroups.model.CallGroupsVO;
import com.syralio.po3.business.framework.model.BaseResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface CallGroupsApi {

  /**Get Call Groups List*/
  @GET("/app-api/OfficeSuite/CallGroups/{extension}")
  @NonNull
  Observable<List<CallGroupsVO>> getCallGroups(@Path("extension") String extension);

  /**Get Call Groups List*/
  @GET("/app-api/v2/OfficeSuite/CallGroups/GetCallGroups")
  @NonNull
  Observable<BaseResponse<CallGroupsPageModel>> getAllCallGroups(@QueryMap Map<String, Object> map);

  /**
   * Sends a CallGroupsRequest as the JSON body to the group named in the path, and parses the
   * reply as an AddressResponse.
   */
  @PUT("/app-api/OfficeSuite/CallGroups/{groupId}/member-twinning-status")
  @NonNull
  Observable<AddressResponse> callGroupTwinning(@Path("groupId") String groupID, @Body CallGroupsRequest request);

  /**CALL GROUPS LOGIN**/
  @PUT("/app-api/OfficeSuite/CallGroups/{groupId}/Login/{extension}")
  @NonNull
  Observable<Boolean> login(@Path("groupId") String groupId, @Path("extension") String extension);

  /**CALL GROUPS LOGOUT**/
  @PUT("/app-api/OfficeSuite/CallGroups/{groupId}/Logout/{extension}")
  @NonNull
  Observable<Boolean> logout(@Path("groupId") String groupId, @Path("extension") String extension);

}
