/*
 * Own type with the same fields and Parcel layout as CpeServiceLocation, so the shipping address
 * can be set and sent apart from the service address. Gson fills it from lower-case keys, and the
 * Parcel form lets it move between screens.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The address a device is shipped to; filled from the same chosen location as the service address.
 */
public class CpeShippingAddress implements Parcelable {

    @SerializedName("locationName")
    @Expose
    private String locationName;
    @SerializedName("addressLine1")
    @Expose
    private String addressLine1;
    @SerializedName("addressLine2")
    @Expose
    private String addressLine2;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("country")
    @Expose
    private String country;
    /**
     * Coordinates are boxed, so null means not known rather than zero.
     */
    @SerializedName("latitude")
    @Expose
    private Double latitude;
    @SerializedName("longitude")
    @Expose
    private Double longitude;

    public CpeShippingAddress() {
    }

    /**
     * Reads back in write order: location name, both address lines, city, state, zip and country,
     * then latitude and longitude. A change to either method needs the same change in the other.
     */
    protected CpeShippingAddress(Parcel in) {
        this.locationName = in.readString();
        this.addressLine1 = in.readString();
        this.addressLine2 = in.readString();
        this.city = in.readString();
        this.state = in.readString();
        this.zip = in.readString();
        this.country = in.readString();
        // A type-tagged read that gives null back when null was written.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    /**
     * Parcel uses CREATOR to rebuild single objects and arrays of them.
     */
    public static final Creator<CpeShippingAddress> CREATOR = new Creator<CpeShippingAddress>() {
        @Override
        public CpeShippingAddress createFromParcel(Parcel source) {
            return new CpeShippingAddress(source);
        }

        @Override
        public CpeShippingAddress[] newArray(int size) {
            return new CpeShippingAddress[size];
        }
    };

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public void setAddressLine1(String addressLine1) {
        this.addressLine1 = addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public void setAddressLine2(String addressLine2) {
        this.addressLine2 = addressLine2;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getZip() {
        return zip;
    }

    public void setZip(String zip) {
        this.zip = zip;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    @Override
    public int describeContents() {
        // No file descriptors are held, so 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are allowed here, and readString gives null back.
        dest.writeString(this.locationName);
        dest.writeString(this.addressLine1);
        dest.writeString(this.addressLine2);
        dest.writeString(this.city);
        dest.writeString(this.state);
        dest.writeString(this.zip);
        dest.writeString(this.country);
        // writeValue rather than writeDouble keeps a null coordinate null.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }
}
