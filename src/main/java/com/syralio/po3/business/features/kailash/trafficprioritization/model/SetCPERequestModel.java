/*
 * Gson-serialized request carrying an activation status, a service id and a metered-link flag,
 * with JSON keys equal to the field names. The int and boolean default to 0 and false when never
 * set.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SetCPERequestModel {

    @SerializedName("serviceActivationStatus")
    @Expose
    private int serviceActivationStatus;

    @SerializedName("serviceId")
    @Expose
    private String serviceId;

    @SerializedName("useMeteredLink")
    @Expose
    private boolean useMeteredLink;

    public SetCPERequestModel() {
    }

    public int getServiceActivationStatus() {
        return serviceActivationStatus;
    }

    public void setServiceActivationStatus(int serviceActivationStatus) {
        this.serviceActivationStatus = serviceActivationStatus;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Named get rather than is. Gson reads fields, not getters, so the name has no effect on the
     * JSON.
     */
    public boolean getUseMeteredLink() {
        return useMeteredLink;
    }

    public void setUseMeteredLink(boolean useMeteredLink) {
        this.useMeteredLink = useMeteredLink;
    }
}
