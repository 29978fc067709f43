/*
 * Represents one billing account in three roles: a Room row in Accounts_table keyed by
 * billingAccountId, a Gson-mapped object read from the JSON keys named by SerializedName, and a
 * Parcelable passed between Android components. It extends BaseObservable, so each Bindable getter
 * is paired with a setter that calls notifyPropertyChanged with the matching generated BR id,
 * letting data-bound views refresh. The parcel constructor and writeToParcel must handle the same
 * fields in the same order, using presence and tri-state bytes for nullable values.
 * getPayNowVisibility combines the balance with canMakePayment for the view.
 */
package com.syralio.po3.business.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.room.database.Converters;

@Entity(tableName = "Accounts_table")
public class AccountsVO extends BaseObservable implements Parcelable {

    /**
     * Nested object stored through the Converters type converters, since Room cannot place it in a
     * column directly. It is not written to the parcel.
     */
    @Expose
    @TypeConverters(Converters.class)
    @SerializedName("BillingAddress")
    private BillingAddress billingAddress;

    /**
     * Room primary key, so it must be non-null before the row is stored. The no-argument
     * constructor leaves it null until it is set.
     */
    @Expose
    @SerializedName("BillingAccountId")
    @PrimaryKey
    @NonNull
    private String billingAccountId;
    @Expose
    @SerializedName("ParentBillingAccountId")
    private String parentBillingAccountId;
    @Expose
    @SerializedName("BusinessEntityId")
    private String businessEntityId;
    @Expose
    @SerializedName("LocationId")
    private String locationId;
    @Expose
    @SerializedName("AccountNumber")
    private String accountNumber;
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
     * The amount fields are boxed, so a missing JSON value stays null rather than 0. The parcel
     * keeps that difference with a presence byte.
     */
    @Expose
    @SerializedName("Amount30DaysPastDue")
    private Integer amount30DaysPastDue;
    @Expose
    @SerializedName("Amount60DaysPastDue")
    private Integer amount60DaysPastDue;
    @Expose
    @SerializedName("Amount90DaysPastDue")
    private Integer amount90DaysPastDue;
    @Expose
    @SerializedName("Amount120DaysPastDue")
    private Integer amount120DaysPastDue;
    @Expose
    @SerializedName("IsBilled")
    private Boolean isBilled;
    @Expose
    @SerializedName("DaysPastDue")
    private String daysPastDue;
    /**
     * The field name starts with a capital letter and has no Bindable getter. It is neither
     * parcelled nor followed by a change notification.
     */
    @Expose
    @SerializedName("TimeStamp")
    private Long TimeStamp;
    /**
     * Boxed so that null means no balance; getPayNowVisibility checks for null before comparing.
     */
    @Expose
    @SerializedName("CurrentBalance")
    private Float currentBalance;
    @Expose
    @TypeConverters(Converters.class)
    @SerializedName("CurrentInvoiceSummary")
    private CurrentInvoiceSummaryVO currentInvoiceSummary;
    @Expose
    @SerializedName("InvoiceDeliveryTypeId")
    private Integer invoiceDeliveryTypeId;
    @Expose
    @SerializedName("EnablePayment")
    private Boolean enablePayment;
    /**
     * Has no SerializedName, so Gson maps it by the field name itself. As a primitive it is false
     * unless set, and it is not written to the parcel.
     */
    @Expose
    private boolean canMakePayment;
    @Expose
    @SerializedName("PaymentGatewayId")
    private Integer paymentGatewayId;


