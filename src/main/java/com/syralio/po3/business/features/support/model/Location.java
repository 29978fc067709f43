/*
 * Maps a location record from JSON to fields by Gson names and builds a one-line label from them.
 * The same class serves as a Comparator that sorts locations by that label.
 */
package com.syralio.po3.business.features.support.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Comparator;

/**
 * This class is to get Location data
 * POJO class for Location API Information
 */
public class Location implements Comparator<Location> {
    /*
     * Json Tag for Location API Information
     * */
    @SerializedName("LocationId")
    private String mLocationId;

    @SerializedName("Address1")
    private String mAddress1;

    @SerializedName("Address2")
    private String mAddress2;

    @SerializedName("Address3")
    private String mAddress3;

    @SerializedName("City")
    private String mCity;

    @SerializedName("CountryCode")
    private String mCountryCode;

    @SerializedName("PostalCode")
    private String mPostalCode;

    @SerializedName("StateCode")
    private String mStateCode;

    /**
     * Arrives as a string, not a boolean.
     */
    @SerializedName("IsHidden")
    private String mIsHidden;

    @SerializedName("FriendlyName")
    private String mFriendlyName;

    @SerializedName("OSSBillingLocationName")
    private String mOSSBillingLocationName;

    @SerializedName("OSSServiceLocationName")
    private String mOSSServiceLocationName;

    @SerializedName("Name")
    private String mName;

    @SerializedName("DisplayLocationId")
    private String mDisplayLocationId;

    @SerializedName("TimeZoneId")
    private String mTimeZoneId;

    public String getName() {
        return mName;
    }

    public String getLocationId() {
        return mLocationId;
    }

    /**
     * Starts with the service location name, falling back to the billing name, and a hyphen, then
     * each non-empty address line and city with ', ' after it, then the state code, all trimmed.
     * Example: service name N, Address1 A and state S give 'N-A, S'; without a state the label
     * ends in ', '.
     */
    public String getLocationDisplayName() {
        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(mOSSServiceLocationName)) {
            sb.append(mOSSServiceLocationName.trim());
            sb.append("-");
        } else if (!TextUtils.isEmpty(mOSSBillingLocationName)) {
            sb.append(mOSSBillingLocationName.trim());
            sb.append("-");
        }
        if (!TextUtils.isEmpty(mAddress1)) {
            sb.append(mAddress1.trim());
            sb.append(", ");
        }

        if (!TextUtils.isEmpty(mAddress2)) {
            sb.append(mAddress2.trim());
            sb.append(", ");
        }
        if (!TextUtils.isEmpty(mAddress3)) {
            sb.append(mAddress3.trim());
            sb.append(", ");
        }

        if (!TextUtils.isEmpty(mCity)) {
            sb.append(mCity.trim());
            sb.append(", ");
        }

        if (!TextUtils.isEmpty(mStateCode)) {
            sb.append(mStateCode.trim());
        }
        return sb.toString();
    }

    /**
     * Orders by the labels with case-sensitive String.compareTo, rebuilding both on every call;
     * the comparator instance's own fields play no part.
     */
    @Override
    public int compare(Location location2, Location location1) {
        return location2.getLocationDisplayName().compareTo(location1.getLocationDisplayName());
    }
}
