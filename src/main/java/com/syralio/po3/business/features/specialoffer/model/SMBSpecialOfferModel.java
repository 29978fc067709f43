/*
 * Holds one offer row as four strings: header, sub-header, call text and link. Gson fills it from
 * the matching JSON keys, or the four-argument constructor builds it directly, and it can be
 * parcelled.
 */
package com.syralio.po3.business.features.specialoffer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMBSpecialOfferModel extends BaseObservable implements Parcelable {

    public static final Creator<SMBSpecialOfferModel> CREATOR = new Creator<SMBSpecialOfferModel>() {
        @Override
        public SMBSpecialOfferModel createFromParcel(Parcel in) {
            return new SMBSpecialOfferModel(in);
        }

        @Override
        public SMBSpecialOfferModel[] newArray(int size) {
            return new SMBSpecialOfferModel[size];
        }
    };
    @SerializedName("textHeader")
    @Expose
    private String textHeader;
    @SerializedName("textSubHeader")
    @Expose
    private String textSubHeader;
    @SerializedName("textCall")
    @Expose
    private String textCall;
    @SerializedName("textLink")
    @Expose
    private String textLink;

    /**
     * Any argument may be null. The activity builds signing rows with a null call text and a null
     * link.
     */
    public SMBSpecialOfferModel(String textHeader, String textSubHeader, String textCall, String textLink) {
        this.textHeader = textHeader;
        this.textSubHeader = textSubHeader;
        this.textCall = textCall;
        this.textLink = textLink;
    }

    /**
     * Reads the four strings in the same order writeToParcel writes them. Reordering either side
     * mixes up the fields when the row is rebuilt from a Parcel.
     */
    public SMBSpecialOfferModel(Parcel in) {
        textHeader = in.readString();
        textSubHeader = in.readString();
        textCall = in.readString();
        textLink = in.readString();
    }

    /**
     * Returns 0 because the row holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(textHeader);
        dest.writeString(textSubHeader);
        dest.writeString(textCall);
        dest.writeString(textLink);
    }

    public String getTextHeader() {
        return textHeader;
    }

    public void setTextHeader(String textHeader) {
        this.textHeader = textHeader;
    }

    public String getTextSubHeader() {
        return textSubHeader;
    }

    public void setTextSubHeader(String textSubHeader) {
        this.textSubHeader = textSubHeader;
    }

    public String getTextCall() {
        return textCall;
    }

    public void setTextCall(String textCall) {
        this.textCall = textCall;
    }

    public String getTextLink() {
        return textLink;
    }

    public void setTextLink(String textLink) {
        this.textLink = textLink;
    }

    public static Creator<SMBSpecialOfferModel> getCREATOR() {
        return CREATOR;
    }

}
