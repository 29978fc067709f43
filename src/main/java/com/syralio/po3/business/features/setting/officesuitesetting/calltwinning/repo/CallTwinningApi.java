/*
 * Declares the Retrofit endpoints for office-suite extension twinning, each returning an RxJava 1
 * Observable: reading feature settings for one or more extensions sent as repeated extension query
 * values, writing the twinning detail for an extension named in the path, listing the user's
 * extensions, and switching twinning on or off. The service layer gets implementations from
 * RestApiBuilder.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.AddTwinningVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.FeatureSettingsVO;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Api Interface will communicate with end point server.
 */

public interface CallTwinningApi {

    @NonNull
    @GET("/app-api/OfficeSuite/Extension/FeatureSettings")
    Observable<List<FeatureSettingsVO>> getFeatureSettings(@Query("extension") String[] extnNum);

    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/{extension}/Twinning")
    Observable<Boolean> putTwinningDetail(@Path("extension") String extnNum, @Body AddTwinningVO body);

    @NonNull
    @GET("/app-api/OfficeSuite/User/Extensions")
    Observable<List<UserExtensionVO>> getUserExtensions();

    /**
     * The on/off flag travels as the activateTwinning query value, while the extension fills the
     * path segment.
     */
    @NonNull
    @PUT("/app-api/OfficeSuite/Extension/{extension}/ActivateTwinning")
    Observable<Boolean> activateTwinning(@Path("extension") String extnNum, @Query("activateTwinning") boolean isEnable);

}
