/*
 * Holds one application's version record, read from JSON by Gson through the keys in the
 * SerializedName annotations, and able to travel in an Intent or Bundle as a Parcelable.
 * writeToParcel and the private Parcel constructor handle the seven fields in the same order. Each
 * string is written with writeString and each boolean as a single byte, so changing the order or
 * type of a field on one side breaks every later read on the other side.
 */
package com.syralio.po3.business.features.appupgrade.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionModel implements Parcelable {

    @SerializedName("ApplicationName")
    @Expose
    private String applicationName;

    @SerializedName("ApplicationId")
    @Expose
    private String applicationId;

    @SerializedName("AdvertiseApp")
    @Expose
    private boolean advertiseApp;

    @SerializedName("Public")
    @Expose
    private boolean isPublic;

    @SerializedName("BackwardCompatible")
    @Expose
    private boolean backwardCompatible;

    @SerializedName("LatestVersion")
    @Expose
    private String latestVersion;

    @SerializedName("Platform")
    @Expose
    private String platform;

    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public boolean isAdvertiseApp() {
        return advertiseApp;
    }

    public void setAdvertiseApp(boolean advertiseApp) {
        this.advertiseApp = advertiseApp;
    }

    public boolean isPublic() {
        return isPublic;
    }

    public void setPublic(boolean aPublic) {
        isPublic = aPublic;
    }

    public boolean isBackwardCompatible() {
        return backwardCompatible;
    }

    public void setBackwardCompatible(boolean backwardCompatible) {
        this.backwardCompatible = backwardCompatible;
    }

    public String getLatestVersion() {
        return latestVersion;
    }

    public void setLatestVersion(String latestVersion) {
        this.latestVersion = latestVersion;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    @Override
    public int describeContents() {
        // The object holds no file descriptors, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor exactly.
        dest.writeString(this.applicationName);
        dest.writeString(this.applicationId);
        // Parcel has no boolean write in this form, so each flag is written as one byte, 1 or 0.
        dest.writeByte(this.advertiseApp ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPublic ? (byte) 1 : (byte) 0);
        dest.writeByte(this.backwardCompatible ? (byte) 1 : (byte) 0);
        dest.writeString(this.latestVersion);
        dest.writeString(this.platform);
    }

    /**
     * The public no-argument constructor lets Gson and callers create an empty instance and fill
     * it through the setters.
     */
    public AppVersionModel() {
    }

    private AppVersionModel(Parcel in) {
        this.applicationName = in.readString();
        this.applicationId = in.readString();
        // Any non-zero byte reads back as true.
        this.advertiseApp = in.readByte() != 0;
        this.isPublic = in.readByte() != 0;
        this.backwardCompatible = in.readByte() != 0;
        this.latestVersion = in.readString();
        this.platform = in.readString();
    }

    /**
     * Android finds this creator through a public static field named CREATOR and uses it to
     * rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<AppVersionModel> CREATOR = new Parcelable.Creator<AppVersionModel>() {
        @Override
        public AppVersionModel createFromParcel(Parcel source) {
            return new AppVersionModel(source);
        }

        @Override
        public AppVersionModel[] newArray(int size) {
            // The returned array has the requested length with every slot null.
            return new AppVersionModel[size];
        }
    };
}
