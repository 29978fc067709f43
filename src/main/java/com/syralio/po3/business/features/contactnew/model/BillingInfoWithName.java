/*
 * Bundles a BillingAccountInfo with a display name so both travel together through a parcel.
 * Unlike the types it wraps, it carries no Gson annotations.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

public class BillingInfoWithName implements Parcelable {

    /**
     * Stores both arguments as given; either may be null.
     */
    public BillingInfoWithName(BillingAccountInfo list, String name) {
        this.billingAccountInfo = list;
        this.billingAccountName = name;
    }

    public BillingInfoWithName(){}

    /**
     * Reads the nested account first, then the name, matching writeToParcel. The class loader lets
     * readParcelable find BillingAccountInfo's CREATOR.
     */
    public BillingInfoWithName(Parcel in) {
        billingAccountInfo = in.readParcelable(BillingAccountInfo.class.getClassLoader());
        billingAccountName = in.readString();
    }

    public static final Creator<BillingInfoWithName> CREATOR = new Creator<BillingInfoWithName>() {
        @Override
        public BillingInfoWithName createFromParcel(Parcel in) {
            return new BillingInfoWithName(in);
        }

        @Override
        public BillingInfoWithName[] newArray(int size) {
            return new BillingInfoWithName[size];
        }
    };

    public BillingAccountInfo getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setBillingAccountInfo(BillingAccountInfo billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }
    /**
     * These fields are declared after the accessors. Their parcel order is set by writeToParcel,
     * not by where they sit.
     */
    private BillingAccountInfo billingAccountInfo;
    private String billingAccountName;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(billingAccountInfo, i);
        parcel.writeString(billingAccountName);
    }
}
