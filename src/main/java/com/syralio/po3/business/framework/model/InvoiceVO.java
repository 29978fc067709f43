/*
 * Serves both as the Gson model of an invoice and as a Room row. The same fields carry JSON keys
 * through SerializedName and become the columns of Invoice_table, keyed by invoiceId. Dates stay
 * as the server's strings, so any sorting or formatting is left to callers. Saving an invoice
 * whose id is already stored collides with that row, and the DAO's conflict strategy decides the
 * outcome.
 */
package com.syralio.po3.business.framework.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One invoice of a billing account, as the invoice list endpoint returns it and as Invoice_table
 * stores it.
 */
@Entity(tableName = "Invoice_table")
public class InvoiceVO {

    @Expose
    @SerializedName("InvoiceId")
    @PrimaryKey
    @NonNull
    private String invoiceId;
    @Expose
    @SerializedName("ClientId")
    private String clientId;
    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;
    /**
     * Boxed, so a missing total stays null. Float precision rounds long amounts: 12345678.9 is
     * stored as 12345679.0.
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
     * Unlike the other fields, this name is capitalised, so the Room column is TimeStamp. The
     * getter and setter still follow the getTimeStamp pattern.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;

    public String getInvoiceId() {
        return invoiceId;
    }

    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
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

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(Long TimeStamp) {
        this.TimeStamp = TimeStamp;
    }
}
