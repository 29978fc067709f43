/*
 * Holds three string arrays that Gson fills from the JSON keys DistinctModels, DistinctProfiles
 * and DistinctStatus. It has the same fields, JSON mapping and parcel layout as
 * EventFilterOptionsParentModel. Values pass only through plain getters and setters, with no
 * change notification even though the base class is observable.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FilterOptionParentModel extends BaseObservable implements Parcelable {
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
        // Each array is concatenated through its default toString, so the text shows type and hash
        // code, or null, rather than the elements.
        return "ClassPojo [distinctModels = " + distinctModels + ", distinctProfiles = " + distinctProfiles + ", distinctStatus = " + distinctStatus + "]";
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The three arrays go out as models, profiles, status; the Parcel constructor must read
        // them in that same order or values land in the wrong fields.
        dest.writeStringArray(this.distinctModels);
        dest.writeStringArray(this.distinctProfiles);
        dest.writeStringArray(this.distinctStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FilterOptionParentModel> CREATOR = new Creator<FilterOptionParentModel>() {
        @Override
        public FilterOptionParentModel createFromParcel(Parcel in) {
            return new FilterOptionParentModel(in);
        }

        @Override
        public FilterOptionParentModel[] newArray(int size) {
            return new FilterOptionParentModel[size];
        }
    };

    /**
     * createStringArray returns null where a null array was written.
     */
    public FilterOptionParentModel(Parcel in) {
        this.distinctModels = in.createStringArray();
        this.distinctProfiles = in.createStringArray();
        this.distinctStatus = in.createStringArray();
    }

}
