/*
 * Carries one park event message mapped by Gson: the park location, the caller's number and name,
 * an event type string and the tenant account number. Getters and setters pass values through
 * unchanged.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.park;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Payload {
    /**
     * Held as long here while ParkedCalls keeps its park location as int, so copying from this
     * class to that one needs a narrowing cast.
     */
    @SerializedName("parkLocation")
    @Expose
    private long parkLocation;

    @SerializedName("callerNumber")
    @Expose
    private String callerNumber;

    @SerializedName("callerName")
    @Expose
    private String callerName;

    /**
     * Kept as a free-form string; nothing here limits which event names it may hold.
     */
    @SerializedName("eventType")
    @Expose
    private String eventType;

    @SerializedName("tenantAccountNumber")
    @Expose
    private String tenantAccountNumber;

    public String getCallerName() {
        return callerName;
    }

    public void setCallerName(String callerName) {
        this.callerName = callerName;
    }

    public String getCallerNumber() {
        return callerNumber;
    }

    public void setCallerNumber(String callerNumber) {
        this.callerNumber = callerNumber;
    }

    public long getParkLocation() {
        return parkLocation;
    }

    public void setParkLocation(long parkLocation) {
        this.parkLocation = parkLocation;
    }

    public String getEventType() {
        return eventType;
    }

    public void setEventType(String eventType) {
        this.eventType = eventType;
    }

    public String getTenantAccountNumber() {
        return tenantAccountNumber;
    }

    public void setTenantAccountNumber(String tenantAccountNumber) {
        this.tenantAccountNumber = tenantAccountNumber;
    }

}
