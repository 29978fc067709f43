/*
 * Declares the Retrofit endpoints for extension PIN changes, PIN verification, the voicemail
 * password, notification settings and softphone debug data, each returning an RxJava 1 Observable
 * that VoiceMailApiService subscribes to.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.voicemail.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.softphone.model.debugApi.DebugSoftphoneResponse;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyPinPO;
import com.syralio.po3.business.features.officesuite.softphone.model.verifypin.VerifyPinResponse;
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.NotificationsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.voicemail.model.VoiceMailPasswordVO;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface VoiceMailApi {

    /**
     * The extension is substituted into the path and the new PIN object is sent as the JSON body.
     */
    @PUT("/app-api/OfficeSuite/Extension/{extension}/Pin")
    @NonNull
    Observable<Boolean> changeOfficeSuitePIN(@Path("extension") String extension, @Body ExtensionPinPO password);


    /**
     * Only the request body identifies what is verified; no extension appears in the path.
     */
    @PUT("/app-api/OfficeSuite/Extension/VerifyPin")
    @NonNull
    Observable<VerifyPinResponse> verifyOfficeSuitePIN(@Body VerifyPinPO password);

    /**
     * Declared with a Void result, so callers learn only whether the request succeeded, not any
     * response content.
     */
    @PUT("/app-api/OfficeSuite/Voicemail/Password")
    @NonNull
    Observable<Void> changePassword(@Body VoiceMailPasswordVO password);

    /**
     * The whole settings object goes in the body, so the extension travels inside it rather than
     * in the URL.
     */
    @PUT("/app-api/OfficeSuite/Voicemail/Notification")
    @NonNull
    Observable<Boolean> setVoiceMailNotification(@Body NotificationsVO body);

    /**
     * Despite its name, the parameter is sent as the value of the extension query parameter.
     */
    @GET("/app-api/OfficeSuite/Voicemail/Notification")
    @NonNull
    Observable<NotificationsVO> getVoiceMailNotification(@Query("extension") String body);

    /**
     * The path is written in lower case here, and the extension is substituted into it.
     */
    @GET("/app-api/officesuite/extension/{extension}/softphone/debug")
    @NonNull
    Observable<DebugSoftphoneResponse> debugSoftphoneApi(@Path("extension") String extension);
}
