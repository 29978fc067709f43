/*
 * Carries one routing-change result, made of a toll-free number, a result string and a message.
 * Gson fills it from JSON, and it can also pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor move the same three strings in the same order, and
 * CREATOR lets the platform rebuild instances and arrays from a Parcel.
 */
package com.syralio.po3.business.features.tollfree.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RoutingConfigData implements Parcelable {
    @SerializedName("TollfreeNumber")
    @Expose
    private String tollfreeNumber;
    @SerializedName("RepointTransactionResult")
    @Expose
    private String repointTransactionResult;
    @SerializedName("Message")
    @Expose
    private String message;


    public String getTollfreeNumber() {
        return tollfreeNumber;
    }

    public void setTollfreeNumber(String tollfreeNumber) {
        this.tollfreeNumber = tollfreeNumber;
    }

    public String getRepointTransactionResult() {
        return repointTransactionResult;
    }

    public void setRepointTransactionResult(String repointTransactionResult) {
        this.repointTransactionResult = repointTransactionResult;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors in the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in a fixed order, and the Parcel constructor reads them back by position,
     * so both must change together or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.tollfreeNumber);
        dest.writeString(this.repointTransactionResult);
        dest.writeString(this.message);
    }

    /**
     * Leaves every field null until the setters or Gson fill it.
     */
    public RoutingConfigData() {
    }

    public RoutingConfigData(Parcel in) {
        this.tollfreeNumber = in.readString();
        this.repointTransactionResult = in.readString();
        this.message = in.readString();
    }

    public static final Parcelable.Creator<RoutingConfigData> CREATOR = new Parcelable.Creator<RoutingConfigData>() {
        @Override
        public RoutingConfigData createFromParcel(Parcel source) {
            return new RoutingConfigData(source);
        }

        @Override
        public RoutingConfigData[] newArray(int size) {
            return new RoutingConfigData[size];
        }
    };
}
