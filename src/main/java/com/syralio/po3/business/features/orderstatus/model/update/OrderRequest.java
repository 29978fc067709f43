/*
 * Write-only Gson body of order-list filters: a free-text order number, a date range as strings,
 * multi-select lists for account, status, location and ordered-by, and three boolean switches. The
 * switches are boxed Booleans, so a switch that is never set stays null and default Gson leaves it
 * out. The setters take primitives, so a switch that has been set is always sent as true or false.
 */
package com.syralio.po3.business.features.orderstatus.model.update;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Filters posted with the order list request; fields left null are not sent.
 */
public class OrderRequest {

    @SerializedName("OrderNo")
    @Expose
    private String orderNo;
    /**
     * Dates are plain strings with no format check here. The caller must format them the way the
     * server expects.
     */
    @SerializedName("FromDate")
    @Expose
    private String fromDate;
    @SerializedName("ToDate")
    @Expose
    private String toDate;
    /**
     * The setters store the list reference, so changing the caller's list after setting it changes
     * what is serialized.
     */
    @SerializedName("AccountNo")
    @Expose
    private List<String> accountNo;
    @SerializedName("Status")
    @Expose
    private List<String> status;
    @SerializedName("Location")
    @Expose
    private List<String> location;
    @SerializedName("OrderedBy")
    @Expose
    private List<String> orderedBy;
    @SerializedName("IncludedArchived")
    @Expose
    private Boolean includedArchived;
    @SerializedName("WidgInfoNeeded")
    @Expose
    private Boolean widgInfoNeeded;
    @SerializedName("ShowPreOrder")
    @Expose
    private Boolean showPreOrder;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setAccountNo(List<String> accountNo) {
        this.accountNo = accountNo;
    }

    public void setStatus(List<String> status) {
        this.status = status;
    }

    public void setLocation(List<String> location) {
        this.location = location;
    }

    public void setOrderedBy(List<String> orderedBy) {
        this.orderedBy = orderedBy;
    }

    /**
     * The primitive argument autoboxes into the Boolean field, so once this is called the field
     * can never be null again.
     */
    public void setIncludedArchived(boolean includedArchived) {
        this.includedArchived = includedArchived;
    }

    public void setWidgInfoNeeded(boolean widgInfoNeeded) {
        this.widgInfoNeeded = widgInfoNeeded;
    }

    public void setShowPreOrder(boolean showPreOrder) {
        this.showPreOrder = showPreOrder;
    }

}
