/*
 * Represents one billing account in three roles: a Gson-mapped JSON object, a Room row in
 * Accounts_table_all, and a data-binding observable that can also travel in a Parcel. Bindable
 * setters notify observers through BR ids so bound views refresh. Derived getters for balance,
 * autopay, suspended date, due dates and past dues prefer an attached billing summary and
 * otherwise fall back to the account's own fields, so attaching a summary changes what they
 * return. The Parcel constructor and writeToParcel share one field order and carry only a subset
 * of the fields.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Embedded;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.model.InvoiceDetailsVO;
import com.syralio.po3.business.framework.model.BillingAddress;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.room.database.Converters;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

/**
 * Room stores each instance as a row keyed by billingAccountId, and the object-typed fields go
 * through Converters.
 */
@Entity(tableName = "Accounts_table_all")
public class AccountsListVO extends BaseObservable implements Parcelable {

    /**
     * Primary key, so it must be non-null and must identify one row in the table.
     */
    @Expose
    @SerializedName("BillingAccountId")
    @NonNull
    @PrimaryKey()
    private String billingAccountId;
    @Expose
    @SerializedName("ParentBillingAccountId")
    private String parentBillingAccountId;
    @Expose
    @SerializedName("LocationId")
    private String locationId;
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
    /**
     * Display label that getAccountNumberStr builds and stores on first read when it is empty.
     */
    @Expose
    @SerializedName("AccountAddressStr")
    private String accountAddressStr;
    @Expose
    @SerializedName("AccountNumberStr")
    private String accountNumberStr;
    @Expose
    @SerializedName("AccountStatus")
    private String accountStatus;
    @Expose
    @SerializedName("Name")
    private String name;
    /**
     * Boxed so that an absent value stays null; the parcel keeps null apart from false with a
     * three-state byte.
     */
    @Expose
    @SerializedName("IsBilled")
    private Boolean isBilled;
    @Expose
    @SerializedName("DaysPastDue")
    private String daysPastDue;
    /**
     * Used only when no billing summary is attached; a null value makes payment not allowed and
     * hides pay now.
     */
    @Expose
    @SerializedName("CurrentBalance")
    private Float currentBalance;
    @Expose
    @SerializedName("Amount30DaysPastDue")
    private Float amount30DaysPastDue;
    @Expose
    @SerializedName("Amount60DaysPastDue")
    private Float amount60DaysPastDue;
    @Expose
    @SerializedName("Amount90DaysPastDue")
    private Float amount90DaysPastDue;
    @Expose
    @SerializedName("Amount120DaysPastDue")
    private Float amount120DaysPastDue;
    /**
     * Stored through Converters rather than as separate columns, and never written to the parcel.
     */
    @Expose
    @SerializedName("BillingAddress")
    @TypeConverters(Converters.class)
    private BillingAddress billingAddress;
    @Expose
    @SerializedName("InvoiceDeliveryTypeId")
    private Integer invoiceDeliveryTypeId;
    @Expose
    @SerializedName("EnablePayment")
    private Boolean enablePayment;
    /**
     * Not parcelled, so a copy rebuilt from a Parcel has it null.
     */
    @Expose
    @SerializedName("IsSuspended")
    private Boolean isSuspended;
    @Expose
    @SerializedName("EnrolledInAutopay")
    private Boolean enrolledInAutopay;
    @Expose
    @SerializedName("PaymentGatewayId")
    private Integer paymentGatewayId;
    @Expose
    @SerializedName("BusinessEntityId")
    private String businessEntityId;
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;
    /**
     * Not parcelled, so a copy rebuilt from a Parcel starts unfiltered.
     */
    @Expose
    @SerializedName("isFiltered")
    private boolean isFiltered;
    @Expose
    @SerializedName("SourceSystemId")
    private int sourceSystemId;
    /**
     * Unlike its neighbours it carries no Gson annotations, and it is the last value in the
     * parcel.
     */
    private String autoPayEnum;
    /**
     * Plain flag returned by isCanMakePayment; isPaymentAllowed computes its own answer and never
     * reads this field.
     */
    @Expose
    @SerializedName("CanMakePayment")
    private boolean canMakePayment;
    /**
     * Room embeds the fields of this object as columns of the same table, prefixed invoice_;
     * getDueDate reads its due date.
     */
    @Expose
    @SerializedName("CurrentInvoiceSummary")
    @TypeConverters(Converters.class)
    @Embedded(prefix = "invoice_")
    private CurrentInvoiceSummaryVO currentInvoiceSummary;

