/*
 * Request body pairing one ContactInfo with the billing accounts it belongs to. Gson sends them
 * under the ContactInfo and BillingAccountInfo keys, and the object is parcelable between screens.
 * The parcel order is contact info first, then the typed account list.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateContactModel implements Parcelable {


    @Expose
    @SerializedName("ContactInfo")
    private ContactInfo contactInfo;
    /**
     * Null until set. writeTypedList and createTypedArrayList keep a null list as null through a
     * parcel.
     */
    @Expose
    @SerializedName("BillingAccountInfo")
    private List<BillingAccountInfo> billingAccountInfo = null;

    public CreateContactModel() {
    }

    public static final Creator<CreateContactModel> CREATOR = new Creator<CreateContactModel>() {
        @Override
        public CreateContactModel createFromParcel(Parcel in) {
            return new CreateContactModel(in);
        }

        @Override
        public CreateContactModel[] newArray(int size) {
            return new CreateContactModel[size];
        }
    };

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public List<BillingAccountInfo> getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setBillingAccountInfo(List<BillingAccountInfo> billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }

    /**
     * Mirrors writeToParcel: contact info first, then the list rebuilt with
     * BillingAccountInfo.CREATOR. Changing one order without the other misreads the data.
     */
    public CreateContactModel(Parcel in) {
        contactInfo = in.readParcelable(ContactInfo.class.getClassLoader());
        billingAccountInfo = in.createTypedArrayList(BillingAccountInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Passes the flags through, so the nested ContactInfo is written with the same flags.
        parcel.writeParcelable(contactInfo, i);
        parcel.writeTypedList(billingAccountInfo);
    }
}
