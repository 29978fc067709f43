/*
 * Carries one eligibility flag read from the "isBbUpgradeEligibleCustomer" key. As a boxed Boolean
 * it is null, not false, when the key is absent.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDataBB {
    @SerializedName("isBbUpgradeEligibleCustomer")
    @Expose
    private Boolean isBbUpgradeEligibleCustomer;

    public Boolean getIsBbUpgradeEligibleCustomer() {
        return isBbUpgradeEligibleCustomer;
    }

    public void setIsBbUpgradeEligibleCustomer(Boolean isBbUpgradeEligibleCustomer) {
        this.isBbUpgradeEligibleCustomer = isBbUpgradeEligibleCustomer;
    }
}
