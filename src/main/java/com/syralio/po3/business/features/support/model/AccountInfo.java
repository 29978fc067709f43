/*
 * Holds one billing account as Gson reads it from the JSON keys BillingAccountId, AccountNumber,
 * Name and DisplayName, with getters for all four and setters for all but the display name. The
 * class also serves as a Comparator that orders accounts by account number.
 */
package com.syralio.po3.business.features.support.model;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

public class AccountInfo implements Comparator<AccountInfo> {

    @SerializedName("BillingAccountId")
    @Expose(serialize = true)
    @NonNull
    private String billingAccountId;

    @SerializedName("AccountNumber")
    @Expose(serialize = true)
    private String accountNumber;

    @SerializedName("Name")
    @Expose(serialize = true)
    private String accountName;

    @SerializedName("DisplayName")
    @Expose(serialize = true)
    private String displayName;

    public AccountInfo() {

    }

    /**
     * The accountId getter and setter read and write the field that Gson maps to BillingAccountId.
     */
    public String getAccountId() {
        return billingAccountId;
    }

    public void setAccountId(String accountId) {
        this.billingAccountId = accountId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }


    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    /**
     * Returns the DisplayName value. This class has no setter for it, so it is filled only when
     * Gson reads it.
     */
    public String getAccountAndCompany() {
        return displayName;
    }

    /**
     * Compares account numbers with String.compareTo, so the order is by character, not by number:
     * "100" sorts before "20" because '1' < '2'. A null account number on either side throws
     * NullPointerException.
     */
    @Override
    public int compare(AccountInfo o1, AccountInfo o2) {
        return o1.getAccountNumber().compareTo(o2.getAccountNumber());
    }
}
