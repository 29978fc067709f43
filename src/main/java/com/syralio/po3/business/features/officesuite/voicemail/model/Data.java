/*
 * Gson model for one subscription result: the extension number, its mail domain and a status
 * string, each mapped from a capitalized JSON key. @Expose only matters when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Result of the voicemail push subscription for one extension.
 */
public class Data {

    /**
     * A boxed Integer, so a missing or null JSON value stays null instead of 0.
     */
    @Expose
    @SerializedName("Extension")
    private Integer extension;

    @Expose
    @SerializedName("MailDomain")
    private String mailDomain;

    @Expose
    @SerializedName("Status")
    private String status;

    public Integer getExtension() {
        return extension;
    }

    public void setExtension(Integer extension) {
        this.extension = extension;
    }

    public String getMailDomain() {
        return mailDomain;
    }

    public void setMailDomain(String mailDomain) {
        this.mailDomain = mailDomain;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
