/*
 * Gson envelope pairing a payloadType string with a Subscriber payload that holds one extension's
 * presence fields.
 */
package com.syralio.po3.business.features.presence.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PresenceSocketModel {
    /**
     * Only stored here; whoever reads the model decides what each type value means for the
     * payload.
     */
    @SerializedName("payloadType")
    @Expose
    private String payloadType;
    @SerializedName("payload")
    @Expose
    private Subscriber payload;

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }

    public Subscriber getPayload() {
        return payload;
    }

    public void setPayload(Subscriber payload) {
        this.payload = payload;
    }
}
