/*
 * Holds the envelope around a list of alerts: a message, a status enum string, a numeric status
 * code and the Data list of SdwanAlertsModel items. Gson fills it by the annotated key names.
 * Parcelable carries it between Android components, and each list item goes through
 * SdwanAlertsModel's own parcel code.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class SdwanAlertsBaseModel implements Parcelable
{
    @SerializedName("Message")
    private String message;
    @SerializedName("StatusEnum")
    private String statusEnum;
    /**
     * Kept as a float, so a code such as 200 in the JSON reads as 200.0. Compare it as a number,
     * not as text.
     */
    @SerializedName("StatusCode")
    private float statusCode;
    @SerializedName("Data")
    private ArrayList<SdwanAlertsModel> sdwanAlerts;

    public SdwanAlertsBaseModel()
    { }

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

    public ArrayList<SdwanAlertsModel> getSdwanAlerts()
    {
        return sdwanAlerts;
    }

    public void setSdwanAlerts(ArrayList<SdwanAlertsModel> sdwanAlerts)
    {
        this.sdwanAlerts = sdwanAlerts;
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
        // The list is written last and read last in the Parcel constructor. A null list is
        // restored as null.
        dest.writeTypedList(this.sdwanAlerts);
    }

    public SdwanAlertsBaseModel(Parcel in)
    {
        this.message = in.readString();
        this.statusEnum = in.readString();
        this.statusCode = in.readFloat();
        // createTypedArrayList rebuilds each alert through SdwanAlertsModel.CREATOR.
        this.sdwanAlerts = in.createTypedArrayList(SdwanAlertsModel.CREATOR);
    }

    public static final Parcelable.Creator<SdwanAlertsBaseModel> CREATOR = new Parcelable.Creator<SdwanAlertsBaseModel>()
    {
        @Override
        public SdwanAlertsBaseModel createFromParcel(Parcel source)
        {
            return new SdwanAlertsBaseModel(source);
        }

        @Override
        public SdwanAlertsBaseModel[] newArray(int size)
        {
            return new SdwanAlertsBaseModel[size];
        }
    };
}
