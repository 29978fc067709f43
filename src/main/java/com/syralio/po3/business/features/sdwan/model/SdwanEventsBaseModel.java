/*
 * Wraps a response whose "Data" value is a list of SdwanEventsModel, alongside message, statusEnum
 * and statusCode as Gson fills them from JSON. It can cross an Android Parcel: writeToParcel
 * writes the three scalar fields and then the list, and the Parcel constructor reads them back in
 * that same order, so the two must change together.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanEventsBaseModel implements Parcelable {

    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    @SerializedName("StatusCode")
    private float statusCode;
    /**
     * Stays null when the JSON has no "Data" key, so callers of getSdwanEvents must allow for null
     * as well as an empty list.
     */
    @SerializedName("Data")
    private ArrayList<SdwanEventsModel> sdwanEvents;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.statusEnum);
        dest.writeFloat(this.statusCode);
        // writeTypedList writes each element through SdwanEventsModel's own writeToParcel. A null
        // list is written as a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.sdwanEvents);
    }

    public SdwanEventsBaseModel() {
    }

    public SdwanEventsBaseModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readFloat();
        // Needs SdwanEventsModel.CREATOR to build each element in the order it was written.
        this.sdwanEvents = in.createTypedArrayList(SdwanEventsModel.CREATOR);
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

    public ArrayList<SdwanEventsModel> getSdwanEvents() {
        return sdwanEvents;
    }

    public void setSdwanEvents(ArrayList<SdwanEventsModel> sdwanEvents) {
        this.sdwanEvents = sdwanEvents;
    }

    public static final Parcelable.Creator<SdwanEventsBaseModel> CREATOR = new Parcelable.Creator<SdwanEventsBaseModel>() {
        @Override
        public SdwanEventsBaseModel createFromParcel(Parcel source) {
            return new SdwanEventsBaseModel(source);
        }

        @Override
        public SdwanEventsBaseModel[] newArray(int size) {
            return new SdwanEventsBaseModel[size];
        }
    };
}
