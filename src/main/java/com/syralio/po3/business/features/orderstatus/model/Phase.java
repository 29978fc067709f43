/*
 * Holds one order phase as read by Gson from the JSON keys PhaseId, Phase, PercentComplete and
 * PhaseSequence. Every numeric field is a boxed Integer, so a key missing from the JSON leaves
 * that field null rather than 0, and callers must check before unboxing.
 */
package com.syralio.po3.business.features.orderstatus.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Phase {
    @SerializedName("PhaseId")
    @Expose
    private Integer phaseId;
    @SerializedName("Phase")
    @Expose
    private String phase;
    @SerializedName("PercentComplete")
    @Expose
    private Integer percentComplete;
    /**
     * Position of the phase among the others, kept as received; nothing here sorts by it.
     */
    @SerializedName("PhaseSequence")
    @Expose
    private Integer phaseSequence;

    public Integer getPhaseId() {
        return phaseId;
    }

    public void setPhaseId(Integer phaseId) {
        this.phaseId = phaseId;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public Integer getPercentComplete() {
        return percentComplete;
    }

    public void setPercentComplete(Integer percentComplete) {
        this.percentComplete = percentComplete;
    }

    public Integer getPhaseSequence() {
        return phaseSequence;
    }

    public void setPhaseSequence(Integer phaseSequence) {
        this.phaseSequence = phaseSequence;
    }

}
