/*
 * Holds one site entry with its site id, name, display name and customer id, filled by Gson from
 * the annotated keys. Parcelable carries it between Android components. writeToParcel and the
 * Parcel constructor handle the four strings in the same order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanAllSiteModel implements Parcelable
{
    @SerializedName("SiteId")
    private String siteId;
    @SerializedName("Name")
    private String name;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("CustomerId")
    private String customerId;

    /**
     * Empty constructor for Gson and for code that fills the fields through the setters.
     */
    public SdwanAllSiteModel()
    {
    }

    public String getSiteId()
    {
        return siteId;
    }

    public String getName()
    {
        return name;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order is siteId, name, displayName, customerId, and the Parcel constructor reads in
        // the same order. Changing one side alone would swap values between fields.
        dest.writeString(this.siteId);
        dest.writeString(this.name);
        dest.writeString(this.displayName);
        dest.writeString(this.customerId);
    }

    public SdwanAllSiteModel(Parcel in)
    {
        this.siteId = in.readString();
        this.name = in.readString();
        this.displayName = in.readString();
        this.customerId = in.readString();
    }

    /**
     * SdwanAllSitesBaseModel uses this CREATOR to rebuild each list item from its parcel.
     */
    public static final Creator<SdwanAllSiteModel> CREATOR = new Creator<SdwanAllSiteModel>()
    {
        @Override
        public SdwanAllSiteModel createFromParcel(Parcel source)
        {
            return new SdwanAllSiteModel(source);
        }

        @Override
        public SdwanAllSiteModel[] newArray(int size)
        {
            return new SdwanAllSiteModel[size];
        }
    };
}
