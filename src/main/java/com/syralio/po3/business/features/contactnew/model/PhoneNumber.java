/*
 * Holds one phone entry of a contact, read from and written to JSON by Gson under the serialized
 * names, and passed between Android components as a Parcelable. The Parcel constructor reads the
 * fields in the same order that writeToParcel writes them. Each nullable Boolean is packed into
 * one byte so that null survives the round trip. getItemPosition turns the free-text type into a
 * small index.
 */
package com.syralio.po3.business.features.contactnew.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PhoneNumber implements Parcelable {
    @SerializedName("PhoneNumber")
    @Expose
    private String phoneNumber;
    @SerializedName("Primary")
    @Expose
    private Boolean primary;
    @SerializedName("Preferred")
    @Expose
    private Boolean preferred;
    @SerializedName("Type")
    @Expose
    private String type;
    /**
     * Gson reads this value from either "PhoneCountryCode" or "CountryCode" in incoming JSON, but
     * writes only "PhoneCountryCode".
     */
    @SerializedName(value = "PhoneCountryCode", alternate = {"CountryCode"})
    @Expose
    private String countryCode;
    @SerializedName("Extension")
    @Expose
    private String extension;

    /**
     * Gson can build instances through this no-argument constructor; every field stays null until
     * it is set or deserialized.
     */
    public PhoneNumber(){

    }

    public PhoneNumber(String phoneNumber, Boolean primary, Boolean preferred, String type, String countryCode, String extension) {
        this.phoneNumber = phoneNumber;
        this.primary = primary;
        this.preferred = preferred;
        this.type = type;
        this.countryCode = countryCode;
        this.extension = extension;
    }

    /**
     * Reads must keep the exact order of writeToParcel; changing one side alone shifts every later
     * field onto the wrong value.
     */
    public PhoneNumber(Parcel in) {
        phoneNumber = in.readString();
        byte tmpPrimary = in.readByte();
        // Byte 0 restores null, 1 restores true, and 2 (or any other nonzero byte) restores false.
        primary = tmpPrimary == 0 ? null : tmpPrimary == 1;
        byte tmpPreferred = in.readByte();
        preferred = tmpPreferred == 0 ? null : tmpPreferred == 1;
        type = in.readString();
        countryCode = in.readString();
        extension = in.readString();
    }

    /**
     * Android uses this CREATOR to rebuild PhoneNumber objects and arrays from a Parcel.
     */
    public static final Creator<PhoneNumber> CREATOR = new Creator<PhoneNumber>() {
        @Override
        public PhoneNumber createFromParcel(Parcel in) {
            return new PhoneNumber(in);
        }

        @Override
        public PhoneNumber[] newArray(int size) {
            return new PhoneNumber[size];
        }
    };

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public Boolean getPrimary() {
        return primary;
    }

    public void setPrimary(Boolean primary) {
        this.primary = primary;
    }

    public Boolean getPreferred() {
        return preferred;
    }

    public void setPreferred(Boolean preferred) {
        this.preferred = preferred;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(phoneNumber);
        // Three-state encoding: primary false writes 2 and reads back as false, true writes 1, and
        // null writes 0 and reads back as null rather than false.
        parcel.writeByte((byte) (primary == null ? 0 : primary ? 1 : 2));
        parcel.writeByte((byte) (preferred == null ? 0 : preferred ? 1 : 2));
        parcel.writeString(type);
        parcel.writeString(countryCode);
        parcel.writeString(extension);
    }

    /**
     * Ignores case when matching the type: "Mobile" gives 1, "HOME" gives 2, and "work", null,
     * empty or any other text gives 0.
     */
    public int getItemPosition() {
        if (TextUtils.isEmpty(type))
            return 0;
        else {
            if (type.equalsIgnoreCase("work"))
                return  0;
            else if (type.equalsIgnoreCase("mobile"))
                return  1;
            else if (type.equalsIgnoreCase("home"))
                return  2;
            else
                return 0;
        }
    }
}
