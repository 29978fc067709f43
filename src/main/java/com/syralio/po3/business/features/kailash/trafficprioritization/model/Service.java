/*
 * Service record that Gson maps from JSON and that can travel as a Parcelable. equals and hashCode
 * look only at serviceID, so lists and sets treat records with the same id as one service. The
 * Parcel order differs from the field order, and writeToParcel and the Parcel constructor follow
 * the same sequence.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Parcelable service model; two services are equal when their service ids match.
 */

public class Service implements Parcelable {

    @Expose
    @SerializedName("mobileImageUrl")
    private String mobileImageUrl;

    @Expose
    @SerializedName("service_quality_id")
    private String serviceQualityID;

    @Expose
    @SerializedName("service_id")
    private String serviceID;

    @Expose
    @SerializedName("service_name")
    private String serviceName;
    private boolean customService;

    @Expose
    private String useMeteredLink;

    @Expose
    @SerializedName("category_id")
    private String categoryId;


    @Expose
    @SerializedName("category_name")
    private String categoryName;

    @Expose
    @SerializedName("link_filter_metered")
    private String linkFilterMetered;

    /**
     * Its JSON key is the field name, ranking. The value is kept as a string.
     */
    @Expose
    private String ranking;

    public String getMobileImageUrl() {
        return mobileImageUrl;
    }

    public void setMobileImageUrl(String mobileImageUrl) {
        this.mobileImageUrl = mobileImageUrl;
    }

    public String getServiceQualityID() {
        return serviceQualityID;
    }

    public void setServiceQualityID(String serviceQualityID) {
        this.serviceQualityID = serviceQualityID;
    }

    public String getServiceID() {
        return serviceID;
    }

    public void setServiceID(String serviceID) {
        this.serviceID = serviceID;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public boolean isCustomService() {
        return customService;
    }

    public void setCustomService(boolean customService) {
        this.customService = customService;
    }

    public String getUseMeteredLink() {
        return useMeteredLink;
    }

    public void setUseMeteredLink(String useMeteredLink) {
        this.useMeteredLink = useMeteredLink;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getLinkFilterMetered() {
        return linkFilterMetered;
    }

    public void setLinkFilterMetered(String linkFilterMetered) {
        this.linkFilterMetered = linkFilterMetered;
    }

    public String getRanking() {
        return ranking;
    }

    public void setRanking(String ranking) {
        this.ranking = ranking;
    }

    public Service() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The order is image URL, quality id, useMeteredLink, category id, category name, link
        // filter, service id, ranking, service name, then the custom flag as a byte. The Parcel
        // constructor must match it.
        parcel.writeString(mobileImageUrl);
        parcel.writeString(serviceQualityID);
        parcel.writeString(useMeteredLink);
        parcel.writeString(categoryId);
        parcel.writeString(categoryName);
        parcel.writeString(linkFilterMetered);
        parcel.writeString(serviceID);
        parcel.writeString(ranking);
        parcel.writeString(serviceName);
        parcel.writeByte((byte) (customService ? 1 : 0));
    }

    public Service(Parcel in) {
        mobileImageUrl = in.readString();
        serviceQualityID = in.readString();
        useMeteredLink = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        linkFilterMetered = in.readString();
        serviceID = in.readString();
        ranking = in.readString();
        serviceName = in.readString();
        // A nonzero byte means true.
        customService = in.readByte() != 0;
    }

    public static final Parcelable.Creator<Service> CREATOR = new Parcelable.Creator<Service>() {
        @Override
        public Service createFromParcel(Parcel source) {
            return new Service(source);
        }

        @Override
        public Service[] newArray(int i) {
            return new Service[i];

        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The classes must match exactly, so a subclass instance never equals a plain Service.
        if (o == null || getClass() != o.getClass()) return false;
        Service service = (Service) o;
        // All other fields are ignored. Two Services with id "7" but different names are equal, so
        // contains and remove treat them as the same.
        return serviceID.equals(service.serviceID);
    }

    @Override
    public int hashCode() {
        // The hash uses only serviceID, matching equals, so equal services fall in the same hash
        // bucket.
        return Objects.hash(serviceID);
    }
}
