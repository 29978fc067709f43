/*
 * Gson fills five public string fields, and the getters turn severity into a colour and eventTime
 * into local display text. The class is Parcelable: it writes and reads the fields in one fixed
 * order, so an event can travel in a Parcel.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

/**
 * One SD-WAN event of an edge device; Gson fills the fields from the JSON keys.
 */
public class SdwanEventsModel implements Parcelable
{
    /**
     * A UTC time in the pattern yyyy-MM-dd'T'HH:mm:ss, which getFormattedDate expects.
     */
    @SerializedName("EventTime")
    public String eventTime;
    @SerializedName("Event")
    public String eventType;
    @SerializedName("Severity")
    public String severity;
    @SerializedName("Message")
    public String message;
    @SerializedName("DeviceName")
    public String deviceName;

    public String getEventType()
    {
        return eventType;
    }

    public String getSeverity()
    {
        return severity;
    }

    public String getMessage()
    {
        return message;
    }

    public String getDeviceName()
    {
        return deviceName;
    }

    /**
     * Severity colour: critical red, major orange, minor yellow, info green, anything else grey;
     * 0 when there is no severity.
     */
    public int getTextColor()
    {
        // The 0 returned here is a fully transparent colour value.
        if (TextUtils.isEmpty(severity))
            return 0;
        // Trimmed and lowercased with Locale.ROOT, so " Critical " and "CRITICAL" both match
        // "critical" whatever the device locale.
        switch (severity.trim().toLowerCase(Locale.ROOT))
        {
            case "critical":
                return Color.parseColor("#d9534f");
            case "major":
                return Color.parseColor("#f38636");
            case "minor":
                return Color.parseColor("#f3bb2d");
            case "info":
                return Color.parseColor("#008b10");
            default:
                return Color.parseColor("#aaaaaa");
        }
    }

    /**
     * eventTime in UTC, shown in local time, as the alerts list does.
     */
    public String getFormattedDate()
    {
        // The text is read with the first pattern and written with the second, a 12-hour clock
        // with an am/pm marker.
        return DateUtils.convertUtcDateWithFormatToLocalFormat(eventTime, "yyyy-MM-dd'T'HH:mm:ss", "MM/dd/yyyy hh:mm a");
    }

    /**
     * Empty constructor; Gson uses it when it creates instances.
     */
    public SdwanEventsModel()
    { }

    @Override
    public int describeContents()
    {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // This order must match the order the Parcel constructor reads, or fields would come back
        // swapped.
        dest.writeString(this.eventTime);
        dest.writeString(this.eventType);
        dest.writeString(this.severity);
        dest.writeString(this.message);
        dest.writeString(this.deviceName);
    }

    public SdwanEventsModel(Parcel in)
    {
        this.eventTime = in.readString();
        this.eventType = in.readString();
        this.severity = in.readString();
        this.message = in.readString();
        this.deviceName = in.readString();
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances from a Parcel.
     */
    public static final Creator<SdwanEventsModel> CREATOR = new Creator<SdwanEventsModel>()
    {
        @Override
        public SdwanEventsModel createFromParcel(Parcel source)
        {
            return new SdwanEventsModel(source);
        }

        @Override
        public SdwanEventsModel[] newArray(int size)
        {
            return new SdwanEventsModel[size];
        }
    };
}
