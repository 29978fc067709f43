/*
 * Holds one invoice both as a Gson-parsed response and as a Room row keyed by invoiceId, so the
 * same object can be fetched, cached and read back unchanged. Every field is marked @Expose and
 * named after its JSON key, and Room keeps each one as its own column. Two derived getters serve
 * the views: the issue date reformatted by DateUtils, and a single null-or-empty check on the
 * sections.
 */
package com.syralio.po3.business.features.billing.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.List;

/**
 * Details of one invoice with its sections, as the invoice details endpoint returns them and as
 * Invoice_Details_table stores them; the sections go into one column through Converters.
 */
@Entity(tableName = "Invoice_Details_table")
public class InvoiceDetailsVO {

    @Expose
    @SerializedName("InvoiceId")
    @PrimaryKey
    @NonNull
    private String invoiceId;
    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;
    /**
     * Boxed Float, so a missing total stays null rather than 0; callers that unbox it must check
     * for null first.
     */
    @Expose
    @SerializedName("InvoiceTotal")
    private Float invoiceTotal;
    @Expose
    @SerializedName("IssuedDate")
    private String issuedDate;
    @Expose
    @SerializedName("PeriodStartDate")
    private String periodStartDate;
    /**
     * Boxed Long, so an absent TimeStamp stays null; unlike the other fields its name is
     * capitalised, and the getTimeStamp and setTimeStamp pair pairs with it.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;
    @Expose
    @SerializedName("PeriodEndDate")
    private String periodEndDate;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    @Expose
    @SerializedName("BillCycle")
    private String billCycle;
    /**
     * Nested objects cannot be a column by themselves, so this list is stored through the listed
     * converter class.
     */
    @Expose
    @SerializedName("Sections")
    @TypeConverters({Converters.class})
    private List<Section> sections;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public Float getInvoiceTotal() {
        return invoiceTotal;
    }

    public void setInvoiceTotal(Float invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String getPeriodStartDate() {
        return periodStartDate;
    }

    public void setPeriodStartDate(String periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }

    public String getPeriodEndDate() {
        return periodEndDate;
    }

    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String getBillCycle() {
        return billCycle;
    }

    public void setBillCycle(String billCycle) {
        this.billCycle = billCycle;
    }

    public List<Section> getSections() {
        return sections;
    }

    public void setSections(List<Section> sections) {
        this.sections = sections;
    }

    /**
     * Passes the raw issued-date string straight to DateUtils, so the result for a null or
     * unparseable date is whatever that helper returns.
     */
    public String getFormattedIssuedDate() {
        return DateUtils.getDateFormat_mmmddyyyy(issuedDate);
    }

    /**
     * True for both a missing list and an empty one, so a view can hide the sections area with
     * this single check.
     */
    public boolean isSectionEmpty() {
        return sections == null || sections.isEmpty();
    }
}
