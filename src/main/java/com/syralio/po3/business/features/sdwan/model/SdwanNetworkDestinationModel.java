/*
 * Holds one network destination's traffic counters, filled by Gson from JSON and passed between
 * Android components as a Parcelable. Gson sets the fields by the keys in @SerializedName, and the
 * setters let callers change them afterwards. writeToParcel flattens the same five values, two
 * strings then three longs, and the Parcel constructor rebuilds them. The two must read and write
 * in exactly the same order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class SdwanNetworkDestinationModel implements Parcelable {

    /**
     * Android calls CREATOR to rebuild instances from a Parcel. newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<SdwanNetworkDestinationModel> CREATOR = new Creator<SdwanNetworkDestinationModel>() {
        @Override
        public SdwanNetworkDestinationModel createFromParcel(Parcel in) {
            return new SdwanNetworkDestinationModel(in);
        }

        @Override
        public SdwanNetworkDestinationModel[] newArray(int size) {
            return new SdwanNetworkDestinationModel[size];
        }
    };
    /**
     * Gson matches the JSON key in the annotation, not the field name, so the field can be renamed
     * without affecting parsing.
     */
    @SerializedName("IpAddress")
    private String ipAddress;
    @SerializedName("Name")
    private String name;
    @SerializedName("BytesReceived")
    private long bytesReceived;
    @SerializedName("BytesTransmitted")
    private long bytesTransmitted;
    @SerializedName("TotalBytes")
    private long totalBytes;

    /**
     * Reads in the order writeToParcel writes. Swapping two string reads would, for example, put
     * the name into ipAddress without any error.
     */
    public SdwanNetworkDestinationModel(Parcel in) {
        ipAddress = in.readString();
        name = in.readString();
        bytesReceived = in.readLong();
        bytesTransmitted = in.readLong();
        totalBytes = in.readLong();
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public String getName() {
        return name;
    }

    public long getBytesReceived() {
        return bytesReceived;
    }

    public long getBytesTransmitted() {
        return bytesTransmitted;
    }

    public long getTotalBytes() {
        return totalBytes;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setBytesReceived(long bytesReceived) {
        this.bytesReceived = bytesReceived;
    }

    public void setBytesTransmitted(long bytesTransmitted) {
        this.bytesTransmitted = bytesTransmitted;
    }

    public void setTotalBytes(long totalBytes) {
        this.totalBytes = totalBytes;
    }

    @Override
    public int describeContents() {
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(ipAddress);
        dest.writeString(name);
        dest.writeLong(bytesReceived);
        dest.writeLong(bytesTransmitted);
        dest.writeLong(totalBytes);
    }
}
