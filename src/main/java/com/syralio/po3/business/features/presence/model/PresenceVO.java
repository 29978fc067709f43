/*
 * Gson fills this holder from the "result" and "subscribers" keys; it has getters only, so its
 * values come from the parsed JSON.
 */
package com.syralio.po3.business.features.presence.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Answer of the limited presence call: "STARTED" in result when the subscribers carry presence.
 */
public class PresenceVO {

    @SerializedName("result")
    @Expose
    private String result;
    /**
     * Null when the key is missing from the answer.
     */
    @SerializedName("subscribers")
    @Expose
    private List<Subscriber> subscribers;

    public String getResult() {
        return result;
    }

    public List<Subscriber> getSubscribers() {
        return subscribers;
    }
}
