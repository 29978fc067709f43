/*
 * Gson envelope of the invoice history. Only its Data list is exposed, and it stays null when the
 * response carries no Data key.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Response envelope of the CAMS invoice history.
 */
public class BillHistoryModel {

    @SerializedName("Message")
    private String message;

    @SerializedName("Data")
    private List<BillData> data;

    public List<BillData> getData() {
        return data;
    }
}
