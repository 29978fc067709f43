/*
 * Gson envelope for park events that arrive on the socket. Both fields are filled straight from
 * the lowercase JSON keys "payload" and "payloadType", and each is null when its key is missing.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.park;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Socket envelope of a park event: payloadType says what payload holds.
 */
public class ParkSocketModel {

    @Expose
    @SerializedName("payload")
    private Payload payload;

    /**
     * Kept as a raw string with no enum mapping, so an unknown type arrives unchanged instead of
     * failing the parse.
     */
    @Expose
    @SerializedName("payloadType")
    private String payloadType;

    public Payload getPayload() {
        return payload;
    }

    public void setPayload(Payload payload) {
        this.payload = payload;
    }

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }
}
