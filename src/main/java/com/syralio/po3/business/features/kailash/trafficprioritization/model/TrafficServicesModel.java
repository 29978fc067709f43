/*
 * Gson-mapped description of a traffic service: an id, a display name, a priority and an icon
 * address. They are read from the JSON keys "id", "name", "priority" and "icon" into fields with
 * longer names. Instances come either from Gson or from the four-argument constructor, whose
 * arguments run id, name, priority, icon. The empty constructor leaves 0 and null until the
 * setters run.
 */
package com.syralio.po3.business.features.kailash.trafficprioritization.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrafficServicesModel {
    @SerializedName("id")
    @Expose
    private long serviceId;

    @SerializedName("name")
    @Expose
    private String serviceName;

    /**
     * Priority is a whole number held as a long, like the id; the shown code puts no range on it.
     */
    @SerializedName("priority")
    @Expose
    private long servicePriority;

    @SerializedName("icon")
    @Expose
    private String serviceIconURL;

    public long getServiceId() {
        return serviceId;
    }

    public void setServiceId(long serviceId) {
        this.serviceId = serviceId;
    }

    public long getServicePriority() {
        return servicePriority;
    }

    public void setServicePriority(long servicePriority) {
        this.servicePriority = servicePriority;
    }

    public String getServiceIconURL() {
        return serviceIconURL;
    }

    public void setServiceIconURL(String serviceIconURL) {
        this.serviceIconURL = serviceIconURL;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public TrafficServicesModel(long serviceId, String serviceName, long servicePriority, String serviceIconURL) {
        this.serviceId = serviceId;
        this.serviceName = serviceName;
        this.servicePriority = servicePriority;
        this.serviceIconURL = serviceIconURL;
    }

    public TrafficServicesModel() {
    }
}
