// Stand-in for com.docusign.esign.api.AuthenticationApi (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: the login information call of the REST API v2.
package com.docusign.esign.api;

import com.docusign.esign.model.LoginInformation;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface AuthenticationApi {

    @GET("v2/login_information")
    Call<LoginInformation> login(@Query("api_password") String apiPassword,
                                 @Query("embed_account_id_guid") String embedAccountIdGuid,
                                 @Query("include_account_id_guid") String includeAccountIdGuid,
                                 @Query("login_settings") String loginSettings);
}
