/*
 * Gson sets available and total from "Available" and "Total". As a Parcelable, the object writes
 * both boxed values with writeValue, and CREATOR reads them back through the private constructor
 * so it can pass between screens.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * License count for extension voicemail inside LicenseVO: how many are available out of the total.
 */
public class ExtensionVoicemail implements Parcelable
{

    @SerializedName("Available")
    @Expose
    private Integer available;
    @SerializedName("Total")
    @Expose
    private Integer total;
    public final static Parcelable.Creator<ExtensionVoicemail> CREATOR = new Creator<ExtensionVoicemail>() {

        public ExtensionVoicemail createFromParcel(Parcel in) {
            return new ExtensionVoicemail(in);
        }

        public ExtensionVoicemail[] newArray(int size) {
            return (new ExtensionVoicemail[size]);
        }

    }
    ;

    public Integer getAvailable() {
        return available;
    }

    public Integer getTotal() {
        return total;
    }

    private ExtensionVoicemail(Parcel in) {
        // The order here must match writeToParcel, available first and total second. A null
        // written with writeValue is read back as null, not 0.
        this.available = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.total = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public ExtensionVoicemail() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(available);
        dest.writeValue(total);
    }

    public int describeContents() {
        return  0;
    }

}
