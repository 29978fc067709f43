/*
 * Gson target for the inbox-properties response: a message, a status enum name and code, and a
 * nested Data object carrying the mail domain. Absent keys leave fields null, including the boxed
 * statusCode.
 */
package com.syralio.po3.business.features.officesuite.voicemail.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InboxProperties {

    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;
    /**
     * Data is a JSON object, not a string, so the domain is read as getData().getMailDomain().
     */
    @Expose
    @SerializedName("Data")
    private MailDomain data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public void setStatusEnum(String statusEnum) {
        this.statusEnum = statusEnum;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public MailDomain getData() {
        return data;
    }

    public void setData(MailDomain data) {
        this.data = data;
    }

}
