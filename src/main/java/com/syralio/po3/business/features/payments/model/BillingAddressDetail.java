/*
 * Holds the seven address strings of one billing account. Gson fills it from the service JSON, and
 * data binding reads and writes the form fields through its getters and setters. It is also
 * Parcelable, so a detail can travel in a Bundle or Intent. writeToParcel and the Parcel
 * constructor must handle the fields in one fixed order, address1 through attention, or values
 * land in the wrong fields.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Billing address of one billing account ("Data" of the location address response). The address
 * form edits it in place through two-way data binding.
 */
public class BillingAddressDetail implements Parcelable {

    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("State")
    private String state;
    @Expose
    @SerializedName("PostalCode")
    private String postalCode;
    @Expose
    @SerializedName("Recipient")
    private String recipient;
    @Expose
    @SerializedName("Attention")
    private String attention;

    /**
     * Gson can create instances through this no-argument constructor and then set the fields from
     * the JSON.
     */
    public BillingAddressDetail() {
    }

    /**
     * Reads fields in the same order that writeToParcel writes them.
     */
    protected BillingAddressDetail(Parcel in) {
        address1 = in.readString();
        address2 = in.readString();
        city = in.readString();
        state = in.readString();
        postalCode = in.readString();
        recipient = in.readString();
        attention = in.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild a BillingAddressDetail from a Parcel;
     * newArray only allocates an empty typed array.
     */
    public static final Creator<BillingAddressDetail> CREATOR = new Creator<BillingAddressDetail>() {
        @Override
        public BillingAddressDetail createFromParcel(Parcel in) {
            return new BillingAddressDetail(in);
        }

        @Override
        public BillingAddressDetail[] newArray(int size) {
            return new BillingAddressDetail[size];
        }
    };

    public String getAddress1() {
        return address1;
    }

    public void setAddress1(String address1) {
        this.address1 = address1;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getRecipient() {
        return recipient;
    }

    public void setRecipient(String recipient) {
        this.recipient = recipient;
    }

    public String getAttention() {
        return attention;
    }

    public void setAttention(String attention) {
        this.attention = attention;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString accepts null and readString returns it as null, so unset fields survive the
        // round trip.
        dest.writeString(address1);
        dest.writeString(address2);
        dest.writeString(city);
        dest.writeString(state);
        dest.writeString(postalCode);
        dest.writeString(recipient);
        dest.writeString(attention);
    }
}
