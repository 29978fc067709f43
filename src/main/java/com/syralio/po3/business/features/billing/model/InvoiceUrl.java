/*
 * Exposes one public field that Gson fills from the JSON key InvoiceURL.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.SerializedName;

public class InvoiceUrl {

    @SerializedName("InvoiceURL")
   public String mAccessUrl;
}
