/*
 * Gson-mapped invoice line whose setters let it be filled either from JSON or in code. When Gson
 * is built to honour @Expose, only marked fields take part, and all three here are marked.
 */
package com.syralio.po3.business.features.billing.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One line of an invoice section.
 */
public class Detail {

    @Expose
    @SerializedName("DisplayName")
    private String displayName;
    @Expose
    @SerializedName("Amount")
    private String amount;
    /**
     * Primitive int, so a line without SortOrder reads as 0 rather than null.
     */
    @Expose
    @SerializedName("SortOrder")
    private int sortOrder;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }
}
