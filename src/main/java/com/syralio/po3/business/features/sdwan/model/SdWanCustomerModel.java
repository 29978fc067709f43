/*
 * Represents one SD-WAN edge device. Gson fills it from JSON, Room stores it in Edge_Devices_table
 * keyed by siteId, and Parcelable lets it pass between Android components. Besides the plain
 * accessors, it maps status strings to display labels, color ints and drawable resource ids, and
 * getTintForLink picks a color resource from linkCount. The status helpers compare
 * case-insensitively and take the status as a parameter instead of reading the field, so callers
 * pass getStatus() or any other text. The Parcel constructor must read the fields in the order
 * writeToParcel writes them.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;

@Entity(tableName = "Edge_Devices_table")
public class SdWanCustomerModel extends BaseObservable implements Parcelable
{
    @Expose
    @SerializedName("Name")
    private String name;

    @Expose
    @SerializedName("ProfileName")
    private String profileName;

    @Expose
    @SerializedName("DisplayName")
    private String displayName;

    @Expose
    @SerializedName("Status")
    private String status;

    @Expose
    @SerializedName("Active")
    private boolean active;

    @Expose
    @SerializedName("Version")
    private String version;

    @Expose
    @SerializedName("Model")
    private String model;

    @Expose
    @SerializedName("LinkCount")
    private int linkCount;

    /**
     * siteId is the Room primary key, so it must be non-null before the row is stored.
     */
    @NonNull
    @PrimaryKey
    @Expose
    @SerializedName("SiteId")
    private String siteId;

    @Expose
    @SerializedName("CustomerId")
    private String customerId;

    @Expose
    @SerializedName("HighAvailabilityState")
    private String highAvailabilityState;
    /**
     * A boxed Long, so a TimeStamp missing from the JSON stays null instead of becoming zero. This
     * is why the parcel code uses writeValue and readValue for it.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;
    /**
     * Unlike the fields above, pageNumber has no JSON annotations. It is set through setPageNumber
     * and carried in the parcel, and because it has a getter and a setter, Room keeps it as a
     * column as well.
     */
    private int pageNumber;

    public int getPageNumber()
    {
        return pageNumber;
    }

    public void setPageNumber(int pageNumber)
    {
        this.pageNumber = pageNumber;
    }

    public Long getTimeStamp()
    {
        return TimeStamp;
    }

    public void setTimeStamp(Long timeStamp)
    {
        TimeStamp = timeStamp;
    }

    public SdWanCustomerModel()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getProfileName()
    {
        return profileName;
    }

    public void setDisplayName(String displayName)
    {
        this.displayName = displayName;
    }

    public String getDisplayName()
    {
        return displayName;
    }
    public void setProfileName(String profileName)
    {
        this.profileName = profileName;
    }

    public String getStatus()
    {
        return status;
    }


    /**
     * Maps the raw status to a short label. 'offline' gives 'Down', 'connected' or 'online' give
     * 'Up', and 'pending' and 'degraded' come back title-cased. Null or empty gives an empty
     * string, and any other value is returned unchanged, so 'Maintenance' stays 'Maintenance'.
     */
    public String getFormattedStatus()
    {
        if (TextUtils.isEmpty(status))
            return "";
        else if (status.equalsIgnoreCase("offline"))
            return "Down";
        else if (status.equalsIgnoreCase("connected") || status.equalsIgnoreCase("online"))
            return "Up";
        else if (status.equalsIgnoreCase("pending"))
            return "Pending";
        else if (status.equalsIgnoreCase("degraded"))
            return "Degraded";
        return status;
    }

    /**
     * Returns a parsed color int, with one fallback color shared by empty and unknown values. It
     * also matches 'up', so the 'Up' label from getFormattedStatus gets the same color as
     * 'online', while 'Down' gets the fallback.
     */
    public int getColorForStatus(String status)
    {
        if(TextUtils.isEmpty(status))
        {
            return Color.parseColor("#75787b");
        }else
        {
            if(status.equalsIgnoreCase("offline"))
            {
                return Color.parseColor("#ff1744");
            }else if(status.equalsIgnoreCase("connected") || status.equalsIgnoreCase("online") || status.equalsIgnoreCase("up"))
            {
                return Color.parseColor("#00e676");
            }else if(status.equalsIgnoreCase("pending"))
            {
                return Color.parseColor("#9a9a9a");
            }else if(status.equalsIgnoreCase("degraded"))
            {
                return Color.parseColor("#f0ce58");
            }else
            {
                return Color.parseColor("#75787b");
            }
        }
    }

    /**
     * Returns a drawable resource id, or 0 for empty or unmatched values. 0 is not a valid
     * resource id, so callers must check for it. Unlike getColorForStatus, this method does not
     * match 'up'.
     */
    public int getDrawableForStatus(String status)
    {
        if(TextUtils.isEmpty(status))
        {
            return 0;
        }else
        {
            if(status.equalsIgnoreCase("offline"))
            {
                return R.drawable.ic_arrow_drop_down_red_50_24dp;
            }else if(status.equalsIgnoreCase("connected") || status.equalsIgnoreCase("online"))
            {
                return R.drawable.ic_arrow_drop_up_green_50_24dp;
            }else if(status.equalsIgnoreCase("pending"))
            {
                return R.drawable.circle_gray;
            }else if(status.equalsIgnoreCase("degraded"))
            {
                return R.drawable.ic_arrow_drop_up_yellow_50_24dp;
            }else
            {
                return 0;
            }
        }
    }

    /**
     * A separate status-to-color mapping with its own constants. It matches 'connected' but not
     * 'online' or 'up', and returns 0 for anything else. It has no empty check, so status must be
     * non-null.
     */
    public int getDrawableColorForStatus(String status)
    {
        if (status.equalsIgnoreCase("offline")) {

            return Color.parseColor("#e44545");
        }
        else if (status.equalsIgnoreCase("connected")) {

            return Color.parseColor("#0ec85a");
        }
        else if (status.equalsIgnoreCase("pending")) {

            return Color.parseColor("#ed8a19");
        }
        else if (status.equalsIgnoreCase("degraded"))
        {
            return Color.parseColor("#75787b");
        }
        else
        {
            return 0;
        }
    }

    public void setStatus(String status)
    {
        this.status = status;
    }

    public String getVersion()
    {
        return version;
    }

    public void setVersion(String version)
    {
        this.version = version;
    }

    public String getModel()
    {
        return model;
    }

    public void setModel(String model)
    {
        this.model = model;
    }

    public int getLinkCount()
    {
        return linkCount;
    }

    public void setLinkCount(int linkCount)
    {
        this.linkCount = linkCount;
    }

    public String getSiteId()
    {
        return siteId;
    }

    public void setSiteId(String siteId)
    {
        this.siteId = siteId;
    }

    public String getCustomerId()
    {
        return customerId;
    }

    public void setCustomerId(String customerId)
    {
        this.customerId = customerId;
    }

    public String getHighAvailabilityState()
    {
        return highAvailabilityState;
    }

    public void setHighAvailabilityState(String highAvailabilityState)
    {
        this.highAvailabilityState = highAvailabilityState;
    }

    public boolean getActive()
    {
        return active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // pageNumber is declared last but written first, and the Parcel constructor also reads it
        // first. Both methods must keep the same order.
        dest.writeInt(this.pageNumber);
        dest.writeString(this.name);
        dest.writeString(this.profileName);
        dest.writeString(this.displayName);
        dest.writeString(this.status);
        // active is sent as a single byte, 1 for true and 0 for false. On reading, any non-zero
        // byte counts as true.
        dest.writeByte(this.active ? (byte) 1 : (byte) 0);
        dest.writeString(this.version);
        dest.writeString(this.model);
        dest.writeInt(this.linkCount);
        dest.writeString(this.siteId);
        dest.writeString(this.customerId);
        dest.writeString(this.highAvailabilityState);
        // writeValue tags the value's type, so a null TimeStamp survives the round trip. readValue
        // returns Object, which is why the constructor casts it to Long.
        dest.writeValue(this.TimeStamp);
    }

    public SdWanCustomerModel(Parcel in)
    {
        this.pageNumber = in.readInt();
        this.name = in.readString();
        this.profileName = in.readString();
        this.displayName = in.readString();
        this.status = in.readString();
        this.active = in.readByte() != 0;
        this.version = in.readString();
        this.model = in.readString();
        this.linkCount = in.readInt();
        this.siteId = in.readString();
        this.customerId = in.readString();
        this.highAvailabilityState = in.readString();
        this.TimeStamp = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<SdWanCustomerModel> CREATOR = new Creator<SdWanCustomerModel>()
    {
        @Override
        public SdWanCustomerModel createFromParcel(Parcel source)
        {
            return new SdWanCustomerModel(source);
        }

        @Override
        public SdWanCustomerModel[] newArray(int size)
        {
            return new SdWanCustomerModel[size];
        }
    };

    /**
     * Returns a color resource id, not a color int. linkCount 0 gives R.color.white, and any other
     * value, such as 3, gives R.color.medium_blue.
     */
    public int getTintForLink()
    {
        return (linkCount == 0) ? R.color.white : R.color.medium_blue;
    }
}
