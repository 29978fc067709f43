/*
 * Gson fills available and total from "Available" and "Total". Parcelable lets the object be put
 * in an Intent or Bundle: writeToParcel writes the two fields in order, and CREATOR rebuilds them
 * through the private constructor.
 */
package com.syralio.po3.business.features.extnmanager.model.license;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * License count for extension twinning inside LicenseVO: how many are available out of the total.
 */
public class ExtensionTwinning implements Parcelable
{

    @SerializedName("Available")
    @Expose
    private Integer available;
    @SerializedName("Total")
    @Expose
    private Integer total;
    public final static Parcelable.Creator<ExtensionTwinning> CREATOR = new Creator<ExtensionTwinning>() {

        public ExtensionTwinning createFromParcel(Parcel in) {
            return new ExtensionTwinning(in);
        }

        public ExtensionTwinning[] newArray(int size) {
            return (new ExtensionTwinning[size]);
        }

    }
    ;

    public Integer getAvailable() {
        return available;
    }

    public Integer getTotal() {
        return total;
    }

    private ExtensionTwinning(Parcel in) {
        // Reads must follow writeToParcel's order, or total would land in available. readValue
        // gives back null for a null Integer, so missing counts stay null.
        this.available = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.total = ((Integer) in.readValue((Integer.class.getClassLoader())));
    }

    public ExtensionTwinning() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(available);
        dest.writeValue(total);
    }

    public int describeContents() {
        return  0;
    }

}
