/*
 * Holds one autopay record that Gson fills from JSON keys such as "PaymentAmount" and
 * "ScheduledPaymentId", and exposes it to data-binding layouts as a BaseObservable. Status checks
 * depend on which strings are non-empty: a scheduled payment id means enrolled, and a suspended
 * billing-cycle date means suspended. The payment amount is kept as text.
 * getFormattedPaymentAmount rewrites that text in place, so once it has run on a numeric value,
 * getPaymentAmount returns the two-decimal form. Only the payment method name notifies bound views
 * when it is set.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.Locale;

public class AutoPayResponse extends BaseObservable {

    @SerializedName("AccountName")
    private String mAccountName;

    @SerializedName("AutoPaySuspendedBillingCycleDate")
    private String autoPaySuspendedBillingCycleDate;

    @SerializedName("ScheduledDate")
    private String mScheduledDate;

    @SerializedName("ScheduledPaymentId")
    private String mScheduledPaymentId;

    @SerializedName("BillingAccountId")
    private String mBillingAccountId;

    @SerializedName("PaymentAmount")
    private String mPaymentAmount;

    @SerializedName("PaymentMethodName")
    private String mPaymentMethodName;

    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;

    @SerializedName("DraftDay")
    private int mDraftDay;

    @SerializedName("account_number")
    private String mAccountNumber;

    /**
     * Marked transient, so Gson neither reads nor writes it; it stays 0 until setCardTypeId is
     * called.
     */
    private transient int cardTypeId = 0;

    public void setCardTypeId(int cardTypeId) {
        this.cardTypeId = cardTypeId;
    }

    public int getCardTypeId() {
        return this.cardTypeId;
    }

    /**
     * Parses the amount, stores it back as US two-decimal text and returns it, so "12.5" gives
     * "12.50". Zero formats to "0.00", which has length 4, so it yields an empty string. Null or
     * non-numeric text throws inside the try, which leaves the field unchanged and returns an
     * empty string.
     */
    public String getFormattedPaymentAmount() {
        double dollarAmountVal = 0.00;
        String dollarAmountStrVal = "";
        try {
            dollarAmountVal = Double.parseDouble(mPaymentAmount);
            if (mPaymentAmount.contains("\\."))
                mPaymentAmount = String.format(Locale.US, "%.2f", dollarAmountVal);
            else if (mPaymentAmount.equalsIgnoreCase("0") || mPaymentAmount.equalsIgnoreCase(""))
                mPaymentAmount = String.format(Locale.US, "%.2f", dollarAmountVal);
            else
                mPaymentAmount = String.format(Locale.US, "%.2f", dollarAmountVal);

            if (dollarAmountVal == 0) {
                dollarAmountStrVal = mPaymentAmount.length() == 4 ? "" : String.format("%.2f", dollarAmountVal);
            } else
                dollarAmountStrVal = mPaymentAmount;
        } catch (Exception ex) {

        }
        return dollarAmountStrVal;
    }

    public String getPaymentAmount() {
        return mPaymentAmount;
    }

    public int getDraftDay() {
        return mDraftDay;
    }

    public void setDraftDay(int draftDay) {
        mDraftDay = draftDay;
    }

    /**
     * Bound views show a prompt instead of a blank when no method name is set;
     * isPaymentMethodSelected tests the same emptiness.
     */
    @Bindable
    public String getPaymentMethodName() {
        if (TextUtils.isEmpty(mPaymentMethodName)) {
            return "Please select a payment method";
        } else {
            return mPaymentMethodName;
        }
    }

    public boolean isPaymentMethodSelected() {
        return !TextUtils.isEmpty(mPaymentMethodName);
    }

    public void setPaymentMethodName(String paymentMethod) {
        mPaymentMethodName = paymentMethod;
        notifyPropertyChanged(BR.paymentMethodName);
    }

    public void setPaymentAmount(String paymentAmount) {
        mPaymentAmount = paymentAmount;
    }

    /**
     * True for a null or empty amount, or for one that parses to zero such as "0.00". False for
     * any other number and for text that fails to parse.
     */
    public boolean getNoLimitSelection() {
        if (TextUtils.isEmpty(mPaymentAmount))
            return true;
        else {
            try {
                return (Double.parseDouble(mPaymentAmount) == 0);
            } catch (Exception ex) {
                return false;
            }
        }
    }

    public String getBillingAccountId() {
        return mBillingAccountId;
    }

    public String getScheduledPaymentId() {
        return mScheduledPaymentId;
    }

    public boolean isAutoPayEnrolled() {
        return !TextUtils.isEmpty(mScheduledPaymentId);
    }

    public void setAutoPaySuspendedBillingCycleDate(String autoPaySuspendedBillingCycleDate) {
        this.autoPaySuspendedBillingCycleDate = autoPaySuspendedBillingCycleDate;
    }

    public String getAutoPaySuspendedBillingCycleDate() {
        return autoPaySuspendedBillingCycleDate;
    }

    public boolean isSuspended() {
        return !TextUtils.isEmpty(autoPaySuspendedBillingCycleDate);
    }

    public String getFormattedAutoPaySuspendedDate() {
        return DateUtils.getDateFormat_mmddyyyy(autoPaySuspendedBillingCycleDate);
    }
}
