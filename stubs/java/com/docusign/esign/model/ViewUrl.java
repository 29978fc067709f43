// Stand-in for com.docusign.esign.model.ViewUrl (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: the URL of a signing view, in the REST API's JSON (field
// names are the JSON names).
package com.docusign.esign.model;

public class ViewUrl {

    private String url;

    public String getUrl() {
        return url;
    }
}
