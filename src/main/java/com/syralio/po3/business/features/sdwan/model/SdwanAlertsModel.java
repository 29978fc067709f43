/*
 * Holds one site alert: creation date, site id and name, service, type, state and category, all as
 * raw JSON strings. Three helpers shape it for display. getFormattedState title-cases the state,
 * getStatusColor picks a color int by state, and getFormattedDate hands the creation date to
 * DateUtils for a local display string. The parcel order in writeToParcel and the Parcel
 * constructor must match, with category last.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

public class SdwanAlertsModel implements Parcelable
{
    /**
     * These fields are public and also have accessors, so other code can change them without going
     * through the setters.
     */
    @SerializedName("CreateDate")
    public String createdDate;
    @SerializedName("SiteId")
    public String siteId;
    @SerializedName("SiteName")
    public String siteName;
    @SerializedName("Service")
    public String service;
    @SerializedName("Type")
    public String type;
    @SerializedName("State")
    public String state;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Declared after its accessors, but written and read last in the parcel.
     */
    @SerializedName("Category")
    public String category;

    public String getCreatedDate()
    {
        return createdDate;
    }

    public void setCreatedDate(String createdDate)
    {
        this.createdDate = createdDate;
    }

    public String getSiteId()
    {
        return siteId;
    }

    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
    }

    public String getSiteName()
    {
        return siteName;
    }

    public void setSiteName(String siteName)
    {
        this.siteName = siteName;
    }

    public String getService()
    {
        return service;
    }

    public void setService(String service)
    {
        this.service = service;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getState()
    {
        return state;
    }
    /**
     * Upper-cases the first character and lower-cases the rest, so 'ALERT' gives 'Alert'. A null,
     * empty or one-character state is returned unchanged, so 'a' stays 'a'. Both case changes use
     * the default locale.
     */
    public String getFormattedState()
    {
        if(!TextUtils.isEmpty(state) && state.length()>= 2)
            return state.substring(0, 1).toUpperCase() + state.substring(1).toLowerCase();
        else
            return state;
    }

    public int getStatusColor()
    {
        if(TextUtils.isEmpty(state))
            return 0;

        // Trimming and lower-casing first lets ' Critical ' match the 'critical' case. A null or
        // empty state has already returned 0 above, and any unmatched value gets the default
        // color.
        switch (state.trim().toLowerCase(Locale.getDefault()))
        {
            case "closed":
                return Color.parseColor("#ff1744");
            case "alert":
                return Color.parseColor("#f38636");
            case "error":
                return Color.parseColor("#226093");
            case "notification":
                return Color.parseColor("#0093ae");
            case "warning":
                return Color.parseColor("#317a8f");
            case "emergency":
                return Color.parseColor("#d9534f");
            case "critical":
                return Color.parseColor("#f3bb2d");
            case "information":
                return Color.parseColor("#008b10");
            default:
                return Color.parseColor("#aaaaaa");
        }
    }

    public void setState(String state)
    {
        this.state = state;
    }

    public String getFormattedDate()
    {
        // Passes the raw createdDate to DateUtils with two patterns. The input pattern is
        // year-month-day, a literal T and a 24-hour time. The output pattern is month/day/year
        // with a 12-hour time and an AM/PM marker.
        return DateUtils.convertUtcDateWithFormatToLocalFormat(createdDate, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm a");
    }


    public SdwanAlertsModel()
    { }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.createdDate);
        dest.writeString(this.siteId);
        dest.writeString(this.siteName);
        dest.writeString(this.service);
        dest.writeString(this.type);
        dest.writeString(this.state);
        dest.writeString(this.category);
    }

    public SdwanAlertsModel(Parcel in)
    {
        this.createdDate = in.readString();
        this.siteId = in.readString();
        this.siteName = in.readString();
        this.service = in.readString();
        this.type = in.readString();
        this.state = in.readString();
        this.category = in.readString();
    }

    public static final Creator<SdwanAlertsModel> CREATOR = new Creator<SdwanAlertsModel>()
    {
        @Override
        public SdwanAlertsModel createFromParcel(Parcel source)
        {
            return new SdwanAlertsModel(source);
        }

        @Override
        public SdwanAlertsModel[] newArray(int size)
        {
            return new SdwanAlertsModel[size];
        }
    };
}
