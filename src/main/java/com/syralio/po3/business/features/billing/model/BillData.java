/*
 * Gson-mapped row of the CAMS invoice history. Each field is filled from the JSON key named in its
 * annotation and is only ever read, so a key missing from the response leaves its getter returning
 * null.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the CAMS invoice history: the invoice document and the date it was issued.
 */
public class BillData {

    @SerializedName("DocumentId")
    private String documentId;

    @SerializedName("DocumentDate")
    private String documentDate;

    @SerializedName("AccountName")
    private String accountName;

    @SerializedName("AccountAddress")
    private String accountAddress;

    public String getDocumentId() {
        return documentId;
    }

    public String getDocumentDate() {
        return documentDate;
    }

    public String getAccountName() {
        return accountName;
    }

    public String getAccountAddress() {
        return accountAddress;
    }
}
