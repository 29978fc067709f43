/*
 * Gson model for a response envelope: message, status text and code, plus the nested SMBSelectData
 * under "Data". Gson maps by field, so the getter names, such as getSMBSelectData, don't have to
 * match the JSON keys. @Expose only matters if the Gson instance excludes fields without it.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SMBSelectModel {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    @SerializedName("Data")
    @Expose
    private SMBSelectData data;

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

    /**
     * Returns null when the response had no "Data" object.
     */
    public SMBSelectData getSMBSelectData() {
        return data;
    }

    public void setSMBSelectData(SMBSelectData data) {
        this.data = data;
    }

}
