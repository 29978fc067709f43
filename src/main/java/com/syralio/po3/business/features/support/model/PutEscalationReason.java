/*
 * Immutable request body: the constructor sets both fields once and Gson writes them under
 * "ReasonCode" and "Notes".
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of the escalate request: the chosen reason code and the user's notes.
 */
public class PutEscalationReason {
    /**
     * EscalationActivity passes the id of the reason picked from the list here.
     */
    @SerializedName("ReasonCode")
    @Expose
    private int reasonCode;
    @SerializedName("Notes")
    @Expose
    private String notes;

    public PutEscalationReason(int reasonCode, String notes) {
        this.reasonCode = reasonCode;
        this.notes = notes;
    }

    public int getReasonCode() {
        return reasonCode;
    }

    public String getNotes() {
        return notes;
    }
}
