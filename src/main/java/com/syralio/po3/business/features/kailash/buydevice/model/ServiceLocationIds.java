/*
 * Maps a JSON response envelope whose "Data" key holds a list of numeric ids, next to a message, a
 * status name and a status code. Gson fills all four fields by reflection, so only data has a
 * setter; a key missing from the JSON leaves its field null, including the boxed statusCode.
 */
package com.syralio.po3.business.features.kailash.buydevice.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceLocationIds {


    @Expose
    @SerializedName("Data")
    private List<Long> data = null;
    @Expose
    @SerializedName("Message")
    private String message;
    @Expose
    @SerializedName("StatusEnum")
    private String statusEnum;
    @Expose
    @SerializedName("StatusCode")
    private Integer statusCode;

    public String getMessage() {
        return message;
    }

    public String getStatusEnum() {
        return statusEnum;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public List<Long> getData() {
        return data;
    }

    public void setData(List<Long> data) {
        this.data = data;
    }
}
