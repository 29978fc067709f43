/*
 * Holds one traffic entry: a protocol number, a source IP and port, and a sub-protocol name. Gson
 * can fill it from JSON, and Android can carry it between components in a Parcel.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Traffic implements Parcelable {

    @Expose
    @SerializedName("proto")
    private int proto;
    @SerializedName("src_ip")
    @Expose
    private String srcIp;
    @SerializedName("src_port")
    @Expose
    private int srcPort;
    @SerializedName("sub_proto")
    @Expose
    private String subProto;

    /**
     * Int flag that stays 0 unless set. Unlike the four fields above it has no Gson annotations,
     * but it is still written to and read from the Parcel.
     */
    private int isLastItem = 0;

    public Traffic() {
    }

    /**
     * Reads in the exact order writeToParcel writes: int, String, int, String, int. Swapping any
     * two reads would shift every later value into the wrong field.
     */
    public Traffic(Parcel in) {
        proto = in.readInt();
        srcIp = in.readString();
        srcPort = in.readInt();
        subProto = in.readString();
        isLastItem = in.readInt();
    }

    public int getProto() {
        return proto;
    }

    public void setProto(int proto) {
        this.proto = proto;
    }

    public String getSrcIp() {
        return srcIp;
    }

    public void setSrcIp(String srcIp) {
        this.srcIp = srcIp;
    }

    public int getSrcPort() {
        return srcPort;
    }

    public void setSrcPort(int srcPort) {
        this.srcPort = srcPort;
    }

    public String getSubProto() {
        return subProto;
    }

    public void setSubProto(String subProto) {
        this.subProto = subProto;
    }

    public int getIsLastItem() {
        return isLastItem;
    }

    public void setIsLastItem(int isLastItem) {
        this.isLastItem = isLastItem;
    }

    @Override
    public int describeContents() {
        // 0 means the Parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(proto);
        dest.writeString(srcIp);
        dest.writeInt(srcPort);
        dest.writeString(subProto);
        dest.writeInt(isLastItem);
    }

    /**
     * Android looks up this public static CREATOR field to rebuild Traffic objects and arrays from
     * a Parcel.
     */
    public static final Creator<Traffic> CREATOR = new Creator<Traffic>() {
        @Override
        public Traffic createFromParcel(Parcel in) {
            return new Traffic(in);
        }

        @Override
        public Traffic[] newArray(int size) {
            return new Traffic[size];
        }
    };
}
