// Stand-in for com.docusign.esign.api.EnvelopesApi (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: creating an envelope and its recipient (signing) view, REST API v2.
package com.docusign.esign.api;

import com.docusign.esign.model.EnvelopeDefinition;
import com.docusign.esign.model.EnvelopeSummary;
import com.docusign.esign.model.RecipientViewRequest;
import com.docusign.esign.model.ViewUrl;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface EnvelopesApi {

    @POST("v2/accounts/{accountId}/envelopes")
    Call<EnvelopeSummary> createEnvelope(@Path("accountId") String accountId,
                                         @Query("cdse_mode") String cdseMode,
                                         @Query("change_routing_order") String changeRoutingOrder,
                                         @Query("completed_documents_only") String completedDocumentsOnly,
                                         @Body EnvelopeDefinition envelopeDefinition);

    @POST("v2/accounts/{accountId}/envelopes/{envelopeId}/views/recipient")
    Call<ViewUrl> createRecipientView(@Path("accountId") String accountId,
                                      @Path("envelopeId") String envelopeId,
                                      @Body RecipientViewRequest recipientViewRequest);
}
