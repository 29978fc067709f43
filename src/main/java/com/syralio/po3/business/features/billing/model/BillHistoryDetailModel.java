/*
 * Gson envelope around one invoice document. The message is parsed but has no getter, so callers
 * read only the Data part, which is null when the response has no Data key.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.SerializedName;

/**
 * Response envelope of one CAMS invoice document.
 */
public class BillHistoryDetailModel {

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private Data data;

    public Data getData() {
        return data;
    }
}
