/*
 * Holds a billing account id and account number read from JSON, and passes them between Android
 * components as a Parcelable.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvalidBillingAddressModel implements Parcelable {

    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("AccountNumber")
    private String billingAccountNumber;

    /**
     * Gson uses this no-arg constructor to create the object before it fills the fields from JSON.
     */
    public InvalidBillingAddressModel() {
    }

    /**
     * Reads the two strings in the order writeToParcel writes them, id first and then number;
     * changing the order on either side swaps the values.
     */
    public InvalidBillingAddressModel(Parcel in) {
        billingAccountId = in.readString();
        billingAccountNumber = in.readString();
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getBillingAccountNumber() {
        return billingAccountNumber;
    }

    public void setBillingAccountNumber(String billingAccountNumber) {
        this.billingAccountNumber = billingAccountNumber;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId);
        dest.writeString(billingAccountNumber);
    }

    /**
     * Android finds this static CREATOR by name when unparcelling, and it rebuilds each instance
     * through the Parcel constructor.
     */
    public static final Parcelable.Creator<InvalidBillingAddressModel> CREATOR = new Parcelable.Creator<InvalidBillingAddressModel>() {
        @Override
        public InvalidBillingAddressModel createFromParcel(Parcel source) {
            return new InvalidBillingAddressModel(source);
        }

        @Override
        public InvalidBillingAddressModel[] newArray(int size) {
            return new InvalidBillingAddressModel[size];
        }
    };


}
