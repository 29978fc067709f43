/*
 * Envelope of a socket message: payloadType names the kind of message and jsonMessage holds the
 * VoiceMailPayload body, which Gson parses as a nested object.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VoiceMailSocketModel {

    @Expose
    @SerializedName("jsonMessage")
    private VoiceMailPayload jsonMessage;

    @Expose
    @SerializedName("payloadType")
    private String payloadType;

    /**
     * The accessors are named after the payload type, not the field; Gson reads the field, so only
     * the annotation key matters.
     */
    public VoiceMailPayload getVoiceMailPayload() {
        return jsonMessage;
    }

    public void setVoiceMailPayload(VoiceMailPayload jsonMessage) {
        this.jsonMessage = jsonMessage;
    }

    public String getPayloadType() {
        return payloadType;
    }

    public void setPayloadType(String payloadType) {
        this.payloadType = payloadType;
    }
}
