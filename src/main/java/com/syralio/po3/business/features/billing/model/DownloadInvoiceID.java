/*
 * Holds one invoice identifier string, which is null until set.
 */
package com.syralio.po3.business.features.billing.model;

public class DownloadInvoiceID {
    public String getInvoice_id() {
        return invoice_id;
    }

    public void setInvoice_id(String invoice_id) {
        this.invoice_id = invoice_id;
    }

    private String invoice_id;
}
