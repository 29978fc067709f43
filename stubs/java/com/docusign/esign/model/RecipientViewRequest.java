// Stand-in for com.docusign.esign.model.RecipientViewRequest (the DocuSign eSignature Retrofit
// client for Android), which no registry serves: the request for a recipient's signing view, in the
// REST API's JSON (field names are the JSON names).
package com.docusign.esign.model;

public class RecipientViewRequest {

    private String returnUrl;
    private String authenticationMethod;
    private String userName;
    private String email;
    private String recipientId;
    private String clientUserId;

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    public void setAuthenticationMethod(String authenticationMethod) {
        this.authenticationMethod = authenticationMethod;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setClientUserId(String clientUserId) {
        this.clientUserId = clientUserId;
    }
}
