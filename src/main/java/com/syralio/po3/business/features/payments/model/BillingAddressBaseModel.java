/*
 * Wraps a service response whose "Data" member is a BillingAddressDetail, along with the message,
 * status text and status code. The whole response can travel between Android components as a
 * Parcelable. The Parcel constructor and writeToParcel are a pair: they write and read the fields
 * in the same fixed order, so adding a field means changing both at the same position.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BillingAddressBaseModel implements Parcelable {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    @Expose
    @SerializedName("Data")
    private BillingAddressDetail data = null;

    public BillingAddressBaseModel() {
    }

    public BillingAddressBaseModel(Parcel in) {
        message = in.readString();
        statusEnum = in.readString();
        // Read with readValue to match writeValue, so a null status code survives the round trip
        // instead of turning into 0.
        statusCode = (Integer) in.readValue(Integer.class.getClassLoader());
        // The nested detail is rebuilt through its own Parcelable creator, which is found via its
        // class loader. A null detail is written and read back as null.
        data = (BillingAddressDetail) in.readParcelable(BillingAddressDetail.class.getClassLoader());
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(statusEnum);
        dest.writeValue(statusCode);
        dest.writeParcelable(data, flags);
    }

    public static final Parcelable.Creator<BillingAddressBaseModel> CREATOR = new Parcelable.Creator<BillingAddressBaseModel>() {
        @Override
        public BillingAddressBaseModel createFromParcel(Parcel source) {
            return new BillingAddressBaseModel(source);
        }

        @Override
        public BillingAddressBaseModel[] newArray(int size) {
            return new BillingAddressBaseModel[size];
        }
    };

    public BillingAddressDetail getData() {
        return data;
    }

    public void setData(BillingAddressDetail data) {
        this.data = data;
    }

}
