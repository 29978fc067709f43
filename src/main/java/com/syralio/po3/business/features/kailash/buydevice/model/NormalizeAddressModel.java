/*
 * Holds a normalized address that Gson fills from the zip, zip4, latitude and longitude keys. It
 * has getters only, so its values come solely from deserialization.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Normalized service address: ZIP, ZIP+4 and coordinates, all as strings as the service sends
 * them.
 */
public class NormalizeAddressModel {

    /**
     * Kept as text, so callers must parse latitude and longitude themselves.
     */
    @SerializedName("zip")
    @Expose
    private String zip;
    @SerializedName("zip4")
    @Expose
    private String zip4;
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getZip() {
        return zip;
    }

    public String getZip4() {
        return zip4;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
