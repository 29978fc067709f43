/*
 * Gson model for a voicemail list response: a session key string and a list of Body entries,
 * mapped from the "SessionKey" and "Body" keys.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of voicemail messages and the session key that the audio download needs.
 */
public class VoiceMailModel {

    @Expose
    @SerializedName("SessionKey")
    private String sessionKey;

    /**
     * Null when the JSON has no "Body" key. An empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("Body")
    private List<Body> body;

    public String getSessionKey() {
        return sessionKey;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public List<Body> getBody() {
        return body;
    }

    public void setBody(List<Body> body) {
        this.body = body;
    }
}
