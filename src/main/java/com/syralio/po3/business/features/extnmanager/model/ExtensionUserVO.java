package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of extension users; body stays null if absent.
 */
public class ExtensionUserVO {

    @SerializedName("Body")
    @Expose
    private List<Body> body;

    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;

    public List<Body> getBody() {
        return body;
    }

    public void setBody(List<Body> body) {
        this.body = body;
    }

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }
}
