/*
 * Defines a data-binding observable, parcelable type that carries no fields.
 */
package com.syralio.po3.business.features.sdwan.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

public class DistinctModels extends BaseObservable implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, and the Parcel constructor reads nothing and consumes no bytes, so a parcel
     * round trip just yields a new empty instance.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
    public static final Creator<DistinctModels> CREATOR = new Creator<DistinctModels>() {
        @Override
        public DistinctModels createFromParcel(Parcel in) {
            return new DistinctModels(in);
        }

        @Override
        public DistinctModels[] newArray(int size) {
            return new DistinctModels[size];
        }
    };

    public DistinctModels(Parcel in) {

    }

}
