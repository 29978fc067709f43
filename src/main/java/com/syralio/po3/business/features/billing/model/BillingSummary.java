/*
 * Room entity stored in table Billing_Summary and keyed by BillingAccountId. Gson also fills it
 * from JSON through the SerializedName keys. Besides plain accessors, derived getters format the
 * due date, the AutoPay-suspended date and the balance for display, and decide whether a payment
 * can be made. It extends BaseObservable for data binding.
 */
package com.syralio.po3.business.features.billing.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

@Entity(tableName = "Billing_Summary")
public class BillingSummary extends BaseObservable {

    @SerializedName("IsSuspended")
    @Expose
    private Boolean isSuspended;

    /**
     * Returns null when IsSuspended was absent from the JSON and never
     * set.
     */
    public Boolean getIsSuspended() {
        return isSuspended;
    }

    public void setIsSuspended(Boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    @SerializedName("ContactPhoneNumber")
    @Expose
    private String contactPhoneNumber;

    public String getContactPhoneNumber() {
        return contactPhoneNumber;
    }

    public void setContactPhoneNumber(String contactPhoneNumber) {
        this.contactPhoneNumber = contactPhoneNumber;
    }



    /**
     * A primitive float, so a missing PastDue key leaves it at 0.0.
     */
    @SerializedName("PastDue")
    @Expose
    private float pastDues;

    public float getPastDues() {
        return pastDues;
    }

    public void setPastDues(float pastDues) {
        this.pastDues = pastDues;
    }

    @SerializedName("BusinessEntityId")
    @Expose
    private String businessEntityId;

    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;

    @SerializedName("Name")
    @Expose
    private String name;

    /**
     * A primitive boolean, so a missing key reads as false.
     */
    @SerializedName("IsRegisteredForAutoPay")
    @Expose
    private boolean autoPayEnrolled;

    @SerializedName("DueDate")
    @Expose
    private String dueDate;

    @SerializedName("AutoPaySuspendedBillingCycleDate")
    @Expose
    private String autoPaySuspendedDate;

    /**
     * The table's primary key. NonNull tells Room the column cannot be null, but the setter
     * accepts whatever string it is given.
     */
    @PrimaryKey
    @NonNull
    @SerializedName("BillingAccountId")
    @Expose
    private String billingAccountId;

    /**
     * Boxed, so it can be null when CurrentBalance is absent. canMakePayment handles that case.
     */
    @SerializedName("CurrentBalance")
    @Expose
    private Float currentBalance;

    /**
     * A primitive int, so a missing InvoiceDeliveryTypeId key gives 0.
     */
    @SerializedName("InvoiceDeliveryTypeId")
    @Expose
    private int invoiceTypeId;


    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isAutoPayEnrolled() {
        return autoPayEnrolled;
    }

    public void setAutoPayEnrolled(boolean autoPayEnrolled) {
        this.autoPayEnrolled = autoPayEnrolled;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    /**
     * A null or empty due date gives "". Otherwise the text is the DateUtils-formatted date
     * prefixed with "on ".
     */
    public String getFormattedDueDate() {
        return TextUtils.isEmpty(dueDate)?"":
            String.format(Locale.US, "on %s", DateUtils.getDateFormat_mmmddyyyy(dueDate));
    }

    /**
     * Same empty-date rule as getFormattedDueDate, but without the "on " prefix.
     */
    public String getFormattedDueDateOnly() {
        return TextUtils.isEmpty(dueDate)?"":
                String.format(Locale.US, "%s", DateUtils.getDateFormat_mmmddyyyy(dueDate));
    }

    public String getAutoPaySuspendedDate() {
        return autoPaySuspendedDate;
    }

    public void setAutoPaySuspendedDate(String autoPaySuspendedDate) {
        this.autoPaySuspendedDate = autoPaySuspendedDate;
    }

    public void setBillingAccountId(String id) {
        billingAccountId = id;
    }

    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setCurrentBalance(Float balance) {
        currentBalance = balance;
    }

    public Float getCurrentBalance() {
        return currentBalance;
    }

    public String getFormattedBalance() {
        // If currentBalance is null, String.valueOf yields the text "null", and that is what the
        // utility receives.
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(String.valueOf(currentBalance));
    }

    public boolean canMakePayment() {
        // Only a positive balance allows payment. Example: null gives false, 0.0 gives false, a
        // negative value gives false and 12.5 gives true.
        return currentBalance != null && currentBalance > 0;
    }

    public void setInvoiceTypeId(int typeId) {
        invoiceTypeId = typeId;
    }

    public int getInvoiceTypeId() {
        return invoiceTypeId;
    }

    public String getFormattedAutoPaySuspendedDate() {
        // No empty check is made here. The raw value, including null, goes straight to DateUtils.
        return DateUtils.getDateFormat_mmddyyyy(autoPaySuspendedDate);
    }
}
