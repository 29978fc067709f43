/*
 * Backs a schedule-payment form through Android data binding and is posted as the body of the
 * schedule payment request. Setters store input and call notifyPropertyChanged with BR ids, so
 * bound views re-read the matching @Bindable getters. The amount comes from two sources, a
 * selected amount and an edited amount. updatePaymentAmount merges them into the serialized
 * two-decimal PaymentAmount, and the date, limit and range checks read that merged state. Gson
 * leaves the transient form-only fields out of the request.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Date;
import java.util.Locale;

public class SchedulePayment extends BaseObservable {
    @SerializedName("BillingAccountId")
    private String mBillingAccountId;
    @SerializedName("PaymentAmount")
    private String mPaymentAmount;
    private transient String mEditedAmount;
    private transient String mSelectedAmount;

    @SerializedName("ScheduledForDate")
    private String mScheduledDate;

    @SerializedName("BusinessEntityId")
    private String mBusinessEntityId;

    private transient String mMaskedNumber;

    @SerializedName("PaymentMethodId")
    private String mPaymentMethodId;

    private transient int mYear;
    private transient int mMonth;
    private transient int mDay;
    private transient double accessedFee;

    public void setPaymentMethod(String id) {
        this.mPaymentMethodId = id;
        notifyPropertyChanged(BR.isPaymentMethodSelected);
    }

    public String getPaymentMethodId() {
        return mPaymentMethodId;
    }

    @Bindable
    public boolean getIsPaymentMethodSelected() {
        return !TextUtils.isEmpty(mPaymentMethodId);
    }

    public void setEditedAmount(String editedAmount) {
        this.mEditedAmount = editedAmount;
        // The merge must run before the notifications, so listeners of isAmountSelected see the
        // new PaymentAmount.
        updatePaymentAmount();
        notifyPropertyChanged(BR.editedAmount);
        notifyPropertyChanged(BR.isAmountSelected);
    }

    @Bindable
    public String getEditedAmount() {
        return mEditedAmount;
    }

    public void setSelectedAmount(String selectedAmount) {
        this.mSelectedAmount = selectedAmount;
        updatePaymentAmount();
        notifyPropertyChanged(BR.isAmountSelected);
    }

    @Bindable
    public boolean getIsAmountSelected() {
        // Needs both a date and a non-zero amount. An edited "0" becomes "0.00" and keeps this
        // false, and so does an unparsable amount, which becomes empty.
        return !TextUtils.isEmpty(this.mScheduledDate) && !TextUtils.isEmpty(this.mPaymentAmount) &&
                !"0.00".equals(this.mPaymentAmount);
    }

    public void setSelectedDate(String date) {
        this.mScheduledDate = date;
        notifyPropertyChanged(BR.selectedDate);
        notifyPropertyChanged(BR.selectedDateForView);
        // The date is part of the isAmountSelected condition, so changing it must notify that
        // property too.
        notifyPropertyChanged(BR.isAmountSelected);
    }

    @Bindable
    public String getSelectedDateForView() {
        if (TextUtils.isEmpty(mScheduledDate)) return null;
        return DateUtils.convertDateWithFormatToFormat(mScheduledDate, "yyyy-MM-dd", "MM/dd/yyyy");
    }

    @Bindable
    public String getSelectedDate() {
        return mScheduledDate;
    }

    public void updatePaymentAmount() {
        try {
            // A non-empty selected amount always wins over the edited one: selected "25" and
            // edited "10" give "25.00". If the chosen source does not parse, the amount is cleared
            // rather than falling back to the other source.
            if (!TextUtils.isEmpty(mSelectedAmount)) {
                mPaymentAmount = String.format(Locale.US, "%.2f", Double.parseDouble(mSelectedAmount));
            } else if (!TextUtils.isEmpty(mEditedAmount)) {
                mPaymentAmount = String.format(Locale.US, "%.2f", Double.parseDouble(mEditedAmount));
            } else {
                mPaymentAmount = "";
            }
        } catch (Exception e) {
            mPaymentAmount = "";
        }
    }

    public String getPaymentAmount() {
        return mPaymentAmount;
    }

    public String getFormattedPaymentAmount() {
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(mPaymentAmount);
    }

    public void setMaskedNumber(String maskedNumber) {
        this.mMaskedNumber = maskedNumber;
    }

    public String getMaskedNumber() {
        return mMaskedNumber;
    }

    public void setBillingAccount(String billingAccount) {
        this.mBillingAccountId = billingAccount;
    }

    public void setBusinessEntity(String entity) {
        this.mBusinessEntityId = entity;
    }

    private static final int CREDIT_CARD_LIMIT = 15000;

    public boolean isMaxLimitReached() {
        try {
            // An empty or cleared amount throws on parse and counts as under the limit. "15000.00"
            // is not over the limit, while "15000.01" is.
            double value = Double.parseDouble(mPaymentAmount);
            return value > CREDIT_CARD_LIMIT;
        } catch (Exception ignore) {
            return false;
        }
    }


    public void setAccessedFee(double fee) {
        this.accessedFee = fee;
        notifyPropertyChanged(BR.formattedFee);
        notifyPropertyChanged(BR.accessedFee);
    }

    @Bindable
    public double getAccessedFee() {
        return accessedFee;
    }

    @Bindable
    public String getFormattedFee() {
        // Zero and negative fees both show as "0.00", and 3.5 shows as "3.50".
        return accessedFee <= 0 ? "0.00" : String.format(Locale.US, "%.2f", accessedFee);
    }

    /**
     * Stored apart from the scheduled date string and never used to rebuild it, and being
     * transient these parts are not sent.
     */
    public void setDate(int day, int month, int year) {
        this.mDay = day;
        this.mMonth = month;
        this.mYear = year;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    public int getYear() {
        return mYear;
    }

    public boolean isScheduledToday() {
        // Compares strings exactly, so the scheduled date must use the same format DateUtils.toUTC
        // produces for today.
        return DateUtils.toUTC(new Date(), null, true).equals(mScheduledDate);
    }

    public boolean validateOtherAmount(double maxAmount) {
        try {
            double value = Double.parseDouble(mEditedAmount);
            // Accepts 0.01 through maxAmount inclusive. With maxAmount 100, "100" passes while
            // "100.01" and "0.005" fail, and a null edited amount fails through the caught
            // NullPointerException.
            return !(value < 0.01) && !(value > maxAmount);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    public boolean validateOtherAmount2X(double maxAmount) {
        try {
            double value = Double.parseDouble(mEditedAmount);
            // Same lower bound, but the upper bound is doubled, so maxAmount 100 allows up to 200.
            return !(value < 0.01) && !(value > (2 * maxAmount));
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    public boolean isValidSelectedAmount() {
        try {
            double value = Double.parseDouble(mSelectedAmount);
            // A null selected amount throws NullPointerException here, which this catch handles
            // by returning false.
            return !(value < 0.01);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }
}
