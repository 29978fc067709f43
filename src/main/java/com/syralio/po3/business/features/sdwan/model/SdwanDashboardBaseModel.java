/*
 * Holds one parsed dashboard response: Gson fills message, statusEnum and statusCode from the JSON
 * keys in the annotations, and the "Data" object becomes a SdwanDashboardModel. The object can be
 * passed through an Android Parcel. writeToParcel and the Parcel constructor must handle the four
 * fields in the same order, because a Parcel is read back by position, not by name.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanDashboardBaseModel implements Parcelable {

    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    @SerializedName("StatusCode")
    private float statusCode;
    /**
     * The JSON key "Data" maps to a single object here, not a list; if the key is absent the field
     * stays null.
     */
    @SerializedName("Data")
    private SdwanDashboardModel sdwanDashboardModel;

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

    public float getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(float statusCode) {
        this.statusCode = statusCode;
    }

    public SdwanDashboardModel getSdwanDashboardModel() {
        return sdwanDashboardModel;
    }

    public void setSdwanDashboardModel(SdwanDashboardModel sdwanDashboardModel) {
        this.sdwanDashboardModel = sdwanDashboardModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.statusEnum);
        dest.writeFloat(this.statusCode);
        // Writes the nested model through its own writeToParcel. A null field is written as a null
        // marker and read back as null.
        dest.writeParcelable(this.sdwanDashboardModel, flags);
    }

    public SdwanDashboardBaseModel() {
    }

public SdwanDashboardBaseModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readFloat();
        // The class loader of SdwanDashboardModel is passed so the Parcel can find that type's
        // CREATOR when it rebuilds the nested object.
        this.sdwanDashboardModel = in.readParcelable(SdwanDashboardModel.class.getClassLoader());
}

/**
 * Lets Android rebuild instances and arrays from a Parcel, delegating to the Parcel constructor
 * above.
 */
public static final Parcelable.Creator<SdwanDashboardBaseModel> CREATOR = new Parcelable.Creator<SdwanDashboardBaseModel>() {
        @Override
        public SdwanDashboardBaseModel createFromParcel(Parcel source) {
                    return new SdwanDashboardBaseModel(source);
        }

        @Override
        public SdwanDashboardBaseModel[] newArray(int size) {
                    return new SdwanDashboardBaseModel[size];
        }
        }     ;
}
