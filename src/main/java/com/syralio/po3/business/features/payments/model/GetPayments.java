/*
 * Models one scheduled payment read from JSON and binds it to views. The amount stays as text, and
 * the scheduled date is reformatted for display through DateUtils. Setting a new date notifies
 * data binding so that both the raw date and the display date refresh.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class GetPayments extends BaseObservable {

    @SerializedName("AccountName")
    public String mAccountName;

    @SerializedName("ScheduledDate")
    public String mScheduledDate;

    @SerializedName("ScheduledPaymentId")
    public String mScheduledPaymentId;

    @SerializedName("BillingAccountId")
    public String mBillingAccountId;

    @SerializedName("PaymentAmount")
    private String mPaymentAmount;

    @SerializedName("PaymentMethodName")
    public String mPaymentMethodName;

    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;

    /**
     * Any amount that is not all digits, but for one decimal point, is overwritten with "0.00"
     * before formatting, and the overwrite is kept on the object. This includes amounts with a
     * minus sign.
     */
    public String getFormattedAmount() {
        // replaceFirst strips only the first dot, so "12.50" becomes "1250" and passes, while
        // "1.2.3" becomes "12.3" and is reset.
        if (!TextUtils.isDigitsOnly(mPaymentAmount.replaceFirst("\\.", ""))) {
            mPaymentAmount = "0.00";
        }
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(mPaymentAmount);
    }

    @Bindable
    public String getPaymentAmount() {
        return mPaymentAmount;
    }

    public void setPaymentAmount(String paymentAmount) {
        this.mPaymentAmount = paymentAmount;
    }

    @Bindable
    public String getSelectedDateForView() {
        return DateUtils.getDateFormat_mmmddyyyy(mScheduledDate);
    }

    public void setSelectedDate(String selectedDate) {
        mScheduledDate = selectedDate;
        // Both notifications are needed because the display date is derived from mScheduledDate
        // and has no setter of its own to trigger a refresh.
        notifyPropertyChanged(BR.selectedDate);
        notifyPropertyChanged(BR.selectedDateForView);
    }

    /**
     * Unlike the date setter, this sends no change notification, so bound views keep showing the
     * old name until they rebind.
     */
    public void setPaymentMethodName(String paymentMethodName) {
        mPaymentMethodName = paymentMethodName;
    }
}
