/*
 * Gson target for a credit card fee quote: the assessed fee and the minimum payment, both as
 * doubles.
 */
package com.syralio.po3.business.features.payments.model;

import com.google.gson.annotations.SerializedName;

public class CreditCardFees {

    @SerializedName("AssessedFee")
    public double mAssessedFee;

    @SerializedName("MinimumPayment")
    public double mMinimumPayment;
}
