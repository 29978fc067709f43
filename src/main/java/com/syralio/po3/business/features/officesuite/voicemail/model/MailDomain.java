/*
 * Holds the single mail-domain value; the hyphenated JSON key cannot be a Java name, so
 * @SerializedName maps it to mailDomain.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MailDomain {

    @Expose
    @SerializedName("mail-domain")
    private String mailDomain;

    public String getMailDomain() {
        return mailDomain;
    }

    public void setMailDomain(String mailDomain) {
        this.mailDomain = mailDomain;
    }

}
