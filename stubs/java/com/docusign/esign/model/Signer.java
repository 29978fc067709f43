// Stand-in for com.docusign.esign.model.Signer (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: a signing recipient, in the REST API's JSON (field names are
// the JSON names).
package com.docusign.esign.model;

public class Signer {

    private String email;
    private String name;
    private String recipientId;
    private String routingOrder;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRecipientId(String recipientId) {
        this.recipientId = recipientId;
    }

    public void setRoutingOrder(String routingOrder) {
        this.routingOrder = routingOrder;
    }
}
