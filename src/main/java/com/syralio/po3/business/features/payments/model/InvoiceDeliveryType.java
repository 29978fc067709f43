/*
 * Request body that names a billing account and the invoice delivery type to set for it. Its JSON
 * keys are lower camel case, unlike the capitalised keys in the other payment models. The type id
 * is boxed, so it can be left null.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceDeliveryType {

    @Expose
    @SerializedName("billingAccountID")
    private String billingAccountID;
    @Expose
    @SerializedName("invoiceDeliveryTypeID")
    private Integer invoiceDeliveryTypeID;

    public String getBillingAccountID() {
        return billingAccountID;
    }

    public void setBillingAccountID(String billingAccountID) {
        this.billingAccountID = billingAccountID;
    }

    public Integer getInvoiceDeliveryTypeID() {
        return invoiceDeliveryTypeID;
    }

    public void setInvoiceDeliveryTypeID(Integer invoiceDeliveryTypeID) {
        this.invoiceDeliveryTypeID = invoiceDeliveryTypeID;
    }

}
