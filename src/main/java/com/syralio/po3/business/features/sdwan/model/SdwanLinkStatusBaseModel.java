/*
 * Wraps a response whose "Data" value is a list of SdwanLinkStatusModel, together with message,
 * statusEnum and statusCode read by Gson. Each link in the list may carry its own tunnels, so
 * parcelling this object also parcels every nested tunnel through SdwanLinkStatusModel's own
 * writeToParcel. The scalar fields and the list are written and read in the same order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanLinkStatusBaseModel implements Parcelable {

    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    @SerializedName("StatusCode")
    private float statusCode;
    /**
     * Null when the JSON lacks a "Data" key, and empty when the key holds an empty array.
     */
    @SerializedName("Data")
    private ArrayList<SdwanLinkStatusModel> sdwanLinkStatusModels;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.statusEnum);
        dest.writeFloat(this.statusCode);
        // A null list is written as a marker and comes back as null from createTypedArrayList, not
        // as an empty list.
        dest.writeTypedList(this.sdwanLinkStatusModels);
    }

    public SdwanLinkStatusBaseModel() {
    }

    public SdwanLinkStatusBaseModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readFloat();
        // Uses SdwanLinkStatusModel.CREATOR, so each element and its tunnels are read back with
        // that class's Parcel constructor.
        this.sdwanLinkStatusModels = in.createTypedArrayList(SdwanLinkStatusModel.CREATOR);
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

    public float getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(float statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<SdwanLinkStatusModel> getSdwanLinkStatusModels() {
        return sdwanLinkStatusModels;
    }

    public void setSdwanLinkStatusModels(ArrayList<SdwanLinkStatusModel> sdwanLinkStatusModels) {
        this.sdwanLinkStatusModels = sdwanLinkStatusModels;
    }

    public static final Parcelable.Creator<SdwanLinkStatusBaseModel> CREATOR = new Parcelable.Creator<SdwanLinkStatusBaseModel>() {
        @Override
        public SdwanLinkStatusBaseModel createFromParcel(Parcel source) {
            return new SdwanLinkStatusBaseModel(source);
        }

        @Override
        public SdwanLinkStatusBaseModel[] newArray(int size) {
            return new SdwanLinkStatusBaseModel[size];
        }
    };
}
