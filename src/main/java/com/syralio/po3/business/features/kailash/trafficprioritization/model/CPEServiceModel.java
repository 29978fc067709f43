/*
 * Gson maps JSON keys onto the private fields through @SerializedName. The Parcelable methods let
 * the same object travel inside a Bundle or Intent. writeToParcel and the Parcel constructor must
 * use the same order: four strings, then two booleans stored as bytes.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Parcelable model of a CPE service.
 */

public class CPEServiceModel implements Parcelable {

    public String getMobileImageUrl() {
        return mobileImageUrl;
    }

    public void setMobileImageUrl(String mobileImageUrl) {
        this.mobileImageUrl = mobileImageUrl;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServiceQualityId() {
        return serviceQualityId;
    }

    public void setServiceQualityId(String serviceQualityId) {
        this.serviceQualityId = serviceQualityId;
    }

    @Expose
    @SerializedName("mobileImageUrl")
    private String mobileImageUrl;

    @Expose
    @SerializedName("service_quality_id")
    private String serviceQualityId;
    @Expose
    @SerializedName("service_id")
    private String serviceId;
    @Expose
    @SerializedName("service_name")
    private String serviceName;
    /**
     * The JSON key link_filter_metered fills this boolean. It stays false when the key is absent,
     * because the object starts from the no-arg constructor.
     */
    @Expose
    @SerializedName("link_filter_metered")
    private boolean useMeteredLink;

    @Expose
    @SerializedName("customService")
    private boolean customService;

    /**
     * No-argument constructor used by Gson and by code that fills fields through setters.
     */
    public CPEServiceModel() {
    }

    public boolean isUseMeteredLink() {
        return useMeteredLink;
    }

    public void setUseMeteredLink(boolean useMeteredLink) {
        this.useMeteredLink = useMeteredLink;
    }

    public boolean isCustomService() {
        return customService;
    }

    public void setCustomService(boolean customService) {
        this.customService = customService;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mobileImageUrl);
        parcel.writeString(serviceId);
        parcel.writeString(serviceName);
        parcel.writeString(serviceQualityId);
        // Booleans are written as one byte each, 1 or 0.
        parcel.writeByte((byte) (useMeteredLink ? 1 : 0));
        parcel.writeByte((byte) (customService ? 1 : 0));
    }

    /**
     * Reads in exactly the write order. A field added in only one of the two places would shift
     * every later read, for example a boolean byte read back as a string.
     */
    public CPEServiceModel(Parcel in) {
        mobileImageUrl = in.readString();
        serviceId = in.readString();
        serviceName = in.readString();
        serviceQualityId = in.readString();
        // Any nonzero byte reads back as true.
        useMeteredLink = in.readByte() != 0;
        customService = in.readByte() != 0;
    }

    /**
     * Android finds this public static field by the name CREATOR to rebuild instances from a
     * Parcel.
     */
    public static final Parcelable.Creator<CPEServiceModel> CREATOR = new Parcelable.Creator<CPEServiceModel>() {
        @Override
        public CPEServiceModel createFromParcel(Parcel source) {
            return new CPEServiceModel(source);
        }

        @Override
        public CPEServiceModel[] newArray(int i) {
            // Returns an array of i null slots for Parcel to fill.
            return new CPEServiceModel[i];

        }
    };
}
