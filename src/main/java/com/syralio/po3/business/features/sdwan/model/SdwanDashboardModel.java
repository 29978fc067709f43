/*
 * Holds the number of sites in each state for one network summary. Gson fills it from the JSON
 * keys named in the annotations, and Room stores it as a row of the Sdwan_Network_Summary table.
 * The same object can be sent through a Parcel. writeToParcel and the Parcel constructor handle
 * key, the four counts and timeStamp in one fixed order, which differs from the field declaration
 * order and must stay matched on both sides.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

@Entity(tableName = "Sdwan_Network_Summary")
public class SdwanDashboardModel implements Parcelable {

    @SerializedName("ConnectedSites")
    private int connectedSites;
    @SerializedName("DisconnectedSites")
    private int disconnectedSites;
    @SerializedName("ImpairedSites")
    private int impairedSites;
    @SerializedName("PendingActivationSites")
    private int pendingActivationSites;
    @PrimaryKey
    private int key;
    private long timeStamp;

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    public int getConnectedSites() {
        return connectedSites;
    }

    public int getDisconnectedSites() {
        return disconnectedSites;
    }

    public int getImpairedSites() {
        return impairedSites;
    }

    public int getPendingActivationSites() {
        return pendingActivationSites;
    }

    public void setConnectedSites(int connectedSites) {
        this.connectedSites = connectedSites;
    }

    public void setDisconnectedSites(int disconnectedSites) {
        this.disconnectedSites = disconnectedSites;
    }

    public void setImpairedSites(int impairedSites) {
        this.impairedSites = impairedSites;
    }

    public void setPendingActivationSites(int pendingActivationSites) {
        this.pendingActivationSites = pendingActivationSites;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key goes first here and is read first in the Parcel constructor. A new field has to be
        // added at the same position in both places.
        dest.writeInt(this.key);
        dest.writeInt(this.connectedSites);
        dest.writeInt(this.disconnectedSites);
        dest.writeInt(this.impairedSites);
        dest.writeInt(this.pendingActivationSites);
        dest.writeLong(this.timeStamp);
    }

    public SdwanDashboardModel() {
    }


    public SdwanDashboardModel(Parcel in) {
        this.key =in.readInt();
        this.connectedSites = in.readInt();
        this.disconnectedSites = in.readInt();
        this.impairedSites = in.readInt();
        this.pendingActivationSites = in.readInt();
        this.timeStamp=in.readLong();
    }

    /**
     * Lets Android rebuild instances and arrays from a Parcel through the Parcel constructor.
     */
    public static final Parcelable.Creator<SdwanDashboardModel> CREATOR = new Parcelable.Creator<SdwanDashboardModel>() {
        @Override
        public SdwanDashboardModel createFromParcel(Parcel source) {
            return new SdwanDashboardModel(source);
        }

        @Override
        public SdwanDashboardModel[] newArray(int size) {
            return new SdwanDashboardModel[size];
        }
    };
}
