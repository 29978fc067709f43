/*
 * Defines a data-binding observable, parcelable type with no fields.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DistinctProfiles extends BaseObservable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and the Parcel constructor reads nothing, so unparcelling leaves the parcel
     * position untouched and returns a fresh empty object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
    public static final Creator<DistinctProfiles> CREATOR = new Creator<DistinctProfiles>() {
        @Override
        public DistinctProfiles createFromParcel(Parcel in) {
            return new DistinctProfiles(in);
        }

        @Override
        public DistinctProfiles[] newArray(int size) {
            return new DistinctProfiles[size];
        }
    };

    public DistinctProfiles(Parcel in) {

    }
}
