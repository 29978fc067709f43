/*
 * Gson target for one billing account's payment data. Callers read the method list, draft days and
 * limit flag directly, while getFee turns a typed amount into the card fee using the tier table.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payment methods of one billing account together with the card fee table and the AutoPay draft
 * days, as returned by the payment methods endpoint (one wrapper per billing account).
 */
public class PaymentMethodWrapper {

    @SerializedName("BillingAccountId")
    public String mBillingAccountId;

    @SerializedName("PaymentMethods")
    private List<PaymentMethod> mPaymentMethods;

    @SerializedName("CreditCardFees")
    private List<CreditCardFees> mCreditCardFees;

    /**
     * Starts as an empty array, so callers can iterate it when the JSON omits the field.
     */
    @SerializedName("AvailableDraftDays")
    private int[] mAvailableDraftDays = new int[0];

    @SerializedName("ApplyCreditCardLimit")
    private boolean mApplyCreditCardLimit;

    public List<PaymentMethod> getPaymentMethod() {
        return mPaymentMethods;
    }

    public List<CreditCardFees> getCreditCardFees() {
        return mCreditCardFees;
    }

    public int[] getAvailableDraftDays() {
        return mAvailableDraftDays;
    }

    public boolean applyCreditCardLimit() {
        return mApplyCreditCardLimit;
    }

    /**
     * Card fee for the amount: the fee of the highest tier whose minimum payment the amount
     * reaches. An empty or unparseable amount, or no fee table, gives 0.
     */
    public double getFee(String amount) {
        if (mCreditCardFees == null || amount == null) {
            return 0.0;
        }
        double value;
        try {
            // Strips currency formatting first, e.g. "$1,250.00" becomes 1250.0.
            value = Double.parseDouble(amount.replace("$", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return 0.0;
        }
        double fee = 0.0;
        // Starting at -1 lets a tier with minimum 0 qualify. With tiers {0: fee 2.5, 100: fee
        // 5.0}, an amount of 1250.0 takes 5.0 and 50.0 takes 2.5.
        double tier = -1;
        for (CreditCardFees fees : mCreditCardFees) {
            // Because of strict >, the first listed of two tiers with the same minimum wins; null
            // entries are skipped.
            if (fees != null && value >= fees.mMinimumPayment && fees.mMinimumPayment > tier) {
                tier = fees.mMinimumPayment;
                fee = fees.mAssessedFee;
            }
        }
        return fee;
    }
}
