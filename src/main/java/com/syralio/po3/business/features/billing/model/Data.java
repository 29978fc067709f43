/*
 * Gson-mapped invoice document. BillHistoryAdapter passes its URL and file name to the download,
 * and uses the document id plus ".pdf" when the name is empty.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.SerializedName;

/**
 * One CAMS invoice document: where its PDF can be downloaded and the file name to save it under.
 */
public class Data {

    @SerializedName("DocumentUrl")
    private String documentUrl;

    @SerializedName("FileName")
    private String fileName;

    public String getDocumentUrl() {
        return documentUrl;
    }

    public String getFileName() {
        return fileName;
    }
}
