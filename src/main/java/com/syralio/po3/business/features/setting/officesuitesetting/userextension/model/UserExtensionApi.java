package com.syralio.po3.business.features.setting.officesuitesetting.userextension.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;

import retrofit2.http.GET;

import rx.Observable;

/**
 * This class is used to get user extension details
 *
 */
public interface UserExtensionApi {

    /**
     * Fetches the user's phone numbers and extensions
     */

    @NonNull
    @GET("/app-api/OfficeSuite/User/PhoneNumbers")
    Observable<ArrayList<PhoneNumbers>> getPhoneNumbers();

}
