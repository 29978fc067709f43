/*
 * Request body for changing a scheduled payment, serialized by Gson under the @SerializedName keys
 * and sent with the PUT scheduled payment call. Setters fill the four fields, and the getters
 * expose the raw amount and the effective date reformatted by DateUtils for display.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;

public class UpdateScheduledPayment {
    @SerializedName("EffectiveDate")
    private String mEffectiveDate;

    @SerializedName("PaymentAmount")
    private String mPaymentAmount;

    @SerializedName("ScheduledPaymentId")
    private String mScheduledPaymentId;

    @SerializedName("PaymentMethodId")
    private String mPaymentMethodId;

    public void setPaymentAmount(String amount) {
        this.mPaymentAmount = amount;
    }

    public void setEffectiveDate(String date) {
        this.mEffectiveDate = date;
    }

    public void setScheduledPaymentId(String id) {
        this.mScheduledPaymentId = id;
    }

    public void setPaymentMethodId(String id) {
        this.mPaymentMethodId = id;
    }

    public String getFormattedDate() {
        return DateUtils.getDateFormat_mmmddyyyy(this.mEffectiveDate);
    }

    public String getAmount() {
        return mPaymentAmount;
    }
}
