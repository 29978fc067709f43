/*
 * Maps a service response envelope with Gson: a message, a status text, a status code, and a
 * "Data" array read as a list of strings. The existing comment describes that array as email
 * addresses. The class implements Parcelable so it can be passed between Android components. Its
 * write and read methods handle the four fields in the same fixed order.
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
public class SmbNotificationModel implements Parcelable {
    /**
     * "Message": "Successfully get data.",
     * "StatusEnum": "Success",
     * "StatusCode": "200",
     * "Data": [ list of e-mail addresses ]
     */


    @SerializedName("Message")
    @Expose
    private String message;


    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;

    @SerializedName("StatusCode")
    @Expose
    private String statusCode;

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

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public ArrayList<String> getEmailList() {
        return emailList;
    }

    public void setEmailList(ArrayList<String> emailList) {
        this.emailList = emailList;
    }

    /**
     * The JSON "Data" array is read into this list. The list is null when the key is absent.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<String> emailList;


    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order (message, status enum, status code, list) must match the order the Parcel
     * constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.message);
        dest.writeString(this.statusEnum);
        dest.writeString(this.statusCode);
        dest.writeStringList(this.emailList);
    }

    public SmbNotificationModel() {
    }

    /**
     * Reads the fields back in the order writeToParcel wrote them; createStringArrayList rebuilds
     * the list.
     */
    public SmbNotificationModel(Parcel in) {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readString();
        this.emailList = in.createStringArrayList();

    }
    /**
     * Android uses CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Parcelable.Creator<SmbNotificationModel> CREATOR = new Parcelable.Creator<SmbNotificationModel>() {
        @Override
        public SmbNotificationModel createFromParcel(Parcel source) {
            return new SmbNotificationModel(source);
        }

        @Override
        public SmbNotificationModel[] newArray(int size) {
            return new SmbNotificationModel[size];
        }
    };
}
