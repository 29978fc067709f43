/*
 * A problem category that pairs a code with a display name. It is read from JSON through Gson,
 * bound to views through the displayName property and passed between components as a Parcelable.
 * Only setDisplayName sends a change event, and getValidate reports whether a name is present.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;

public class TroubleType extends BaseObservable implements Parcelable {

    @SerializedName("DisplayName")
    private String mDisplayName;
    @SerializedName("Code")
    private String mCode;

    public TroubleType() {
    }

    /**
     * Takes the code first, while the parcel stores the display name first.
     */
    public TroubleType(String code, String name) {
        mCode = code;
        mDisplayName = name;
    }

    public void setCode(String code) {
        mCode = code;
    }

    public void setDisplayName(String name) {
        mDisplayName = name;
        notifyPropertyChanged(BR.displayName);
    }

    @Bindable
    public String getDisplayName() {
        return mDisplayName;
    }

    public String getCode() {
        return mCode;
    }

    /**
     * True for any non-empty display name; a null or "" name gives false, and the code is never
     * checked.
     */
    public boolean getValidate() {
        return !TextUtils.isEmpty(mDisplayName);
    }

    /**
     * Reads the name and then the code, matching writeToParcel; swapping either side would
     * exchange the two values.
     */
    public TroubleType(Parcel in) {
        mDisplayName = in.readString();
        mCode = in.readString();
    }

    public static final Creator<TroubleType> CREATOR = new Creator<TroubleType>() {
        @Override
        public TroubleType createFromParcel(Parcel in) {
            return new TroubleType(in);
        }

        @Override
        public TroubleType[] newArray(int size) {
            return new TroubleType[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(mDisplayName);
        dest.writeString(mCode);
    }
}
