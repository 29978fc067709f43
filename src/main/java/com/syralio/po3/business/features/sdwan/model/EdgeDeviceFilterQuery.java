/*
 * Holds multi-select filter choices in an observable, parcelable query: string arrays for status,
 * models and profiles, plus an active-edges flag and a search string. Each array setter raises the
 * matching *ForView property rather than its own, because views bind to the comma-joined text that
 * getStringFromArray builds from the array. getFilterCount and validate read the same arrays with
 * different rules. clearAll resets the criteria through the setters so views refresh, and the
 * parcel methods share one field order.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class EdgeDeviceFilterQuery extends FilterQuery {

    private String searchStr;
    private String[] status;
    private String[] models;
    private String[] profiles;
    private boolean isActiveEdgesSelected;


    public EdgeDeviceFilterQuery() {
    }

    /**
     * Only null is tested here, so an empty array makes this true even though getFilterCount
     * ignores it.
     */
    public boolean validate() {
        return status != null || models != null || profiles != null;
    }

    @Override
    public int getFilterCount() {
        // Counts a criterion only when its array is non-null and non-empty; e.g. status {"a"},
        // models {} and the flag on give 2.
        int count = 0;
        if (this.status != null && status.length > 0) {
            count++;
        }
        if (this.models != null && models.length > 0) {
            count++;
        }
        if (this.profiles != null && profiles.length > 0) {
            count++;
        }
        if (isActiveEdgesSelected) {
            count++;
        }
        return count;
    }

    public String[] getStatus() {
        return status;
    }

    @Bindable
    public void setStatus(String[] status) {
        this.status = status;
        notifyPropertyChanged(BR.statusForView);
    }

    public String[] getModels() {
        return models;
    }

    @Bindable
    public void setModels(String[] models) {
        this.models = models;
        notifyPropertyChanged(BR.modelsForView);
    }

    public String[] getProfiles() {
        return profiles;
    }

    @Bindable
    public void setProfiles(String[] profiles) {
        this.profiles = profiles;
        notifyPropertyChanged(BR.profilesForView);
    }


    public void setActiveEdgesSelected(boolean isActiveEdgesSelected) {
        this.isActiveEdgesSelected = isActiveEdgesSelected;
        notifyPropertyChanged(BR.activeStatusForView);
    }

    @Bindable
    public String getStatusForView() {
        return getStringFromArray(status);
    }

    @Bindable
    public String getModelsForView() {
        return getStringFromArray(models);
    }

    @Bindable
    public String getProfilesForView() {
        return getStringFromArray(profiles);
    }

    @Bindable
    public Boolean getActiveStatusForView() {
        return isActiveEdgesSelected;
    }

    @Override
    public String getAllText(int context) {
        return null;
    }


    /**
     * Returns null for a null array and "" for an empty one. Otherwise it joins the elements with
     * ", " and omits the separator after the last, so {"a","b","c"} gives "a, b, c"; null elements
     * append as "null".
     */
    private String getStringFromArray(String[] srtArr) {
        if (srtArr == null)
            return null;

        StringBuilder stringBuilder = new StringBuilder();
        int lastElement = srtArr.length;
        int counter = 0;
        for (String s : srtArr) {
            stringBuilder.append(s);
            counter++;
            if (counter < lastElement)
                stringBuilder.append(", ");
        }
        return stringBuilder.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isActiveEdgesSelected() {
        return isActiveEdgesSelected;
    }

    public String getSearchStr() {
        return searchStr;
    }

    public void setSearchStr(String searchStr) {
        this.searchStr = searchStr;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeStringArray also records a null array, which createStringArray in the constructor
        // restores as null; the order of the five writes must match the reads there.
        dest.writeStringArray(this.status);
        dest.writeStringArray(this.models);
        dest.writeStringArray(this.profiles);
        dest.writeString(this.searchStr);
        dest.writeByte(this.isActiveEdgesSelected ? (byte) 1 : (byte) 0);
    }

    public EdgeDeviceFilterQuery(Parcel in) {
        this.status = in.createStringArray();
        this.models = in.createStringArray();
        this.profiles = in.createStringArray();
        this.searchStr = in.readString();
        this.isActiveEdgesSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<EdgeDeviceFilterQuery> CREATOR = new Parcelable.Creator<EdgeDeviceFilterQuery>() {
        @Override
        public EdgeDeviceFilterQuery createFromParcel(Parcel source) {
            return new EdgeDeviceFilterQuery(source);
        }

        @Override
        public EdgeDeviceFilterQuery[] newArray(int size) {
            return new EdgeDeviceFilterQuery[size];
        }
    };

    /**
     * Going through the setters fires each *ForView notification; searchStr is left unchanged.
     */
    public void clearAll() {
        setModels(null);
        setProfiles(null);
        setStatus(null);
        setActiveEdgesSelected(false);
    }
}
