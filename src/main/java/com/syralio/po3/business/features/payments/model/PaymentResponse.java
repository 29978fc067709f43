/*
 * Holds the result of a payment request. Gson fills it from the JSON keys in the @SerializedName
 * annotations, and callers add draft, type, account and fee values through setters. It is
 * Parcelable, so it can travel in an Intent or Bundle: the Parcel constructor reads fields in
 * exactly the order writeToParcel writes them, and CREATOR links the two. The remaining methods
 * derive display values: a two-decimal amount, a reformatted scheduled date and a confirmation
 * code that falls back to the scheduled payment id.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Locale;

public class PaymentResponse implements Parcelable {
    @SerializedName("success")
    public boolean mStatus;
    @SerializedName("FailMessage")
    public String mError;
    @SerializedName("approvalCode")
    public String mApprovalCode;
    @SerializedName("amount")
    private double mAmount;
    @SerializedName("scheduledForDate")
    public String mScheduledDate;
    @SerializedName("ConfirmationCode")
    public String mConfirmationCode;
    @SerializedName("account_number")
    private String mAccountNumber;
    @SerializedName("scheduledPaymentId")
    private String mScheduledPaymentId;

    private String mDraftDay;
    private String mDraftLimit;
    private String mPaymentType;
    private String mPaymentAccount;
    private String mFee;

    public PaymentResponse() {
    }

    public PaymentResponse(Parcel in) {
        // The boolean travels as a byte: writeToParcel writes 1 for true and 0 for false, and any
        // non-zero byte reads back as true.
        mStatus = in.readByte() != 0;
        mError = in.readString();
        mApprovalCode = in.readString();
        mAmount = in.readDouble();
        mScheduledDate = in.readString();
        mConfirmationCode = in.readString();
        mAccountNumber = in.readString();
        // Only the fields listed here survive parceling.
        mDraftDay = in.readString();
        mDraftLimit = in.readString();
        mPaymentAccount = in.readString();
        mPaymentType = in.readString();
        mScheduledPaymentId = in.readString();
        mFee = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes must keep the same order and types as the reads in the Parcel constructor. A new
        // field has to be added at the same position in both, or every later field reads the wrong
        // slot.
        dest.writeByte((byte) (mStatus ? 1 : 0));
        dest.writeString(mError);
        dest.writeString(mApprovalCode);
        dest.writeDouble(mAmount);
        dest.writeString(mScheduledDate);
        dest.writeString(mConfirmationCode);
        dest.writeString(mAccountNumber);
        dest.writeString(mDraftDay);
        dest.writeString(mDraftLimit);
        dest.writeString(mPaymentAccount);
        dest.writeString(mPaymentType);
        dest.writeString(mScheduledPaymentId);
        dest.writeString(mFee);
    }

    public static final Creator<PaymentResponse> CREATOR = new Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(Parcel in) {
            return new PaymentResponse(in);
        }

        @Override
        public PaymentResponse[] newArray(int size) {
            return new PaymentResponse[size];
        }
    };

    public double getAmount() {
        return mAmount;
    }

    public String getFormattedAmount() {
        // %f with Locale.US always yields a dot separator and six decimals, so 12.5 is passed on
        // as 12.500000.
        return UtilityMethods.getInstance().ConvertTwoDecimalPlace(String.format(Locale.US, "%f", mAmount));
    }

    public String getSelectedDateForView() {
        if (TextUtils.isEmpty(mScheduledDate)) return null;
        String date = DateUtils.convertDateWithFormatToFormat(mScheduledDate, "yyyy-MM-dd'T'HH:mm", "MM/dd/yyyy");
        // If converting from the yyyy-MM-dd'T'HH:mm pattern gives null or empty, the raw server
        // string is shown instead of nothing.
        return TextUtils.isEmpty(date) ? mScheduledDate : date;
    }

    public String getRegistrationDate() {
        // Uses no field and returns whatever DateUtils.toUTC gives at the moment of the call.
        return DateUtils.toUTC();
    }

    public void setAccountNumber(String accountNumber) {
        this.mAccountNumber = accountNumber;
    }

    public String getAccountNumber() {
        return mAccountNumber;
    }

    public void setDraftDay(String draftDay) {
        this.mDraftDay = draftDay;
    }

    public void setDraftLimit(String draftLimit) {
        this.mDraftLimit = draftLimit;
    }

    public void setPaymentType(String paymentType) {
        this.mPaymentType = paymentType;
    }

    public void setPaymentAccount(String accountNumber) {
        this.mPaymentAccount = accountNumber;
    }

    public String getDraftDay() {
        return mDraftDay;
    }

    public String getDraftLimit() {
        return mDraftLimit;
    }

    public String getPaymentType() {
        return mPaymentType;
    }

    public String getPaymentAccount() {
        return mPaymentAccount;
    }

    public void setFee(String fee) {
        this.mFee = fee;
    }

    public String getFee() {
        return mFee;
    }
    public boolean showFee() {
        return !TextUtils.isEmpty(mFee);
    }

    public void setScheduledDate(String scheduledDate) {
        this.mScheduledDate = scheduledDate;
    }

    public void setAmount(String amount) {
        try {
            mAmount = Double.parseDouble(amount);
        } catch (Exception e) {
            mAmount = 0;
        }
    }

    public String getConfirmationCode() {
        // A null or empty confirmation code falls back to the scheduled payment id, which is
        // returned even if it is null too.
        return !TextUtils.isEmpty(mConfirmationCode) ? mConfirmationCode : mScheduledPaymentId;
    }

    public void setConfirmationCode(String confirmationCode) {
        this.mConfirmationCode = confirmationCode;
    }
}
