/*
 * Holds the envelope around a list of sites: a message, a status enum string, a numeric status
 * code and the Data list of SdwanAllSiteModel entries. Its shape matches the alerts envelope
 * except for the list item type. The parcel code writes the three scalar fields before the list
 * and reads them back in that order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanAllSitesBaseModel implements Parcelable
{
    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * A float, so a whole-number code from the JSON, such as 200, reads back as 200.0.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanAllSiteModel> sdwanDataModel;

    public SdwanAllSitesBaseModel()
    {
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    public String getStatusEnum()
    {
        return statusEnum;
    }

    public void setStatusEnum(String statusEnum)
    {
        this.statusEnum = statusEnum;
    }

    public float getStatusCode()
    {
        return statusCode;
    }

    public void setStatusCode(float statusCode)
    {
        this.statusCode = statusCode;
    }

    public ArrayList<SdwanAllSiteModel> getSdwanDataModel()
    {
        return sdwanDataModel;
    }

    public void setSdwanDataModel(ArrayList<SdwanAllSiteModel> sdwanDataModel)
    {
        this.sdwanDataModel = sdwanDataModel;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.message);
        dest.writeString(this.statusEnum);
        dest.writeFloat(this.statusCode);
        // writeTypedList writes each site through SdwanAllSiteModel.writeToParcel. A null list
        // becomes a marker that createTypedArrayList turns back into null.
        dest.writeTypedList(this.sdwanDataModel);
    }

    public SdwanAllSitesBaseModel(Parcel in)
    {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readFloat();
        // SdwanAllSiteModel.CREATOR rebuilds each entry.
        this.sdwanDataModel = in.createTypedArrayList(SdwanAllSiteModel.CREATOR);
    }

    public static final Creator<SdwanAllSitesBaseModel> CREATOR = new Creator<SdwanAllSitesBaseModel>()
    {
        @Override
        public SdwanAllSitesBaseModel createFromParcel(Parcel source)
        {
            return new SdwanAllSitesBaseModel(source);
        }

        @Override
        public SdwanAllSitesBaseModel[] newArray(int size)
        {
            return new SdwanAllSitesBaseModel[size];
        }
    };
}
