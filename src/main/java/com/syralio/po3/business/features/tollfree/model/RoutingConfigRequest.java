/*
 * Request body that Gson serializes for a routing change. It carries an account number, a repoint
 * number, and either one toll-free number or an array of them under separate JSON keys. Fields
 * left null are omitted from the JSON, because Gson drops nulls unless configured otherwise.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutingConfigRequest {

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("RepointNumber")
    @Expose
    private String repointNumber;
    @SerializedName("TollfreeNumber")
    @Expose
    private String tollfreeNumber;
    /**
     * Sent as a JSON array under TollfreeNumbers, next to the single TollfreeNumber key. The
     * setter keeps the caller's array reference, so later edits to that array show up when the
     * request is serialized.
     */
    @SerializedName("TollfreeNumbers")
    @Expose
    private String[] tollfreeNumbers;

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getTollfreeNumber() {
        return tollfreeNumber;
    }
    public void setTollfreeNumber(String tollfreeNumber) {
        this.tollfreeNumber = tollfreeNumber;
    }


    public String[] getTollfreeNumbers() {
        return tollfreeNumbers;
    }

    public void setTollfreeNumbers(String[] tollfreeNumbers) {
        this.tollfreeNumbers = tollfreeNumbers;
    }

    public String getRepointNumber() {
        return repointNumber;
    }

    public void setRepointNumber(String repointNumber) {
        this.repointNumber = repointNumber;
    }

}
