/*
 * Pairs a billing account id with its role strings, mapped by Gson from BillingAccountId and
 * AccountRoles and parcelable for passing between screens. Unlike AccountRole, it carries no
 * account name.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillingAccountInfo implements Parcelable {


    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("AccountRoles")
    private List<String> accountRoles = null;

    /**
     * Reads the id before the roles, mirroring writeToParcel, so both must change together.
     */
    public BillingAccountInfo(Parcel in) {
        billingAccountId = in.readString();
        accountRoles = in.createStringArrayList();
    }

    /**
     * Keeps the given list reference, so later edits by the caller show up here.
     */
    public BillingAccountInfo(String billingAccountId, List<String> accountRoles) {
        this.billingAccountId = billingAccountId;
        this.accountRoles = accountRoles;
    }

    public static final Creator<BillingAccountInfo> CREATOR = new Creator<BillingAccountInfo>() {
        @Override
        public BillingAccountInfo createFromParcel(Parcel in) {
            return new BillingAccountInfo(in);
        }

        @Override
        public BillingAccountInfo[] newArray(int size) {
            return new BillingAccountInfo[size];
        }
    };

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public List<String> getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(List<String> accountRoles) {
        this.accountRoles = accountRoles;
    }

    /**
     * Creates an empty instance with both fields null, to be filled through the setters.
     */
    public BillingAccountInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the id, then the roles. A null roles list is written as a marker and read back as
     * null.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(billingAccountId);
        parcel.writeStringList(accountRoles);
    }
}
