package com.syralio.po3.business.features.payments.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.home.model.CardExpiryModel;
import com.syralio.po3.business.features.payments.model.AddressResponse;
import com.syralio.po3.business.features.payments.model.AutoPayStatusModel;
import com.syralio.po3.business.features.payments.model.BillingAddressBaseModel;
import com.syralio.po3.business.features.payments.model.BillingBaseModel;
import com.syralio.po3.business.features.payments.model.UpdateBillingAddress;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Query;

import rx.Observable;

/**
 * Retrofit interface for billing address, invalid address and autopay card endpoints. The
 * Observable methods are used through RxJava subscribers, while the autopay message call returns a
 * Call so it can be enqueued directly.
 */
public interface BillingAddressApi {

    /*
     * This method is used to retrieve the location address by using billing account id
     */
    @GET("/app-api/ServiceLocations/LocationAddress")
    @NonNull
    Observable<BillingAddressBaseModel> getAddress(
            @Query("billingAccountId") String billingAccountId);


    /*
     * This method is used to update the customer billing address
     */
    @PUT("/app-api/ServiceLocations")
    @NonNull
    Observable<AddressResponse> updateAddress(
            @Body UpdateBillingAddress data);

    //Get Accounts whose billing address is not valid
    @GET("app-api/Billing/Accounts/InvalidBillingAddress")
    @NonNull
    Observable<BillingBaseModel> getInvalidBillingAddressAccounts();


    /**
     * This method is used to check if expiration date is needed to update
     */
    @GET("app-api/Billing/Accounts/AutoPayCardExpiration")
    @NonNull
    Observable<CardExpiryModel> getExpiryStatus();

    /**
     * This endpoint returns a Call rather than an Observable, so the caller runs it with enqueue
     * and handles the callback itself.
     */
    @GET("app-api/Billing/Accounts/AutoPayMessages")
    @NonNull
    Call<AutoPayStatusModel> getAutoPayMessageAccounts();

}
