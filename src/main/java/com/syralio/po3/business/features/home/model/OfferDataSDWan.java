/*
 * Carries one eligibility flag read from the "isSdWanUpsellEligibleCustomer" key. Being a boxed
 * Boolean, it is null rather than false when the key is missing.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDataSDWan {
    @SerializedName("isSdWanUpsellEligibleCustomer")
    @Expose
    private Boolean isSdWanUpsellEligibleCustomer;

    public Boolean getIsSdWanUpsellEligibleCustomer() {
        return isSdWanUpsellEligibleCustomer;
    }

    public void setIsSdWanUpsellEligibleCustomer(Boolean isSdWanUpsellEligibleCustomer) {
        this.isSdWanUpsellEligibleCustomer = isSdWanUpsellEligibleCustomer;
    }
}
