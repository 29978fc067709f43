/*
 * Gson model that pairs a feature name with its quantity on an order line, read from the "Feature"
 * and "Quantity" keys.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One feature ordered on a service line, with its quantity.
 */
public class Feature {

    @Expose
    @SerializedName("Feature")
    private String feature;
    /**
     * A boxed Integer, so a missing quantity is null rather than 0. Check for null before
     * unboxing.
     */
    @Expose
    @SerializedName("Quantity")
    private Integer quantity;

    public String getFeature() {
        return feature;
    }

    public void setFeature(String feature) {
        this.feature = feature;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }
}
