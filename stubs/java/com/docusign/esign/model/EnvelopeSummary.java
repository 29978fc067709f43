// Stand-in for com.docusign.esign.model.EnvelopeSummary (the DocuSign eSignature Retrofit client
// for Android), which no registry serves: the answer to creating an envelope, in the REST API's
// JSON (field names are the JSON names).
package com.docusign.esign.model;

public class EnvelopeSummary {

    private String envelopeId;

    public String getEnvelopeId() {
        return envelopeId;
    }
}
