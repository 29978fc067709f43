/*
 * Wraps the document identifier that Gson maps to the JSON key DocumentId. It is passed to the
 * bill PDF request.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceDocument {
    @SerializedName("DocumentId")
    private String mDocumentId;

    public String getmDocumentId() {
        return mDocumentId;
    }

    public void setmDocumentId(String mDocumentId) {
        this.mDocumentId = mDocumentId;
    }
}
