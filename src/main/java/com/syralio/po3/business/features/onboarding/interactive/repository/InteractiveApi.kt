/*
 * Declares Retrofit endpoints for office suite onboarding. Each returns an RxJava 1 Observable
 * that sends its request on subscription, and the service object zips the license and PIN calls.
 */
package com.syralio.po3.business.features.onboarding.interactive.repository

import com.syralio.po3.business.features.onboarding.interactive.model.MobileSoftphoneLicense
import com.syralio.po3.business.features.onboarding.interactive.model.ValidatePin
import com.syralio.po3.business.features.setting.officesuitesetting.changeextensionpin.model.ExtensionPinPO
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import rx.Observable

interface InteractiveApi {

    @GET("app-api/OfficeSuite/License/User/MobileSoftphone")
    fun getOSLicense(): Observable<MobileSoftphoneLicense>


    @PUT("app-api/OfficeSuite/Extension/{extension}/validate-pin")
    fun validatePin(@Path("extension") extension: String?): Observable<ValidatePin>

    /**
     * The leading slash makes Retrofit resolve this path from the host root, not below any base
     * URL path like the routes above.
     */
    @PUT("/app-api/OfficeSuite/Extension/{extension}/Pin")
    fun changeOfficeSuitePIN(
        @Path("extension")
        extension: String?,
        @Body
        body: ExtensionPinPO?
    ): Observable<Boolean>

}
