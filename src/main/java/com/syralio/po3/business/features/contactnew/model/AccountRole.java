/*
 * Holds one billing account's id, name and list of role strings. Gson fills it from the
 * BillingAccountId, BillingAccountName and AccountRoles keys, and it passes between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor must use the same field
 * order for a round trip to work.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountRole implements Parcelable {


    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("BillingAccountName")
    private String billingAccountName;
    @Expose
    @SerializedName("AccountRoles")
    private List<String> accountRoles = null;

    /**
     * Reads id, name, then roles, the exact order writeToParcel writes them. Reordering either
     * side shifts every value into the wrong field.
     */
    public AccountRole(Parcel in) {
        billingAccountId = in.readString();
        billingAccountName = in.readString();
        accountRoles = in.createStringArrayList();
    }

    public AccountRole(String billingAccountId, String billingAccountName, List<String> accountRoles) {
        this.billingAccountId = billingAccountId;
        this.billingAccountName = billingAccountName;
        this.accountRoles = accountRoles;
    }

    /**
     * Android uses this to rebuild single instances and arrays when unparcelling.
     */
    public static final Creator<AccountRole> CREATOR = new Creator<AccountRole>() {
        @Override
        public AccountRole createFromParcel(Parcel in) {
            return new AccountRole(in);
        }

        @Override
        public AccountRole[] newArray(int size) {
            return new AccountRole[size];
        }
    };

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }

    public List<String> getAccountRoles() {
        return accountRoles;
    }

    public void setAccountRoles(List<String> accountRoles) {
        this.accountRoles = accountRoles;
    }

    /**
     * Zero means the object holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(billingAccountId);
        parcel.writeString(billingAccountName);
        parcel.writeStringList(accountRoles);
    }
}
