/*
 * Holds one account record parsed from JSON, with Gson mapping the capitalised keys AccountNumber,
 * BillingAccountId and AccountName onto three string fields reached through plain getters and
 * setters.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountData {

    /**
     * Each of the three fields stays null when its key is missing from the parsed JSON, so callers
     * must check before using the value.
     */
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;
    @SerializedName("AccountName")
    @Expose
    private String accountName;


    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

}
