/*
 * Gson fills available from "Available". The Parcelable parts write and read that one boxed
 * Integer with writeValue and readValue, so a missing count is still null after a round trip
 * through a Parcel.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * License count for user extensions inside LicenseVO: how many are still available.
 */
public class UserExtension implements Parcelable
{

    @SerializedName("Available")
    @Expose
    private Integer available;
    public final static Parcelable.Creator<UserExtension> CREATOR = new Creator<UserExtension>() {

        public UserExtension createFromParcel(Parcel in) {
            return new UserExtension(in);
        }

        public UserExtension[] newArray(int size) {
            return (new UserExtension[size]);
        }

    }
    ;

    public Integer getAvailable() {
        return available;
    }

    private UserExtension(Parcel in) {
        // CREATOR builds objects only through this constructor. It must read exactly what
        // writeToParcel wrote, which here is one value.
        this.available = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public UserExtension() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(available);
    }

    public int describeContents() {
        return  0;
    }

}
