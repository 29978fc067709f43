/*
 * Maps a service location through Gson and carries it between screens as a Parcelable. The Parcel
 * constructor reads the fields in the order writeToParcel writes them, and Android rebuilds
 * instances through CREATOR. Only the postal code and the coordinates have setters, so those are
 * the only fields a caller can overwrite after loading.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One service location of the customer from the portal API (capitalised keys). The chosen one
 * travels between the order screens as a Parcelable; its postal code and coordinates are replaced
 * by the normalized address.
 */
public class ServiceLocModel implements Parcelable {

    @Expose
    @SerializedName("Name")
    private String name;
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("City")
    private String city;
    @Expose
    @SerializedName("StateCode")
    private String stateCode;
    @Expose
    @SerializedName("PostalCode")
    private String postalCode;
    @Expose
    @SerializedName("CountryCode")
    private String countryCode;
    @Expose
    @SerializedName("DisplayLocationId")
    private String displayLocationId;
    /**
     * Boxed Double, so a missing coordinate stays null instead of becoming 0.0.
     */
    @Expose
    @SerializedName("Latitude")
    private Double latitude;
    @Expose
    @SerializedName("Longitude")
    private Double longitude;

    public ServiceLocModel() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them. Adding, removing or reordering a
     * field on one side only would shift every later value into the wrong field.
     */
    protected ServiceLocModel(Parcel in) {
        this.name = in.readString();
        this.address1 = in.readString();
        this.address2 = in.readString();
        this.city = in.readString();
        this.stateCode = in.readString();
        this.postalCode = in.readString();
        this.countryCode = in.readString();
        this.displayLocationId = in.readString();
        // readValue with the Double class loader brings back the boxed value that writeValue
        // stored, null included.
        this.latitude = (Double) in.readValue(Double.class.getClassLoader());
        this.longitude = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getDisplayLocationId() {
        return displayLocationId;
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
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.address1);
        dest.writeString(this.address2);
        dest.writeString(this.city);
        dest.writeString(this.stateCode);
        dest.writeString(this.postalCode);
        dest.writeString(this.countryCode);
        dest.writeString(this.displayLocationId);
        // writeValue rather than writeDouble, because writeDouble takes a primitive and would fail
        // on a null coordinate.
        dest.writeValue(this.latitude);
        dest.writeValue(this.longitude);
    }

    /**
     * Android calls createFromParcel to rebuild an instance from a Parcel and newArray to size
     * arrays of them.
     */
    public static final Creator<ServiceLocModel> CREATOR = new Creator<ServiceLocModel>() {
        @Override
        public ServiceLocModel createFromParcel(Parcel source) {
            return new ServiceLocModel(source);
        }

        @Override
        public ServiceLocModel[] newArray(int size) {
            return new ServiceLocModel[size];
        }
    };
}
