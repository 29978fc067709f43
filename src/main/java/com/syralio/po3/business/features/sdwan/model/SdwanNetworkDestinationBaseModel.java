/*
 * Wraps a response whose "Data" value is a list of SdwanNetworkDestinationModel, read by Gson
 * alongside message, statusEnum and statusCode. It round-trips through an Android Parcel, with
 * writeToParcel and the Parcel constructor sharing one field order: message, statusEnum,
 * statusCode, then the list. Any new field has to be added at the same place in both.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanNetworkDestinationBaseModel implements Parcelable {

    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * Held as a float, so a whole-number code such as 200 is stored as 200.0f, and a JSON number
     * with a fraction keeps its fraction.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanNetworkDestinationModel> sdwanDataModel;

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

    public ArrayList<SdwanNetworkDestinationModel> getSdwanDataModel() {
        return sdwanDataModel;
    }

    public void setSdwanDataModel(ArrayList<SdwanNetworkDestinationModel> sdwanDataModel) {
        this.sdwanDataModel = sdwanDataModel;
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
        // Writes every element through SdwanNetworkDestinationModel's own writeToParcel. A null
        // list comes back as null, not as an empty list.
        dest.writeTypedList(this.sdwanDataModel);
    }

    public SdwanNetworkDestinationBaseModel() {
    }

    public SdwanNetworkDestinationBaseModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readFloat();
        // Needs SdwanNetworkDestinationModel.CREATOR to rebuild each element in the order it was
        // written.
        this.sdwanDataModel = in.createTypedArrayList(SdwanNetworkDestinationModel.CREATOR);
    }

    public static final Parcelable.Creator<SdwanNetworkDestinationBaseModel> CREATOR = new Parcelable.Creator<SdwanNetworkDestinationBaseModel>() {
        @Override
        public SdwanNetworkDestinationBaseModel createFromParcel(Parcel source) {
            return new SdwanNetworkDestinationBaseModel(source);
        }

        @Override
        public SdwanNetworkDestinationBaseModel[] newArray(int size) {
            return new SdwanNetworkDestinationBaseModel[size];
        }
    };
}