    /**
     * Filled from the CanSeeBillPDF key whatever the field name suggests, and read through isCAMS.
     */
    @Expose
    @SerializedName("CanSeeBillPDF")
    private boolean isCAMS;

    /**
     * isAutoPaySuspended reads this field directly, while the other suspended-date getters prefer
     * the billing summary.
     */
    @Expose
    @SerializedName("AutoPaySuspendedBillingCycleDate")
    private String autoPaySuspendedBillingCycleDate;

    /**
     * When non-null it overrides the local balance, autopay, suspended-date and payment-allowed
     * values; it is not parcelled, so it is null after unparcelling.
     */
    @Expose
    @TypeConverters({Converters.class})
    private BillingSummary billingSummary;

    /**
     * Only stored and returned here; no other method in this class reads it.
     */
    @Expose
    @TypeConverters({Converters.class})
    private InvoiceDetailsVO currentInvoice;

    public AccountsListVO()
    {
        canMakePayment = false;
    }

    public Boolean getIsSuspended() {
        return isSuspended;
    }

    public void setIsSuspended(Boolean isSuspended) {
        this.isSuspended = isSuspended;
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    /**
     * Plain assignment with no notification, so bound views are not refreshed by this setter.
     */
    public void setTimeStamp(Long timeStamp) {
        TimeStamp = timeStamp;
    }

    /**
     * Rebuilds an instance from a Parcel written by writeToParcel. Parcel values carry no names,
     * so the reads must follow that exact order. Fields the parcel does not carry keep their
     * defaults, which leaves billingAddress, currentInvoiceSummary and billingSummary null.
     */
    public AccountsListVO(Parcel in) {
        canMakePayment = false;
        billingAccountId = in.readString();
        parentBillingAccountId = in.readString();
        locationId = in.readString();
        accountNumber = in.readString();
        accountAddressStr = in.readString();
        accountNumberStr = in.readString();
        accountStatus = in.readString();
        name = in.readString();
        // Three-state byte: 0 reads as null, 1 as true and any other value as false, so the 2
        // written for false reads back false.
        byte tmpIsBilled = in.readByte();
        isBilled = tmpIsBilled == 0 ? null : tmpIsBilled == 1;
        daysPastDue = in.readString();
        // Presence byte: 0 means null and no float follows, otherwise the float comes next.
        // Skipping this byte would shift every later read.
        if (in.readByte() == 0) {
            currentBalance = null;
        } else {
            currentBalance = in.readFloat();
        }
        if (in.readByte() == 0) {
            amount30DaysPastDue = null;
        } else {
            amount30DaysPastDue = in.readFloat();
        }
        if (in.readByte() == 0) {
            amount60DaysPastDue = null;
        } else {
            amount60DaysPastDue = in.readFloat();
        }
        if (in.readByte() == 0) {
            amount90DaysPastDue = null;
        } else {
            amount90DaysPastDue = in.readFloat();
        }
        if (in.readByte() == 0) {
            amount120DaysPastDue = null;
        } else {
            amount120DaysPastDue = in.readFloat();
        }
        if (in.readByte() == 0) {
            invoiceDeliveryTypeId = null;
        } else {
            invoiceDeliveryTypeId = in.readInt();
        }
        byte tmpEnablePayment = in.readByte();
        enablePayment = tmpEnablePayment == 0 ? null : tmpEnablePayment == 1;
        byte tmpEnrolledInAutopay = in.readByte();
        enrolledInAutopay = tmpEnrolledInAutopay == 0 ? null : tmpEnrolledInAutopay == 1;
        if (in.readByte() == 0) {
            paymentGatewayId = null;
        } else {
            paymentGatewayId = in.readInt();
        }
        businessEntityId = in.readString();
        // Primitive, so it is read without a presence byte.
        sourceSystemId = in.readInt();
        autoPayEnum = in.readString();
    }

    public boolean isFiltered() {
        return isFiltered;
    }

    public void setFiltered(boolean filtered) {
        isFiltered = filtered;
    }

    public String getAutoPayEnum() {
        return autoPayEnum;
    }

    public void setAutoPayEnum(String autoPayEnum) {
        this.autoPayEnum = autoPayEnum;
    }

    @Bindable
    public BillingAddress getBillingAddress() {
        return this.billingAddress;
    }

    @Bindable
    public String getAccountAddressStr()
    {
        return accountAddressStr;
    }

    public void setAccountAddressStr(String accountAddressStr)
    {
        this.accountAddressStr = accountAddressStr;
        // The BR id names the property of the @Bindable getter, and views bound to that property
        // refresh on this call.
        notifyPropertyChanged(BR.accountAddressStr);
    }

    public void setBillingAddress(BillingAddress billingAddress) {
        this.billingAddress = billingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }


    public void setBillingAccountId(String billingAccountId) {
        this.billingAccountId = billingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    @Bindable
    public String getParentBillingAccountId() {
        return parentBillingAccountId;
    }

    public void setParentBillingAccountId(String parentBillingAccountId) {
        this.parentBillingAccountId = parentBillingAccountId;
        notifyPropertyChanged(BR.parentBillingAccountId);
    }

    @Bindable
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(String businessEntityId) {
        this.businessEntityId = businessEntityId;
        notifyPropertyChanged(BR.businessEntityId);
    }


    /**
     * Builds the label lazily and keeps it, so later changes to accountNumber or name do not
     * update it until the field is emptied again. For example, number 1234 and name Shop give
     * "Account 1234", a newline, then "Shop". Filling it here sends no notification.
     */
    @Bindable
    public String getAccountNumberStr() {

        if (TextUtils.isEmpty(accountNumberStr))
        {
            accountNumberStr = String.format("Account %s\n%s", accountNumber, name);
        }

        return accountNumberStr;
    }

    public void setAccountNumberStr(String accountNumberStr) {
        this.accountNumberStr = accountNumberStr;
        notifyPropertyChanged(BR.accountNumberStr);
    }

    @Bindable
    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
        notifyPropertyChanged(BR.locationId);
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    @Bindable
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
        notifyPropertyChanged(BR.accountStatus);
    }


    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public Boolean getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(Boolean isBilled) {
        this.isBilled = isBilled;
        notifyPropertyChanged(BR.isBilled);
    }

    @Bindable
    public String getDaysPastDue() {
        return daysPastDue;
    }

    public void setDaysPastDue(String daysPastDue) {
        this.daysPastDue = daysPastDue;
        notifyPropertyChanged(BR.daysPastDue);
    }

    /**
     * The summary's balance wins whenever one is attached, even if setCurrentBalance was called
     * later; the local field is only a fallback.
     */
    @Bindable
    public Float getCurrentBalance() {
        if (this.billingSummary != null) {
            return this.billingSummary.getCurrentBalance();
        }
        return currentBalance;
    }

    public String getFormattedBalance()
    {
        if (this.billingSummary != null)
        {
            return this.billingSummary.getFormattedBalance();
        }
        // Without a summary the Float is turned into text first, and String.valueOf turns a null
        // balance into the string "null" before formatting.
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(String.valueOf(currentBalance));
    }

    /**
     * Updates only the fallback value; while a summary is attached, getCurrentBalance keeps
     * returning the summary's balance.
     */
    public void setCurrentBalance(Float currentBalance) {
        this.currentBalance = currentBalance;
        notifyPropertyChanged(BR.currentBalance);
    }

    @Bindable
    public Float getAmount30DaysPastDue() {
        return amount30DaysPastDue;
    }

    public void setAmount30DaysPastDue(Float amount30DaysPastDue) {
        this.amount30DaysPastDue = amount30DaysPastDue;
        notifyPropertyChanged(BR.amount30DaysPastDue);
    }

    @Bindable
    public Float getAmount60DaysPastDue() {
        return amount60DaysPastDue;
    }

    public void setAmount60DaysPastDue(Float amount60DaysPastDue) {
        this.amount60DaysPastDue = amount60DaysPastDue;
        notifyPropertyChanged(BR.amount60DaysPastDue);
    }

    @Bindable
    public Float getAmount90DaysPastDue() {
        return amount90DaysPastDue;
    }

    public void setAmount90DaysPastDue(Float amount90DaysPastDue) {
        this.amount90DaysPastDue = amount90DaysPastDue;
        notifyPropertyChanged(BR.amount90DaysPastDue);
    }

    @Bindable
    public Float getAmount120DaysPastDue() {
        return amount120DaysPastDue;
    }

    public void setAmount120DaysPastDue(Float amount120DaysPastDue) {
        this.amount120DaysPastDue = amount120DaysPastDue;
        notifyPropertyChanged(BR.amount120DaysPastDue);
    }

    @Bindable
    public Integer getInvoiceDeliveryTypeId() {
        return invoiceDeliveryTypeId;
    }

    public void setInvoiceDeliveryTypeId(Integer invoiceDeliveryTypeId) {
        this.invoiceDeliveryTypeId = invoiceDeliveryTypeId;
        notifyPropertyChanged(BR.invoiceDeliveryTypeId);
    }

    @Bindable
    public Boolean getEnablePayment()
    {
        return enablePayment;
    }

    public void setEnablePayment(Boolean enablePayment)
    {
        this.enablePayment = enablePayment;
        notifyPropertyChanged(BR.enablePayment);
    }

    @Bindable
    public Integer getPaymentGatewayId() {
        return paymentGatewayId;
    }

    public void setPaymentGatewayId(Integer paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
        notifyPropertyChanged(BR.paymentGatewayId);
    }

    /**
     * Returns the stored flag only; decisions based on the balance go through isPaymentAllowed.
     */
    public boolean isCanMakePayment() {
        return canMakePayment;
    }

    public void setCanMakePayment(boolean canMakePayment) {
        this.canMakePayment = canMakePayment;
    }

    /**
     * Delegates to the summary when one is present; otherwise it needs a non-null balance above
     * zero. For example, 12.50 gives true, while 0.00, null and a credit of -5 all give false.
     */
    public boolean isPaymentAllowed() {
        if (this.billingSummary != null) {
            return this.billingSummary.canMakePayment();
        }

        return this.currentBalance != null && this.currentBalance > .00;
    }

    @Bindable
    public CurrentInvoiceSummaryVO getCurrentInvoiceSummary() {
        return currentInvoiceSummary;
    }

    public void setCurrentInvoiceSummary(CurrentInvoiceSummaryVO currentInvoiceSummary) {
        this.currentInvoiceSummary = currentInvoiceSummary;
        notifyPropertyChanged(BR.currentInvoiceSummary);
    }

    /**
     * Visible only for a known balance above zero; a null balance hides the pay button.
     */
    public boolean getPayNowVisibility()
    {
        // Reads through getCurrentBalance, so an attached summary's balance decides visibility.
        Float balance = getCurrentBalance();
        return balance != null && balance > .00f;
    }

    /**
     * The summary's value wins when one is attached; otherwise this can return null when the
     * autopay status was never set.
     */
    public Boolean getEnrolledInAutopay() {
        if (this.billingSummary != null) {
            return this.billingSummary.isAutoPayEnrolled();
        }

        return enrolledInAutopay;
    }

    /**
     * Sends no observer notification, unlike the bindable setters.
     */
    public void setEnrolledInAutopay(Boolean enrolledInAutopay) {
        this.enrolledInAutopay = enrolledInAutopay;
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order of writes here is the contract with the Parcel constructor. A new field must be
     * written here and read there at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(billingAccountId);
        dest.writeString(parentBillingAccountId);
        dest.writeString(locationId);
        dest.writeString(accountNumber);
        dest.writeString(accountAddressStr);
        dest.writeString(accountNumberStr);
        dest.writeString(accountStatus);
        dest.writeString(name);
        // Encodes null as 0, true as 1 and false as 2, so the reader can tell an absent value from
        // false.
        dest.writeByte((byte) (isBilled == null ? 0 : isBilled ? 1 : 2));
        dest.writeString(daysPastDue);
        // Each nullable number gets a presence byte: a non-null value is written as 1 followed by
        // the value, and null is a lone 0. For example, a balance of 42.5 becomes 1 then 42.5, and
        // null becomes just 0.
        if (currentBalance == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(currentBalance);
        }
        if (amount30DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(amount30DaysPastDue);
        }
        if (amount60DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(amount60DaysPastDue);
        }
        if (amount90DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(amount90DaysPastDue);
        }
        if (amount120DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeFloat(amount120DaysPastDue);
        }
        if (invoiceDeliveryTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceDeliveryTypeId);
        }
        dest.writeByte((byte) (enablePayment == null ? 0 : enablePayment ? 1 : 2));
        dest.writeByte((byte) (enrolledInAutopay == null ? 0 : enrolledInAutopay ? 1 : 2));
        if (paymentGatewayId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentGatewayId);
        }
        dest.writeString(businessEntityId);
        // Primitive, so it is written without a presence byte, matching the read in the Parcel
        // constructor.
        dest.writeInt(sourceSystemId);
        dest.writeString(autoPayEnum);
    }

    /**
     * Checks only the local date and ignores the summary: a non-empty string means suspended,
     * while null or empty means not suspended.
     */
    public boolean isAutoPaySuspended() {
        return !TextUtils.isEmpty(autoPaySuspendedBillingCycleDate);
    }

    public void setAutoPaySuspendedBillingCycleDate(String suspendedDate) {
        this.autoPaySuspendedBillingCycleDate = suspendedDate;
    }

    /**
     * The summary's raw date wins when one is attached, so this can differ from the value
     * isAutoPaySuspended checked.
     */
    public String getAutoPaySuspendedBillingCycleDate()
    {
        if (this.billingSummary != null)
        {
            return this.billingSummary.getAutoPaySuspendedDate();
        }
        return this.autoPaySuspendedBillingCycleDate;
    }

    /**
     * Formats the same source date that getAutoPaySuspendedBillingCycleDate would pick, through
     * DateUtils.getDateFormat_mmddyyyy.
     */
    public String getFormattedAutoPaySuspendedDate()
    {
        if (this.billingSummary != null)
        {
            return DateUtils.getDateFormat_mmddyyyy(this.billingSummary.getAutoPaySuspendedDate());
        }

        return DateUtils.getDateFormat_mmddyyyy(this.autoPaySuspendedBillingCycleDate);
    }

    public void setBillingSummary(BillingSummary billingSummary) {
        // Notifies BR.currentBalance because the balance getter reads from the summary;
        // the notification fires before the field is assigned.
        notifyPropertyChanged(BR.currentBalance);
        this.billingSummary = billingSummary;
    }

    public BillingSummary getBillingSummary() {
        return billingSummary;
    }

    public void setCurrentInvoice(InvoiceDetailsVO currentInvoice) {
        this.currentInvoice = currentInvoice;
    }

    public InvoiceDetailsVO getCurrentInvoice() {
        return currentInvoice;
    }

    /**
     * Only the summary supplies this value, so without one the result is null and callers must
     * handle null.
     */
    public String getFormattedDueDate() {
        if (this.billingSummary != null)
        {
            return this.billingSummary.getFormattedDueDate();
        }

        return null;
    }

    /**
     * Unlike the other due-date getters, this reads the embedded invoice summary rather than the
     * billing summary. A null summary or an empty due date returns null; otherwise it returns "Due
     * Date: " followed by the date from getDateFormat_mmmddyyyy, formatted with Locale.US.
     */
    public String getDueDate() {

        String dueDate = null;
        if (this.currentInvoiceSummary != null)
        {
            dueDate = this.currentInvoiceSummary.getDueDate();
        }

        if (TextUtils.isEmpty(dueDate))
        {
            return null;
        }

        return String.format(Locale.US, "Due Date: %s", DateUtils.getDateFormat_mmmddyyyy(dueDate));
    }

    /**
     * Returns null when no summary is attached.
     */
    public String getDueDateOnly() {
        if (this.billingSummary != null)
        {
            return this.billingSummary.getFormattedDueDateOnly();
        }

        return null;
    }

    public boolean isCAMS() {
        return isCAMS;
    }

    public void setCAMS(boolean CAMS) {
        isCAMS = CAMS;
    }

    /**
     * Returns 0 rather than null when no summary is attached, so a zero can mean either no past
     * dues or no summary.
     */
    public float getPastDues() {
        if (this.billingSummary != null)
        {
            return this.billingSummary.getPastDues();
        }

        return 0;
    }

    /**
     * Parcelable entry point: Android calls createFromParcel to rebuild one instance and newArray
     * to allocate typed arrays.
     */
    public static final Creator<AccountsListVO> CREATOR = new Creator<AccountsListVO>() {
        @Override
        public AccountsListVO createFromParcel(Parcel in) {
            return new AccountsListVO(in);
        }

        @Override
        public AccountsListVO[] newArray(int size) {
            return new AccountsListVO[size];
        }
    };

    public int getSourceSystemId() {
        return sourceSystemId;
    }

    public void setSourceSystemId(int sourceSystemId) {
        this.sourceSystemId = sourceSystemId;
    }

}
