/*
 * Carries one eligibility flag read from the "isSecurityUpsellEligibleCustomer" key. Because it is
 * a boxed Boolean, it stays null rather than false when the key is absent.
 */
package com.syralio.po3.business.features.home.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferDataSecurity {
    @SerializedName("isSecurityUpsellEligibleCustomer")
    @Expose
    private Boolean isSecurityUpsellEligibleCustomer;

    public Boolean getIsSecurityUpsellEligibleCustomer() {
        return isSecurityUpsellEligibleCustomer;
    }

    public void setIsSecurityUpsellEligibleCustomer(Boolean isSecurityUpsellEligibleCustomer) {
        this.isSecurityUpsellEligibleCustomer = isSecurityUpsellEligibleCustomer;
    }
}
