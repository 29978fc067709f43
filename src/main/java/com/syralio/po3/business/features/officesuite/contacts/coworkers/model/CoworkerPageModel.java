/*
 * Gson reply of the coworker paging call: Body holds this page's CoworkerModel rows and TotalCount
 * the size of the whole list.
 */
package com.syralio.po3.business.features.officesuite.contacts.coworkers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of coworkers (Body) and the total count.
 */
public class CoworkerPageModel {

    /**
     * Boxed, so a reply without TotalCount leaves null rather than 0.
     */
    @SerializedName("TotalCount")
    @Expose
    private Integer totalCount;

    @SerializedName("Body")
    @Expose
    private List<CoworkerModel> body;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<CoworkerModel> getBody() {
        return body;
    }

    public void setBody(List<CoworkerModel> body) {
        this.body = body;
    }
}
