/*
 * Gson-mapped response body holding CPE attributes, the chosen model's id and name, a service
 * location, a shipping address and a payment transaction id. The getters and setters do no
 * validation, so any field may be null when its key is missing.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeServiceLocation;
import com.syralio.po3.business.features.kailash.buydevice.model.CpeShippingAddress;

import java.util.List;

public class CpeServiceResponse {

    @SerializedName("cpeAttributes")
    @Expose
    private List<CpeAttribute> cpeAttributes = null;
    @SerializedName("cpeModelId")
    @Expose
    private Integer cpeModelId;
    @SerializedName("cpeModelSelected")
    @Expose
    private String cpeModelSelected;
    /**
     * Nested objects are built by Gson from their own classes' field mappings.
     */
    @SerializedName("cpeServiceLocation")
    @Expose
    private CpeServiceLocation cpeServiceLocation;
    @SerializedName("cpeShippingAddress")
    @Expose
    private CpeShippingAddress cpeShippingAddress;
    @SerializedName("paymentTransactionId")
    @Expose
    private String paymentTransactionId;

    public List<CpeAttribute> getCpeAttributes() {
        return cpeAttributes;
    }

    /**
     * Stores the given list reference; later changes to that list show through the getter.
     */
    public void setCpeAttributes(List<CpeAttribute> cpeAttributes) {
        this.cpeAttributes = cpeAttributes;
    }

    public Integer getCpeModelId() {
        return cpeModelId;
    }

    public void setCpeModelId(Integer cpeModelId) {
        this.cpeModelId = cpeModelId;
    }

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

    public String getPaymentTransactionId() {
        return paymentTransactionId;
    }

    public void setPaymentTransactionId(String paymentTransactionId) {
        this.paymentTransactionId = paymentTransactionId;
    }

}
