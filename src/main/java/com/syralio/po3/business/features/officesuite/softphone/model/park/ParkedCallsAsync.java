/*
 * Gson target for the parked-call list. The "parkedCalls" JSON array is read into ParkedCalls
 * entries, and the list is null, not empty, when the key is absent.
 */
package com.syralio.po3.business.features.officesuite.softphone.model.park;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model of the tenant's parked calls.
 */
public class ParkedCallsAsync {

    @SerializedName("parkedCalls")
    @Expose
    private List<ParkedCalls> parkedCalls;

    public List<ParkedCalls> getParkedCalls() {
        return parkedCalls;
    }

    public void setParkedCalls(List<ParkedCalls> parkedCalls) {
        this.parkedCalls = parkedCalls;
    }
}
