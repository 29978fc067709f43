package com.syralio.po3.business.features.specialoffer.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body that reports the outcome of signing an offer document (completed, declined or
 * cancelled) for one offer and DocuSign envelope.
 */
public class OfferSignRequest {

    @SerializedName("OfferId")
    @Expose
    private String offerId;
    @SerializedName("EnvelopeId")
    @Expose
    private String envelopeId;
    @SerializedName("Action")
    @Expose
    private String action;

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setEnvelopeId(String envelopeId) {
        this.envelopeId = envelopeId;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
