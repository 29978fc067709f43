/*
 * Request body for routing details that Gson serializes, with an account number and either one
 * toll-free number or an array of them.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutingDetailRequest {

    @SerializedName("TollfreeNumber")
    @Expose
    private String tollfreeNumber;

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;



    /**
     * The array is kept by reference and sent under TollfreeNumbers next to the single
     * TollfreeNumber key. With Gson's default settings, a null array is left out of the JSON.
     */
    @SerializedName("TollfreeNumbers")
    @Expose
    private String[] tollfreeNumbers;

    public String getTollfreeNumber() {
        return tollfreeNumber;
    }

    public void setTollfreeNumber(String tollfreeNumber) {
        this.tollfreeNumber = tollfreeNumber;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String[] getTollfreeNumbers() {
        return tollfreeNumbers;
    }

    public void setTollfreeNumbers(String[] tollfreeNumbers) {
        this.tollfreeNumbers = tollfreeNumbers;
    }


}
