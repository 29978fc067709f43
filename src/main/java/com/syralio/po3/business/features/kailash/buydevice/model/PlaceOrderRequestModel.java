/*
 * Carries the body of a place-order request: the selected model, service location, shipping
 * address, payment id, coordinates, firewall flag, network and scope addresses and device
 * attributes. Gson builds the JSON through the @SerializedName keys, and Parcelable lets the
 * request travel between Android components. writeToParcel and the Parcel constructor share one
 * fixed order that starts with cpeModelId and ends with the attribute list, and that order has to
 * be kept the same in both methods.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PlaceOrderRequestModel implements Parcelable {

    @SerializedName("cpeModelSelected")
    @Expose
    private String cpeModelSelected;
    @SerializedName("cpeServiceLocation")
    @Expose
    private CpeServiceLocation cpeServiceLocation;
    @SerializedName("cpeShippingAddress")
    @Expose
    private CpeShippingAddress cpeShippingAddress;
    /**
     * Kept as a Boolean object so that "not set" (null) stays apart from false, both in the JSON
     * and in the parcel, where writeValue and readValue carry the null.
     */
    @SerializedName("firewall")
    @Expose
    private Boolean firewall;


    @SerializedName("paymentTransactionId")
    @Expose
    private String paymentTransactionId;

    /**
     * Primitive doubles, so an unset latitude or longitude is 0.0 and is sent as 0.0 rather than
     * left out.
     */
    @SerializedName("latitude")
    @Expose
    private double latitude;

    @SerializedName("longitude")
    @Expose
    private double longitude;

    private long cpeModelId;

    public String getCpeModelSelected() {
        return cpeModelSelected;
    }

    public void setCpeModelSelected(String cpeModelSelected) {
        this.cpeModelSelected = cpeModelSelected;
    }

    public CpeServiceLocation getCpeServiceLocation() {
        return cpeServiceLocation;
    }

    public void setCpeServiceLocation(CpeServiceLocation cpeServiceLocation) {
        this.cpeServiceLocation = cpeServiceLocation;
    }

    public CpeShippingAddress getCpeShippingAddress() {
        return cpeShippingAddress;
    }

    public void setCpeShippingAddress(CpeShippingAddress cpeShippingAddress) {
        this.cpeShippingAddress = cpeShippingAddress;
    }

    public Boolean getFirewall() {
        return firewall;
    }

    public void setFirewall(Boolean firewall) {
        this.firewall = firewall;
    }

    public String getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(String paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public long getCpeModelId() {
        return cpeModelId;
    }

    public void setCpeModelId(long cpeModelId) {
        this.cpeModelId = cpeModelId;
    }

    public  PlaceOrderRequestModel() {

    }

    /**
     * Reads back in writeToParcel's order: model id, model name, the two nested Parcelables,
     * firewall, payment id, latitude, longitude, the three address strings and then the attribute
     * list.
     */
    public PlaceOrderRequestModel(Parcel in) {
        cpeModelId =in.readLong();
        cpeModelSelected =in.readString();
        cpeServiceLocation = in.readParcelable(CpeServiceLocation.class.getClassLoader());
        cpeShippingAddress = in.readParcelable(CpeShippingAddress.class.getClassLoader());
        firewall = (Boolean) in.readValue(Boolean.class.getClassLoader());
        paymentTransactionId = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        networkAddress = in.readString();
        scopeEndAddress = in.readString();
        scopeStartAddress = in.readString();
        // Pairs with writeTypedList: a null list, written as a negative count, comes back as null,
        // and otherwise a new ArrayList is filled through CpeAttribute.CREATOR.
        cpeAttributes = in.createTypedArrayList(CpeAttribute.CREATOR);
    }

    @Expose()
    @SerializedName("cpeAttributes")
    @Nullable
    private List<CpeAttribute> cpeAttributes = null;

    /**
     * The three address strings use snake_case JSON keys, unlike the camelCase keys of the other
     * fields.
     */
    @Expose()
    @SerializedName("network_address")
    private String networkAddress;

    @Expose()
    @SerializedName("scope_end_address")
    private String scopeEndAddress;

    @Expose()
    @SerializedName("scope_start_address")
    private String scopeStartAddress;


    public static final Parcelable.Creator<PlaceOrderRequestModel> CREATOR = new Parcelable.Creator<PlaceOrderRequestModel>() {
        @Override
        public PlaceOrderRequestModel createFromParcel(Parcel source) {
            return new PlaceOrderRequestModel(source);
        }

        @Override
        public PlaceOrderRequestModel[] newArray(int size) {
            return new PlaceOrderRequestModel[size];
        }
    };

    public void setCpeAttributes(List<CpeAttribute> cpeAttributes) {
        this.cpeAttributes = cpeAttributes;
    }



    @Nullable
    public List<CpeAttribute> getCpeAttributes() {
        return cpeAttributes;
    }

    public String getNetworkAddress() {
        return networkAddress;
    }

    public void setNetworkAddress(String networkAddress) {
        this.networkAddress = networkAddress;
    }

    public String getScopeEndAddress() {
        return scopeEndAddress;
    }

    public void setScopeEndAddress(String scopeEndAddress) {
        this.scopeEndAddress = scopeEndAddress;
    }

    public String getScopeStartAddress() {
        return scopeStartAddress;
    }

    public void setScopeStartAddress(String scopeStartAddress) {
        this.scopeStartAddress = scopeStartAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.cpeModelId);
        dest.writeString(this.cpeModelSelected);
        dest.writeParcelable(this.cpeServiceLocation, flags);
        dest.writeParcelable(this.cpeShippingAddress, flags);
        dest.writeValue(this.firewall);
        dest.writeString(this.paymentTransactionId);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        dest.writeString(this.networkAddress);
        dest.writeString(this.scopeEndAddress);
        dest.writeString(this.scopeStartAddress);
        dest.writeTypedList(this.cpeAttributes);
    }
}
