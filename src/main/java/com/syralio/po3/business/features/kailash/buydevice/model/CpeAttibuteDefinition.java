/*
 * Describes an attribute by name, object type and required flag. Gson fills the fields from the
 * JSON keys given in @SerializedName, and Parcelable lets it pass between Android components, for
 * example nested inside GetCpeAttributeModel.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CpeAttibuteDefinition implements Parcelable {

    @SerializedName("cpeAttributeName")
    @Expose
    private String cpeAttributeName;
    @SerializedName("cpeAttributeObjectType")
    @Expose
    private String cpeAttributeObjectType;
    @SerializedName("require")
    @Expose
    private boolean require;

    public String getCpeAttributeName() {
        return cpeAttributeName;
    }

    public void setCpeAttributeName(String cpeAttributeName) {
        this.cpeAttributeName = cpeAttributeName;
    }

    public String getCpeAttributeObjectType() {
        return cpeAttributeObjectType;
    }

    public void setCpeAttributeObjectType(String cpeAttributeObjectType) {
        this.cpeAttributeObjectType = cpeAttributeObjectType;
    }

    public boolean isRequire() {
        return require;
    }

    public void setRequire(boolean require) {
        this.require = require;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.cpeAttributeName);
        dest.writeString(this.cpeAttributeObjectType);
        // The flag is stored as one byte, 1 for true and 0 for false, and the constructor reads
        // any nonzero byte as true.
        dest.writeByte(this.require ? (byte) 1 : (byte) 0);
    }

    /**
     * Gson and callers use this constructor.
     */
    public CpeAttibuteDefinition() {
    }

    /**
     * Reads string, string, byte in the same order writeToParcel writes them.
     */
    public CpeAttibuteDefinition(Parcel in) {
        this.cpeAttributeName = in.readString();
        this.cpeAttributeObjectType = in.readString();
        this.require = in.readByte() != 0;
    }

    /**
     * Lets Parcel.readParcelable rebuild this type, which GetCpeAttributeModel needs.
     */
    public static final Creator<CpeAttibuteDefinition> CREATOR = new Creator<CpeAttibuteDefinition>() {
        @Override
        public CpeAttibuteDefinition createFromParcel(Parcel source) {
            return new CpeAttibuteDefinition(source);
        }

        @Override
        public CpeAttibuteDefinition[] newArray(int size) {
            return new CpeAttibuteDefinition[size];
        }
    };
}
