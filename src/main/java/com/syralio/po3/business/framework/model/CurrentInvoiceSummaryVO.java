/*
 * Holds the current invoice summary both as a Gson model, where each field is read from and
 * written to the JSON key named in its @SerializedName, and as a Room entity stored in a table
 * named after the class. The getters and setters only read and write the fields, with no parsing
 * or checks, so every date stays exactly as the string or object received.
 */
package com.syralio.po3.business.framework.model;

import androidx.room.Entity;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.room.database.Converters;

/**
 * Room maps every field here to a column; the two Object-typed fields can only be stored through
 * the Converters type converters named on them.
 */
@Entity
public class CurrentInvoiceSummaryVO {

    @Expose
    @SerializedName("DueDateStr")
    private String dueDateStr;
    @Expose
    @SerializedName("InvoiceId")
    private String invoiceId;
    @Expose
    @SerializedName("BillingAccountId")
    private String billingAccountId;
    @Expose
    @SerializedName("InvoiceNumber")
    private String invoiceNumber;
    /**
     * A boxed Double, so an invoice total missing from the JSON stays null rather than becoming 0.
     */
    @Expose
    @SerializedName("InvoiceTotal")
    private Double invoiceTotal;
    @Expose
    @SerializedName("IssuedDate")
    private String issuedDate;
    /**
     * Typed as Object, so Gson fills it with whatever the JSON holds: a String for text, a Double
     * for a number, a map for an object, or null. PeriodEndDate, by contrast, is a String.
     */
    @Expose
    @TypeConverters({Converters.class})
    @SerializedName("PeriodStartDate")
    private Object periodStartDate;
    @Expose
    @SerializedName("PeriodEndDate")
    private String periodEndDate;
    @Expose
    @SerializedName("DueDate")
    private String dueDate;
    @Expose
    @TypeConverters({Converters.class})
    @SerializedName("BillCycle")
    private Object billCycle;

    /**
     * @return The dueDateStr
     */
    public String getDueDateStr() {
        return dueDateStr;
    }

    /**
     * @param dueDateStr The DueDateStr
     */
    public void setDueDateStr(String dueDateStr) {
        this.dueDateStr = dueDateStr;
    }

    /**
     * @return The invoiceId
     */
    public String getInvoiceId() {
        return invoiceId;
    }

    /**
     * @param invoiceId The InvoiceId
     */
    public void setInvoiceId(String invoiceId) {
        this.invoiceId = invoiceId;
    }

    /**
     * @return The billingAccountId
     */
    public String getBillingAccountId() {
        return billingAccountId;
    }

    /**
     * @param billingAccountId The BillingAccountId
     */
    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
    }

    /**
     * @return The invoiceNumber
     */
    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    /**
     * @param invoiceNumber The InvoiceNumber
     */
    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    /**
     * @return The invoiceTotal
     */
    public Double getInvoiceTotal() {
        return invoiceTotal;
    }

    /**
     * @param invoiceTotal The InvoiceTotal
     */
    public void setInvoiceTotal(Double invoiceTotal) {
        this.invoiceTotal = invoiceTotal;
    }

    /**
     * @return The issuedDate
     */
    public String getIssuedDate() {
        return issuedDate;
    }

    /**
     * @param issuedDate The IssuedDate
     */
    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    /**
     * @return The periodStartDate
     */
    public Object getPeriodStartDate() {
        return periodStartDate;
    }

    /**
     * @param periodStartDate The PeriodStartDate
     */
    public void setPeriodStartDate(Object periodStartDate) {
        this.periodStartDate = periodStartDate;
    }

    /**
     * @return The periodEndDate
     */
    public String getPeriodEndDate() {
        return periodEndDate;
    }

    /**
     * @param periodEndDate The PeriodEndDate
     */
    public void setPeriodEndDate(String periodEndDate) {
        this.periodEndDate = periodEndDate;
    }

    /**
     * @return The dueDate
     */
    public String getDueDate() {
        return dueDate;
    }

    /**
     * @param dueDate The DueDate
     */
    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * @return The billCycle
     */
    public Object getBillCycle() {
        return billCycle;
    }

    /**
     * @param billCycle The BillCycle
     */
    public void setBillCycle(Object billCycle) {
        this.billCycle = billCycle;
    }

}
