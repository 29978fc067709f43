/*
 * Gson target for the invalid billing address response. Only the Data list has a getter; message,
 * status enum and status code are read from the JSON but have no accessor.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Service envelope listing the billing accounts whose billing address is invalid.
 */
public class BillingBaseModel {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Data")
    private ArrayList<InvalidBillingAddressModel> data = null;

    public ArrayList<InvalidBillingAddressModel> getData() {
        return data;
    }
}
