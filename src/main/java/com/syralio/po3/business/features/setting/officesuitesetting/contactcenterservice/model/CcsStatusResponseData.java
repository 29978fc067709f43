/*
 * Gson model of one agent state. It is also Parcelable, so one state can be put into an Intent or
 * Bundle and rebuilt through CREATOR on the other side.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.contactcenterservice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One agent state a contact-centre extension can be set to: its display name (also sent as the new
 * state) and its type ("ready", "away", "sign_out", ...), which picks the colour.
 */
public class CcsStatusResponseData implements Parcelable {
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Type")
    @Expose
    private String type;

    /**
     * Public no-argument constructor that Gson can use to create instances before setting the
     * fields.
     */
    public CcsStatusResponseData() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads name and then type, the same order that writeToParcel writes them; changing the order
     * in only one of the two methods would swap the values.
     */
    protected CcsStatusResponseData(Parcel in) {
        name = in.readString();
        type = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(type);
    }

    @Override
    public int describeContents() {
        // Zero, because the object holds only strings and no file descriptors.
        return 0;
    }

    /**
     * Required by Parcelable to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<CcsStatusResponseData> CREATOR = new Creator<CcsStatusResponseData>() {
        @Override
        public CcsStatusResponseData createFromParcel(Parcel in) {
            return new CcsStatusResponseData(in);
        }

        @Override
        public CcsStatusResponseData[] newArray(int size) {
            return new CcsStatusResponseData[size];
        }
    };
}
