/*
 * Maps a service response envelope with Gson. It holds a message, a status text and a status code,
 * plus a "Data" array read as a list of SmbNotificationPreferenceModel. The class implements
 * Parcelable: the three strings and the typed list are written and read back in one fixed order.
 * The list element's own CREATOR rebuilds each element on reading.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * <p> Model
 */
public class SmbNotificationPreferenceTypeModel implements Parcelable {


    /**
     * The capitalised field names map to the JSON keys in their SerializedName annotations; the
     * getters and setters pass values through unchanged.
     */
    @SerializedName("Message")
    @Expose
    private String Message;


    @SerializedName("StatusEnum")
    @Expose
    private String StatusEnum;

    @SerializedName("StatusCode")
    @Expose
    private String StatusCode;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getStatusEnum() {
        return StatusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        StatusEnum = statusEnum;
    }

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String statusCode) {
        StatusCode = statusCode;
    }

    /**
     * Each element of the JSON "Data" array is read as one preference model. The list is null when
     * the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<SmbNotificationPreferenceModel> preferenceArrayList;

    @Override
    public int describeContents() {
        return 0;
    }

    public SmbNotificationPreferenceTypeModel() {

    }

    public ArrayList<SmbNotificationPreferenceModel> getPreferenceArrayList() {
        return preferenceArrayList;
    }

    public void setPreferenceArrayList(ArrayList<SmbNotificationPreferenceModel> preferenceArrayList) {
        this.preferenceArrayList = preferenceArrayList;
    }

    /**
     * writeTypedList writes each element through its own Parcelable code, and the Parcel
     * constructor below reads them back in the same way.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.Message);
        dest.writeString(this.StatusEnum);
        dest.writeString(this.StatusCode);
        dest.writeTypedList(this.preferenceArrayList);
    }

    /**
     * Reads in the order writeToParcel wrote; createTypedArrayList uses
     * SmbNotificationPreferenceModel.CREATOR to rebuild each element.
     */
    public SmbNotificationPreferenceTypeModel(Parcel in) {
        this.Message = in.readString();
        this.StatusEnum = in.readString();
        this.StatusCode = in.readString();
        this.preferenceArrayList = in.createTypedArrayList(SmbNotificationPreferenceModel.CREATOR);
    }

    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SmbNotificationPreferenceTypeModel> CREATOR = new Parcelable.Creator<SmbNotificationPreferenceTypeModel>() {

        @Override
        public SmbNotificationPreferenceTypeModel createFromParcel(Parcel source) {
            return new SmbNotificationPreferenceTypeModel(source);
        }

        @Override
        public SmbNotificationPreferenceTypeModel[] newArray(int size) {
            return new SmbNotificationPreferenceTypeModel[size];
        }
    };
}
