/*
 * Carries the value lists that an order listing can be filtered by; AllOrderVO nests it under its
 * FilterOptions key, and each of the seven lists maps to its own capitalized JSON key. Gson
 * populates the fields reflectively, and a list whose key is absent stays at its null initializer
 * rather than becoming an empty list, so code iterating a getter needs a null check. Getters
 * return the stored list itself and setters keep the given reference, so changes made through
 * either are shared with this object.
 */
package com.syralio.po3.business.features.orderstatus.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FilterOptions {

    /**
     * The explicit null initializer matches the default field value; it does not make Gson create
     * a list when the key is missing.
     */
    @SerializedName("OrderStatusList")
    @Expose
    private List<OrderStatus> orderStatusList = null;
    @SerializedName("BillingAccountNumberList")
    @Expose
    private List<BillingAccountNumber> billingAccountNumberList = null;
    @SerializedName("BillingAccountNameList")
    @Expose
    private List<BillingAccountName> billingAccountNameList = null;
    @SerializedName("OrderDescriptionList")
    @Expose
    private List<OrderDescription> orderDescriptionList = null;
    @SerializedName("InfoNeededFilters")
    @Expose
    private List<InfoNeededFilter> infoNeededFilters = null;
    @SerializedName("LocationList")
    @Expose
    private List<Location> locationList = null;
    @SerializedName("OrderedByList")
    @Expose
    private List<OrderedBy> orderedByList = null;

    public List<OrderStatus> getOrderStatusList() {
        return orderStatusList;
    }

    public void setOrderStatusList(List<OrderStatus> orderStatusList) {
        this.orderStatusList = orderStatusList;
    }

    public List<BillingAccountNumber> getBillingAccountNumberList() {
        return billingAccountNumberList;
    }

    public void setBillingAccountNumberList(List<BillingAccountNumber> billingAccountNumberList) {
        this.billingAccountNumberList = billingAccountNumberList;
    }

    public List<BillingAccountName> getBillingAccountNameList() {
        return billingAccountNameList;
    }

    public void setBillingAccountNameList(List<BillingAccountName> billingAccountNameList) {
        this.billingAccountNameList = billingAccountNameList;
    }

    public List<OrderDescription> getOrderDescriptionList() {
        return orderDescriptionList;
    }

    public void setOrderDescriptionList(List<OrderDescription> orderDescriptionList) {
        this.orderDescriptionList = orderDescriptionList;
    }

    public List<InfoNeededFilter> getInfoNeededFilters() {
        return infoNeededFilters;
    }

    public void setInfoNeededFilters(List<InfoNeededFilter> infoNeededFilters) {
        this.infoNeededFilters = infoNeededFilters;
    }

    public List<Location> getLocationList() {
        return locationList;
    }

    public void setLocationList(List<Location> locationList) {
        this.locationList = locationList;
    }

    public List<OrderedBy> getOrderedByList() {
        return orderedByList;
    }

    public void setOrderedByList(List<OrderedBy> orderedByList) {
        this.orderedByList = orderedByList;
    }

}
