/*
 * Declares the Retrofit endpoints for contacts, contact roles and billing accounts, each returning
 * an RxJava 1 Observable. RestApiBuilder turns the interface into a working service, and the
 * services class subscribes to these Observables on an IO thread. A request only runs once its
 * Observable is subscribed.
 */
package com.syralio.po3.business.features.contactmanagement.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.contactmanagement.model.AccountContactsVO;
import com.syralio.po3.business.features.contactmanagement.model.AccountRolesVO;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import rx.Observable;

public interface AccountContactsApi {

    @GET("/app-api/AccountContacts")
    @NonNull
    Observable<List<AccountContactsVO>> getAccountContacts();

    @GET("/app-api/AccountContacts/Utility/AcountRoles")
    @NonNull
    Observable<List<AccountRolesVO>> getAccountRoles();

    /**
     * The response body is typed Void, so success is known only from the call finishing without an
     * error.
     */
    @POST("/app-api/AccountContacts")
    @NonNull
    Observable<Void> postAccountContact(@Body NewContactVO contactVo);

    @PUT("/app-api/AccountContacts/{contactId}/ContactInfo")
    @NonNull
    Observable<Boolean> putAccountContact(@Path("contactId") String contactId, @Body EditContactVO contactVO);

    /**
     * Adds one billing account to the party named in the path; the two update endpoints below
     * replace a single account or a whole list under a contact id.
     */
    @POST("/app-api/AccountContacts/{globalPartyId}/BillingAccount")
    @NonNull
    Observable<Boolean> postBillingAccount(@Path("globalPartyId") String globalPartyId, @Body BillingAccountInfo billingAccountInfo);

    @PUT("/app-api/AccountContacts/{contactId}/BillingAccountInfo")
    @NonNull
    Observable<Boolean> updateBillingAccount(@Path("contactId") String contactId, @Body BillingAccountInfo billingAccountInfo);

    @PUT("/app-api/AccountContacts/{contactId}/BillingAccounts")
    @NonNull
    Observable<Boolean> updateBillingAccounts(@Path("contactId") String contactId, @Body List<BillingAccountInfo> billingAccountInfo);

    /**
     * The contact id goes in the path and the billing account to remove goes in the query string
     * as billingAccountId.
     */
    @DELETE("/app-api/AccountContacts/{contactId}/BillingAccount")
    @NonNull
    Observable<Boolean> deleteBillingAccount(@Path("contactId") String contactId, @Query("billingAccountId") String billingAccountId);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path,
     * while the other paths here start at the host root.
     */
    @GET("app-api/v2/AccountContacts/{contactId}")
    @NonNull
    Observable<ContactDetailModel> getAccountContactDetail(@Path("contactId") String contactId);

    @DELETE("/app-api/AccountContacts/{contactId}")
    @NonNull
    Observable<Boolean> deleteContact(@Path("contactId") String contactId);

}
