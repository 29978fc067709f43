/*
 * Declares the account-contact REST calls as a Retrofit interface, each returning an RxJava 1
 * Observable that performs the request once subscribed; RestApiBuilder supplies the
 * implementation.
 */
package com.syralio.po3.business.features.accountcontacts.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.accountcontacts.model.AccountContactAllVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactDesignationsVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesVO;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactVO;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

@Deprecated
public interface AccountContactsApi {

    @GET("/app-api/Account/Contact/All")
    @NonNull
    Observable<List<AccountContactAllVO>> getAccountContactAll();

    @GET("/app-api/Account/Contact/Types")
    @NonNull
    Observable<List<AccountContactTypesVO>> getAccountContactTypes();

    @GET("/app-api/Account/Contact/Designations")
    @NonNull
    Observable<List<AccountContactDesignationsVO>> getAccountContactDesignations();

    /**
     * The associateID argument fills the path segment, so a value of All resolves to the same URL
     * as getAccountContactAll.
     */
    @GET("/app-api/Account/Contact/{associateID}")
    @NonNull
    Observable<AccountContactVO> getAccountContact(@Path("associateID") String associateID);

    /**
     * Raw Observable with no element type, so subscribers get each emitted item typed only as
     * Object.
     */
    @POST("/app-api/Account/Contact")
    @NonNull
    Observable postAccountContact(@Body AccountContactVO accountContactVO);

    @DELETE("/app-api/Account/Contact/{associateID}")
    @NonNull
    Observable deleteAccountContact(@Path("associateID") String associateID);


}
