/*
 * Gson model of one page of extension users. The counters are boxed Integers, so a missing
 * "TotalRecords" or "EndIndex" is null rather than 0, and callers must check before unboxing.
 */
package com.syralio.po3.business.features.extnmanager.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of extension users with the paging counters; body stays null if absent.
 */
public class ExtensionUserVO {

    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("EndIndex")
    @Expose
    private Integer endIndex;

    @SerializedName("Body")
    @Expose
    private List<Body> body;

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public Integer getEndIndex() {
        return endIndex;
    }

    public List<Body> getBody() {
        return body;
    }
}
