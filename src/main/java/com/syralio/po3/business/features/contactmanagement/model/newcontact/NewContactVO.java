/*
 * Both element types are this package's subclasses, so the JSON has the same shape as contactnew's
 * classes produce.
 */
package com.syralio.po3.business.features.contactmanagement.model.newcontact;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Request body for adding a contact: the contact info plus its billing accounts with roles.
 */
public class NewContactVO {

    @Expose
    @SerializedName("ContactInfo")
    private ContactInfo contactInfo;
    /**
     * Under Gson's default settings a null list is left out of the body, while an empty list is
     * sent as [].
     */
    @Expose
    @SerializedName("BillingAccountInfo")
    private List<BillingAccountInfo> billingAccountInfo;

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }

    public List<BillingAccountInfo> getBillingAccountInfo() {
        return billingAccountInfo;
    }

    public void setBillingAccountInfo(List<BillingAccountInfo> billingAccountInfo) {
        this.billingAccountInfo = billingAccountInfo;
    }
}
