/*
 * Declares the Retrofit endpoints for external contacts and linked accounts. Each returns an
 * RxJava Observable that sends its request only when subscribed. The Office365 group pages and
 * searches contacts, fetches tenant external contacts, checks for a stored token and unlinks the
 * account. The Google group pages contacts and the directory, checks for a token and unlinks.
 * Paths are relative and resolve against the base URL of the Retrofit instance that creates this
 * interface. Office365Service wraps each of these nine methods.
 */
package com.syralio.po3.business.features.officesuite.contacts.office365.repo;

import androidx.annotation.NonNull;

import com.syralio.po3.business.features.officesuite.contacts.office365.model.GoogleContactsResponse;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Office365Response;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.UserHaveToken;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface Office365Api {

    /**
     * Retrofit leaves a query parameter off the URL when its value is null, e.g. a null
     * nextPageToken.
     */
    @GET("os-uc-server/api/Office365/GetContacts")
    @NonNull
    Observable<Office365Response> getOffice365Contacts(@Query("numResults") int  numResults, @Query("nextPageToken")String nextPageToken, @Query("orderBy") String orderBy);

    /**
     * Shares its path with getOffice365Contacts, but sends only searchKey, with no paging or
     * ordering values.
     */
    @GET("os-uc-server/api/Office365/GetContacts")
    @NonNull
    Observable<Office365Response> getOffice365SearchContacts(@Query("searchKey") String searchKey);

    /**
     * Emits the tenant's external contacts as a plain list of Value, with no paging parameters.
     */
    @GET("os-uc-server/api/SilAPI/GetTenantExternalContacts")
    @NonNull
    Observable<List<Value>> getCompanyContacts();

    @GET("os-uc-server/api/Office365/DoesUserHaveToken")
    @NonNull
    Observable<UserHaveToken> doesUserHaveToken();

    @POST("os-uc-server/api/Office365/UnlinkUser")
    @NonNull
    Observable<Boolean> unlinkUser();

    /**
     * The Java parameter numResults goes out under the query name pageSize.
     */
    @GET("os-uc-server/api/Google/GetContacts")
    @NonNull
    Observable<GoogleContactsResponse> getGoogleContacts(@Query("pageSize") int  numResults, @Query("nextPageToken")String nextPageToken, @Query("orderBy") String orderBy);

    @GET("os-uc-server/api/Google/GetDirectory")
    @NonNull
    Observable<GoogleContactsResponse> getGoogleDirectory(@Query("pageSize") int  numResults, @Query("nextPageToken")String nextPageToken,
                                                          @Query("sourceTypes") String[] sourceTypes,
                                                          @Query("mergeSourceTypes") String[] mergeSourceTypes);

    @GET("os-uc-server/api/Google/DoesUserHaveToken")
    @NonNull
    Observable<UserHaveToken> doesUserHaveGoogleToken();

    /**
     * Uses DELETE where the Office365 unlink uses POST, and both emit a Boolean.
     */
    @DELETE("os-uc-server/api/Google/UnlinkUser")
    @NonNull
    Observable<Boolean> unlinkGoogleUser();

}
