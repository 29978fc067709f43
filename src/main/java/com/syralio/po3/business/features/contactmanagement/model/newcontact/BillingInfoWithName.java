/*
 * Pairs a billing account's details with a display name, as a plain holder with getters and
 * setters and no further logic.
 */
package com.syralio.po3.business.features.contactmanagement.model.newcontact;

public class BillingInfoWithName {

    private BillingAccountInfo billingAccountInfo;
    private String billingAccountName;

    public BillingAccountInfo getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setBillingAccountInfo(BillingAccountInfo billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }

    public String getBillingAccountName() {
        return billingAccountName;
    }

    public void setBillingAccountName(String billingAccountName) {
        this.billingAccountName = billingAccountName;
    }
}
