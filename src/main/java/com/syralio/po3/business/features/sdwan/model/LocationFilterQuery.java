/*
 * Holds one selected location as a display value and a key, filled together from a FilterItem and
 * carried across a Parcel.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class LocationFilterQuery extends FilterQuery {

    private String location;
    private String apiQueryData;

    public LocationFilterQuery() {
    }

    @Override
    public boolean validate() {
        // Always false, whatever has been selected.
        return false;
    }

    @Override
    public int getFilterCount() {
        // Returns 1 once a non-empty location is set, otherwise 0, so a selected item with an
        // empty value counts as no filter.
        if(TextUtils.isEmpty(location)){
            return 0;
        }else{
            return 1;
        }
    }

    public String getValue() {
        return location;
    }

    public String getKey() {
        return apiQueryData;
    }


    @Override
    public String getAllText(int context) {
        // Returns the same fixed label for every context value.
        return "Filter Location";
    }

    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Copies key into apiQueryData and value into location; a null selectedItem throws
     * NullPointerException before either field changes.
     */
    public void setSelectedItem(FilterItem selectedItem) {
        this.apiQueryData = selectedItem.key;
        this.location = selectedItem.value;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes location first and then apiQueryData, matching the constructor's read order.
        dest.writeString(this.location);
        dest.writeString(this.apiQueryData);
    }

    public LocationFilterQuery(Parcel in) {
        this.location = in.readString();
        this.apiQueryData = in.readString();
    }

    public static final Parcelable.Creator<LocationFilterQuery> CREATOR = new Parcelable.Creator<LocationFilterQuery>() {
        @Override
        public LocationFilterQuery createFromParcel(Parcel source) {
            return new LocationFilterQuery(source);
        }

        @Override
        public LocationFilterQuery[] newArray(int size) {
            return new LocationFilterQuery[size];
        }
    };
}
