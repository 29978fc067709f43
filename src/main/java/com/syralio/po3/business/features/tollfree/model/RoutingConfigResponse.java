/*
 * Wraps a routing-change reply as Gson parses it. It holds a message, a status name, a numeric
 * status code and a Data list of RoutingConfigData entries.
 */
package com.syralio.po3.business.features.tollfree.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class RoutingConfigResponse {
    @SerializedName("Message")
    @Expose
    private String message;
    @SerializedName("StatusEnum")
    @Expose
    private String statusEnum;
    /**
     * Boxed Integer, so a missing StatusCode key reads as null, and unboxing it into an int would
     * throw NullPointerException.
     */
    @SerializedName("StatusCode")
    @Expose
    private Integer statusCode;
    /**
     * Stays null, not an empty list, when the reply has no Data key, so check it before iterating.
     */
    @SerializedName("Data")
    @Expose
    private ArrayList<RoutingConfigData> data;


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


    public ArrayList<RoutingConfigData> getData() {
        return data;
    }

    public void setData(ArrayList<RoutingConfigData> data) {
        this.data = data;
    }
}
