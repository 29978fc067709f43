/*
 * Gson model of one order line: circuit ID, product, status, its list of Feature entries, and a
 * service address split into three address lines, city, state, postal code and country code. Only
 * the first four fields have setters. The address fields are filled only through Gson's
 * reflection, and the app can only read them.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One service line of an order, with the features ordered on it.
 */
public class OrderItem {

    @Expose
    @SerializedName("CircuitId")
    private String circuitId;
    @Expose
    @SerializedName("Product")
    private String product;
    @Expose
    @SerializedName("Status")
    private String status;
    /**
     * Null when the JSON has no "Features" key. Each element maps to Feature in this package.
     */
    @Expose
    @SerializedName("Features")
    private List<Feature> features;
    /**
     * The address is stored only as separate parts with no combined form. Joining them and
     * skipping the null parts is left to callers.
     */
    @Expose
    @SerializedName("Address1")
    private String address1;
    @Expose
    @SerializedName("Address2")
    private String address2;
    @Expose
    @SerializedName("Address3")
    private String address3;
    @Expose
    @SerializedName("City")
    private String city;
    /**
     * The JSON key is spelled "StateofCountry", and the serialized name has to match it exactly.
     */
    @Expose
    @SerializedName("StateofCountry")
    private String stateofCountry;
    @Expose
    @SerializedName("PostalCode")
    private String postalCode;
    @Expose
    @SerializedName("CountryCode")
    private String countryCode;

    public String getCircuitId() {
        return circuitId;
    }

    public void setCircuitId(String circuitId) {
        this.circuitId = circuitId;
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        this.product = product;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public List<Feature> getFeatures() {
        return features;
    }

    public void setFeatures(List<Feature> features) {
        this.features = features;
    }

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getAddress3() {
        return address3;
    }

    public String getCity() {
        return city;
    }

    public String getStateofCountry() {
        return stateofCountry;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getCountryCode() {
        return countryCode;
    }
}
