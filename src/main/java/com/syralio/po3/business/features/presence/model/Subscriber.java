/*
 * Gson model of one extension's presence state, read from the payload of PresenceSocketModel.
 * Every field is kept as a String, including dnd, so states and flags arrive unparsed and callers
 * must compare or parse the text themselves. Each field maps to a JSON key of the same name. It
 * shares its simple name with rx.Subscriber, which PresenceApiService imports, so any file that
 * needs both must fully qualify one of them.
 */
package com.syralio.po3.business.features.presence.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subscriber {

    @SerializedName("dialerState")
    @Expose
    private String dialerState;
    /**
     * A String rather than a boolean; Gson's String adapter reads a JSON true or false as the text
     * "true" or "false".
     */
    @SerializedName("dnd")
    @Expose
    private String dnd;
    @SerializedName("eventTrigger")
    @Expose
    private String eventTrigger;
    @SerializedName("extension")
    @Expose
    private String extension;
    /**
     * Uses the same JSON key and type as OverrideStatusVO.overrideStatus, so a value read here can
     * be copied straight into a status update body.
     */
    @SerializedName("overrideStatus")
    @Expose
    private String overrideStatus;
    @SerializedName("subscriberPresenceAvailability")
    @Expose
    private String subscriberPresenceAvailability;
    /**
     * Both the account number and the tenant id are carried; the PresenceAPI paths shown take the
     * account number.
     */
    @SerializedName("tenantAccountNumber")
    @Expose
    private String tenantAccountNumber;
    @SerializedName("tenantId")
    @Expose
    private String tenantId;

    public String getDialerState() {
        return dialerState;
    }

    public void setDialerState(String dialerState) {
        this.dialerState = dialerState;
    }

    public String getDnd() {
        return dnd;
    }

    public void setDnd(String dnd) {
        this.dnd = dnd;
    }

    public String getEventTrigger() {
        return eventTrigger;
    }

    public void setEventTrigger(String eventTrigger) {
        this.eventTrigger = eventTrigger;
    }

    public String getExtension() {
        return extension;
    }

    public void setExtension(String extension) {
        this.extension = extension;
    }

    public String getOverrideStatus() {
        return overrideStatus;
    }

    public void setOverrideStatus(String overrideStatus) {
        this.overrideStatus = overrideStatus;
    }

    public String getSubscriberPresenceAvailability() {
        return subscriberPresenceAvailability;
    }

    public void setSubscriberPresenceAvailability(
            String subscriberPresenceAvailability) {
        this.subscriberPresenceAvailability = subscriberPresenceAvailability;
    }

    public String getTenantAccountNumber() {
        return tenantAccountNumber;
    }

    public void setTenantAccountNumber(String tenantAccountNumber) {
        this.tenantAccountNumber = tenantAccountNumber;
    }

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }
}
