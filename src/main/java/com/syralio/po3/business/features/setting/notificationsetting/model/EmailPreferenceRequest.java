/*
 * Gson body carrying one address under the JSON key ContactEmail. The Expose mark keeps the field
 * included when Gson is set to serialise only exposed fields.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request body naming one notification contact by its e-mail address (read its preferences,
 * delete it).
 */
public class EmailPreferenceRequest {

    @SerializedName("ContactEmail")
    @Expose
    private String contactEmail;

    public String getContactEmail() {
        return contactEmail;
    }

    public void setContactEmail(String contactEmail) {
        this.contactEmail = contactEmail;
    }
}
