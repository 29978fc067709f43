/*
 * Holds three string arrays that Gson fills from the JSON keys DistinctModels, DistinctProfiles
 * and DistinctStatus, and carries them across a Parcel. The arrays are reached through plain
 * getters and setters with no change notification. writeToParcel and the Parcel constructor must
 * keep the same order: models, profiles, status.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventFilterOptionsParentModel extends BaseObservable implements Parcelable {
    @SerializedName("DistinctModels")
    @Expose
    private String[] distinctModels;
    @SerializedName("DistinctProfiles")
    @Expose
    private String[] distinctProfiles;
    @SerializedName("DistinctStatus")
    @Expose
    private String[] distinctStatus;

    public String[] getDistinctModels() {
        return distinctModels;
    }

    public void setDistinctModels(String[] distinctModels) {
        this.distinctModels = distinctModels;
    }

    public String[] getDistinctProfiles() {
        return distinctProfiles;
    }

    public void setDistinctProfiles(String[] distinctProfiles) {
        this.distinctProfiles = distinctProfiles;
    }

    public String[] getDistinctStatus() {
        return distinctStatus;
    }

    public void setDistinctStatus(String[] distinctStatus) {
        this.distinctStatus = distinctStatus;
    }

    @Override
    public String toString() {
        // Concatenating an array uses its default toString, so this shows each array's type and
        // hash code, or null, not its elements.
        return "ClassPojo [distinctModels = " + distinctModels + ", distinctProfiles = " + distinctProfiles + ", distinctStatus = " + distinctStatus + "]";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null array is written so that createStringArray reads it back as null, which keeps the
        // three slots aligned.
        dest.writeStringArray(this.distinctModels);
        dest.writeStringArray(this.distinctProfiles);
        dest.writeStringArray(this.distinctStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<EventFilterOptionsParentModel> CREATOR = new Creator<EventFilterOptionsParentModel>() {
        @Override
        public EventFilterOptionsParentModel createFromParcel(Parcel in) {
            return new EventFilterOptionsParentModel(in);
        }

        @Override
        public EventFilterOptionsParentModel[] newArray(int size) {
            return new EventFilterOptionsParentModel[size];
        }
    };

    /**
     * Reads the three arrays in the order writeToParcel wrote them.
     */
    public EventFilterOptionsParentModel(Parcel in) {
        this.distinctModels = in.createStringArray();
        this.distinctProfiles = in.createStringArray();
        this.distinctStatus = in.createStringArray();
    }

}
