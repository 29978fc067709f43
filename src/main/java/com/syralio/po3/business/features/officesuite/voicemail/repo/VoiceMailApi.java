/*
 * Declares the voicemail and office-suite HTTP endpoints as a Retrofit interface whose methods
 * return RxJava 1 Observables. Each call is cold: no request is sent until something subscribes,
 * and each new subscription sends it again. Path segments are URL-encoded before substitution.
 * Responses are converted to the declared model types, except where a raw ResponseBody or Void is
 * asked for.
 */
package com.syralio.po3.business.features.officesuite.voicemail.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.home.myofficesuite.model.VoiceMailStatus;
import com.syralio.po3.business.features.officesuite.chat.model.ChatRegistration;
import com.syralio.po3.business.features.officesuite.common.model.ClickToDialPO;
import com.syralio.po3.business.features.officesuite.common.model.DeviceList;
import com.syralio.po3.business.features.officesuite.common.model.PreferredDID;
import com.syralio.po3.business.features.officesuite.voicemail.model.InboxProperties;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailModel;
import com.syralio.po3.business.features.officesuite.voicemail.model.VoiceMailSubscriptionResponse;
import com.syralio.po3.business.features.officesuite.voicemail.viewmodel.VerifyPasswordResponseModel;
import com.syralio.po3.business.features.presence.model.ChatIdMap;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface VoiceMailApi {

    @NonNull
    @PUT("/app-api/OfficeSuite/Voicemail/Notification/Subscribe")
    Observable<VoiceMailSubscriptionResponse> subscribeVoiceMailPushNotification(@Body ChatRegistration pvo);

    @NonNull
    @GET("/app-api/OfficeSuite/Devices/{extension}")
    Observable<List<DeviceList>> getDeviceInfo(@Path("extension") String extension);

    @NonNull
    @PUT("/app-api/OfficeSuite/Voicemail/Password")
    Observable<ResponseBody> putVoicemailPassword(@Body VoiceMailPasswordVO pvo);

    @NonNull
    @GET("/app-api/OfficeSuite/Extension/{extension}/PreferredDID")
    Observable<PreferredDID> getPreferredDID(@Path("extension") String extension);

    @NonNull
    @PUT("/app-api/OfficeSuite/UserExtensionMap")
    Observable<Object> putChatPresenceMap(@Body ChatIdMap pvo);

    @NonNull
    @GET("/app-api/OfficeSuite/Voicemail/{extension}/InboxStatus")
    Observable<VoiceMailStatus> getVoiceMailInboxStatus(@Path("extension") String extension);

    /**
     * Each map entry becomes a query parameter using its value's toString; Retrofit rejects a null
     * key or value with IllegalArgumentException.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Voicemail/Messages?")
    Observable<VoiceMailModel> getVoiceMailMessages(@QueryMap Map<String, Object> queryParam);

    /**
     * Extension and PIN travel as request headers rather than in the URL; Retrofit leaves out a
     * header whose value is null.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Voicemail/VerifyPassword")
    Observable<VerifyPasswordResponseModel> getVoiceMailVerifyPassword(@Header("x-VoicemailExtension") String xVoicemailExtension, @Header("x-VoicemailPin") String xVoicemailPin);

    /**
     * With no leading slash, this path and the delete path resolve under the base URL's path,
     * while the slash-prefixed paths resolve from the host root, so the two forms diverge if the
     * base URL carries a path.
     */
    @NonNull
    @PUT("app-api/OfficeSuite/Voicemail/{extension}/Message/{messageId}/Read")
    Observable<ResponseBody> putVoicemailMarkAsRead(@Path("extension") String voicemailExtension, @Path("messageId") String messageId);

    /**
     * A null extension leaves the query parameter out entirely.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Voicemail/InboxProperties")
    Observable<InboxProperties> getOfficeSuiteInboxProperties(@Query("extension") String extension);

    @NonNull
    @DELETE("app-api/OfficeSuite/Voicemail/{extension}/Message/{messageId}")
    Observable<ResponseBody> deleteVoicemail(@Path("extension") String extension, @Path("messageId") String messageId);

    /**
     * Void means the response body is not converted.
     */
    @NonNull
    @POST("/app-api/OfficeSuite/Click2Dial")
    Observable<Void> Click2Dial(@Body ClickToDialPO clickToDialVO);

    /**
     * Same endpoint as getVoiceMailMessages but yields the unparsed body, which the subscriber
     * must close to release the connection.
     */
    @NonNull
    @GET("/app-api/OfficeSuite/Voicemail/Messages?")
    Observable<ResponseBody> getVoiceMailMessageResponse(@QueryMap Map<String, Object> queryParam);

}