    public AccountsVO() {
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A change on one side must be
     * mirrored on the other, or later values are read from the wrong bytes. billingAddress,
     * currentInvoiceSummary, TimeStamp and canMakePayment are not read, so a copy made from a
     * parcel has them null or false.
     */
    public AccountsVO(final Parcel in) {
        billingAccountId = in.readString();
        parentBillingAccountId = in.readString();
        businessEntityId = in.readString();
        locationId = in.readString();
        accountNumber = in.readString();
        accountAddressStr = in.readString();
        accountNumberStr = in.readString();
        accountStatus = in.readString();
        name = in.readString();
        // Tri-state byte: 0 restores null, 1 restores true, and any other value, such as the 2
        // written for false, restores false.
        byte isBilledVal = in.readByte();
        isBilled = isBilledVal == 0 ? null : isBilledVal == 1;
        daysPastDue = in.readString();
        // Presence byte: 0 means the value was null and nothing follows; otherwise the float
        // itself follows.
        if (in.readByte() == 0) {
            currentBalance = null;
        } else {
            currentBalance = in.readFloat();
        }
        if (in.readByte() == 0) {
            amount30DaysPastDue = null;
        } else {
            amount30DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount60DaysPastDue = null;
        } else {
            amount60DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount90DaysPastDue = null;
        } else {
            amount90DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            amount120DaysPastDue = null;
        } else {
            amount120DaysPastDue = in.readInt();
        }
        if (in.readByte() == 0) {
            invoiceDeliveryTypeId = null;
        } else {
            invoiceDeliveryTypeId = in.readInt();
        }
        // Same tri-state decoding as isBilled, read after invoiceDeliveryTypeId to match the write
        // order.
        byte enablePaymentVal = in.readByte();
        enablePayment = enablePaymentVal == 0 ? null : enablePaymentVal == 1;
        if (in.readByte() == 0) {
            paymentGatewayId = null;
        } else {
            paymentGatewayId = in.readInt();
        }
    }


    @Bindable
    public BillingAddress getBillingAddress() {
        return billingAddress;
    }

    @Bindable
    public String getAccountAddressStr() {
        return accountAddressStr;
    }

    /**
     * Each setter of a Bindable property stores the value and then notifies with its BR id, so
     * bound views re-read the getter. Assigning the field directly would skip that refresh.
     */
    public void setAccountAddressStr(final String accountAddressStr) {
        this.accountAddressStr = accountAddressStr;
        notifyPropertyChanged(BR.accountAddressStr);
    }

    public void setBillingAddress(final BillingAddress mBillingAddress) {
        this.billingAddress = mBillingAddress;
        notifyPropertyChanged(BR.billingAddress);
    }

    @Bindable
    public String getBillingAccountId() {
        return billingAccountId;
    }

    public void setBillingAccountId(final String mBillingAccountId) {
        this.billingAccountId = mBillingAccountId;
        notifyPropertyChanged(BR.billingAccountId);
    }

    @Bindable
    public String getParentBillingAccountId() {
        return parentBillingAccountId;
    }

    public void setParentBillingAccountId(final String parentBillingAccountId) {
        this.parentBillingAccountId = parentBillingAccountId;
        notifyPropertyChanged(BR.parentBillingAccountId);
    }

    @Bindable
    public String getBusinessEntityId() {
        return businessEntityId;
    }

    public void setBusinessEntityId(final String mBusinessEntityId) {
        this.businessEntityId = mBusinessEntityId;
        notifyPropertyChanged(BR.businessEntityId);
    }

    @Bindable
    public String getAccountNumberStr() {
        return accountNumberStr;
    }

    public void setAccountNumberStr(final String mAccountNumberStr) {
        this.accountNumberStr = mAccountNumberStr;
        notifyPropertyChanged(BR.accountNumberStr);
    }

    @Bindable
    public String getLocationId() {
        return locationId;
    }

    public void setLocationId(final String mLocationId) {
        this.locationId = mLocationId;
        notifyPropertyChanged(BR.locationId);
    }

    @Bindable
    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(final String mAccountNumber) {
        this.accountNumber = mAccountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    @Bindable
    public String getAccountStatus() {
        return accountStatus;
    }

    public void setAccountStatus(final String mAccountStatus) {
        this.accountStatus = mAccountStatus;
        notifyPropertyChanged(BR.accountStatus);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public Boolean getIsBilled() {
        return isBilled;
    }

    public void setIsBilled(final Boolean isBilled) {
        this.isBilled = isBilled;
        notifyPropertyChanged(BR.isBilled);
    }

    @Bindable
    public String getDaysPastDue() {
        return daysPastDue;
    }

    public void setDaysPastDue(final String daysPastDue) {
        this.daysPastDue = daysPastDue;
        notifyPropertyChanged(BR.daysPastDue);
    }

    public Long getTimeStamp() {
        return TimeStamp;
    }

    public void setTimeStamp(final Long timeStamp) {
        TimeStamp = timeStamp;
    }

    @Bindable
    public Float getCurrentBalance() {
        return currentBalance;
    }

    /**
     * Notifies only BR.currentBalance. Nothing here notifies for pay-now visibility, which also
     * depends on this value.
     */
    public void setCurrentBalance(final Float currentBalance) {
        this.currentBalance = currentBalance;
        notifyPropertyChanged(BR.currentBalance);
    }

    @Bindable
    public Integer getAmount30DaysPastDue() {
        return amount30DaysPastDue;
    }

    public void setAmount30DaysPastDue(final Integer mAmount30DaysPastDue) {
        this.amount30DaysPastDue = mAmount30DaysPastDue;
        notifyPropertyChanged(BR.amount30DaysPastDue);
    }

    @Bindable
    public Integer getAmount60DaysPastDue() {
        return amount60DaysPastDue;
    }

    public void setAmount60DaysPastDue(final Integer mAmount60DaysPastDue) {
        this.amount60DaysPastDue = mAmount60DaysPastDue;
        notifyPropertyChanged(BR.amount60DaysPastDue);
    }

    @Bindable
    public Integer getAmount90DaysPastDue() {
        return amount90DaysPastDue;
    }

    public void setAmount90DaysPastDue(final Integer mAmount90DaysPastDue) {
        this.amount90DaysPastDue = mAmount90DaysPastDue;
        notifyPropertyChanged(BR.amount90DaysPastDue);
    }

    @Bindable
    public Integer getAmount120DaysPastDue() {
        return amount120DaysPastDue;
    }

    public void setAmount120DaysPastDue(final Integer mAmount120DaysPastDue) {
        this.amount120DaysPastDue = mAmount120DaysPastDue;
        notifyPropertyChanged(BR.amount120DaysPastDue);
    }

    @Bindable
    public Integer getInvoiceDeliveryTypeId() {
        return invoiceDeliveryTypeId;
    }

    public void setInvoiceDeliveryTypeId(final Integer invoiceDeliveryTypeId) {
        this.invoiceDeliveryTypeId = invoiceDeliveryTypeId;
        notifyPropertyChanged(BR.invoiceDeliveryTypeId);
    }

    @Bindable
    public Boolean getEnablePayment() {
        return enablePayment;
    }

    public void setEnablePayment(final Boolean enablePayment) {
        this.enablePayment = enablePayment;
        notifyPropertyChanged(BR.enablePayment);
    }

    @Bindable
    public Integer getPaymentGatewayId() {
        return paymentGatewayId;
    }

    public void setPaymentGatewayId(final Integer paymentGatewayId) {
        this.paymentGatewayId = paymentGatewayId;
        notifyPropertyChanged(BR.paymentGatewayId);
    }

    @Bindable
    public CurrentInvoiceSummaryVO getCurrentInvoiceSummary() {
        return currentInvoiceSummary;
    }

    public void setCurrentInvoiceSummary(final CurrentInvoiceSummaryVO currentInvoiceSummary) {
        this.currentInvoiceSummary = currentInvoiceSummary;
        notifyPropertyChanged(BR.currentInvoiceSummary);
    }

    /**
     * True only when a balance exists, is above zero and canMakePayment is set. For example, 12.5
     * with canMakePayment true gives true, while 0, a negative value or null gives false. Checking
     * for null first avoids unboxing a null Float.
     */
    public boolean getPayNowVisibility() {
        return currentBalance != null && (currentBalance > 0f) && canMakePayment;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nine strings first, then the nullable values, each behind a marker byte. The parcel
     * constructor reads them back in this same order.
     */
    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        dest.writeString(billingAccountId);
        dest.writeString(parentBillingAccountId);
        dest.writeString(businessEntityId);
        dest.writeString(locationId);
        dest.writeString(accountNumber);
        dest.writeString(accountAddressStr);
        dest.writeString(accountNumberStr);
        dest.writeString(accountStatus);
        dest.writeString(name);
        // Encodes null as 0, true as 1 and false as 2, so one byte keeps all three states.
        dest.writeByte((byte) (isBilled == null ? 0 : isBilled ? 1 : 2));
        dest.writeString(daysPastDue);
        // Writes 1 and then the value, or only 0 for null, matching the presence byte the
        // constructor reads.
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
            dest.writeInt(amount30DaysPastDue);
        }
        if (amount60DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount60DaysPastDue);
        }
        if (amount90DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount90DaysPastDue);
        }
        if (amount120DaysPastDue == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(amount120DaysPastDue);
        }
        if (invoiceDeliveryTypeId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(invoiceDeliveryTypeId);
        }
        dest.writeByte((byte) (enablePayment == null ? 0 : enablePayment ? 1 : 2));
        if (paymentGatewayId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(paymentGatewayId);
        }
    }

    /**
     * Android uses this creator to rebuild instances and arrays when reading a parcel;
     * createFromParcel delegates to the parcel constructor.
     */
    public static final Creator<AccountsVO> CREATOR = new Creator<AccountsVO>() {
        @Override
        public AccountsVO createFromParcel(Parcel in) {
            return new AccountsVO(in);
        }

        @Override
        public AccountsVO[] newArray(int size) {
            return new AccountsVO[size];
        }
    };

    public boolean isCanMakePayment() {
        return canMakePayment;
    }

    /**
     * Changes what getPayNowVisibility returns but sends no property change notification.
     */
    public void setCanMakePayment(final boolean canMakePayment) {
        this.canMakePayment = canMakePayment;
    }
}
