/*
 * Holds autopay settings for one billing account, with Gson keys on its public fields. The single
 * setters fill individual ids, while update copies a whole AutoPayResponse together with both ids
 * and normalises the draft amount into a two-decimal string.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class AutoPayModel extends BaseObservable {

    public AutoPayModel()
    {
    }

    public void setPaymentMethodId(String paymentMethodId)
    {
        this.mPaymentMethodId = paymentMethodId;
    }

    public void setBillingAccountId(String billingAccountId)
    {
        this.mBillingAccountId = billingAccountId;
    }

    public String getBillingAccountId() {
        return mBillingAccountId;
    }

    public void setBusinessEntityId(String businessEntityId)
    {
        this.mBusinessEntityId = businessEntityId;
    }

    public String getBusinessEntityId() {
        return mBusinessEntityId;
    }

    /**
     * autoPayResponse must be non-null, and each call overwrites every field it sets.
     */
    public void update(AutoPayResponse autoPayResponse, String businessEntityId, String billingAccountId)
    {
        this.mBillingAccountId = billingAccountId;
        this.mBusinessEntityId = businessEntityId;
        this.mDraftDay = autoPayResponse.getDraftDay();
        this.mDraftAmount = autoPayResponse.getPaymentAmount();
        this.mScheduledPaymentId = autoPayResponse.getScheduledPaymentId();
        // A null or empty amount becomes "0.00" before parsing.
        if (TextUtils.isEmpty(this.mDraftAmount))
        {
            this.mDraftAmount = "0.00";
        }
        // Parsing normalises the text: "12.5" becomes "12.50", "0" or "0.000" becomes "0.00", and
        // unparseable text such as "abc" lands in the catch and becomes "0.00". Locale.US keeps a
        // dot as the decimal separator.
        try {
            double draftAmount = Double.parseDouble(this.mDraftAmount);
            if (draftAmount == 0) {
                this.mDraftAmount = "0.00";
            }
            else {
                this.mDraftAmount = String.format(Locale.US, "%.2f", draftAmount);
            }
        }
        catch (Exception ex)
        {
            this.mDraftAmount = "0.00";
        }

        this.mPaymentMethodId = autoPayResponse.mPaymentMethodId;

    }

    @SerializedName("BillingAccountId")
    public String mBillingAccountId;

    @SerializedName("BusinessEntityId")
    public String mBusinessEntityId;

    /**
     * Primitive, so it stays 0 until update copies a draft day.
     */
    @SerializedName("DraftDay")
    public int mDraftDay;

    @SerializedName("DraftAmount")
    public String mDraftAmount;

    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;

    @SerializedName("ScheduledPaymentId")
    public String mScheduledPaymentId;
}
