/*
 * Gson-mapped invoice section holding a title and its detail lines. InvoiceDetailsVO keeps a list
 * of these, and Room stores that whole list inside the invoice's row.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One section of an invoice: its title and its lines.
 */
public class Section {

    @Expose
    @SerializedName("SectionDescription")
    private String sectionDescription;
    /**
     * Null when the JSON has no Details key, so callers must check before iterating.
     */
    @Expose
    @SerializedName("Details")
    private List<Detail> details;

    public String getSectionDescription() {
        return sectionDescription;
    }

    public void setSectionDescription(String sectionDescription) {
        this.sectionDescription = sectionDescription;
    }

    public List<Detail> getDetails() {
        return details;
    }

    public void setDetails(List<Detail> details) {
        this.details = details;
    }
}
