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
    @Expose
    @SerializedName("Features")
    private List<Feature> features;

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
}
