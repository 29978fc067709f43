/*
 * Gson model of one paged reply: the server's TotalRecords, StartIndex and EndIndex counters and
 * the Body rows, all filled from the JSON keys named in the annotations.
 */
package com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of forwarding targets (auto attendants, call groups or contact-centre groups): the rows
 * and the paging counters the list uses to ask for the next page.
 */
public class AutoAttendantVO {

    /**
     * The counters are Integer wrappers, so a key missing from the reply stays null rather than 0;
     * unboxing a null counter throws.
     */
    @SerializedName("TotalRecords")
    @Expose
    private Integer totalRecords;
    @SerializedName("StartIndex")
    @Expose
    private Integer startIndex;
    @SerializedName("EndIndex")
    @Expose
    private Integer endIndex;
    /**
     * Stays null if the reply has no "Body" key, so callers must check for null as well as for an
     * empty list.
     */
    @SerializedName("Body")
    @Expose
    private List<Body> body = null;

    public Integer getTotalRecords() {
        return totalRecords;
    }

    public void setTotalRecords(Integer totalRecords) {
        this.totalRecords = totalRecords;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }

    public Integer getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(Integer endIndex) {
        this.endIndex = endIndex;
    }

    public List<Body> getBody() {
        return body;
    }

    public void setBody(List<Body> body) {
        this.body = body;
    }
}
