/*
 * Models one stored card or bank account as Gson reads it, plus two local flags that Gson skips
 * because they are transient. The display getters derive everything from the raw fields: isCard
 * chooses between card and bank wording, the icon and card-type visibility, and getMaskedNumber
 * feeds the description. Selection is observable through data binding, so a list row updates when
 * setSelected runs. A second constructor builds the list's add-new placeholder. It keeps its title
 * in the holder name field, and the title and description getters skip all card and bank logic for
 * it.
 */
package com.syralio.po3.business.features.payments.model;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;

import java.util.Calendar;
import java.util.Locale;

/**
 * One stored payment method (card or bank account) of a billing account, filled from JSON by Gson
 * and sent back as the body of updatePaymentMethod. A card has a positive card type id; a bank
 * account has an account type. Selection and the "add payment method" placeholder are local state.
 */
public class PaymentMethod extends BaseObservable {

    @SerializedName("PaymentMethodId")
    public String mPaymentMethodId;

    @SerializedName("CardTypeId")
    public int mCardTypeId;

    @SerializedName("CardType")
    public String mCardType;

    @SerializedName("AccountType")
    public String mAccountType;

    @SerializedName("Number")
    public String mNumber;

    @SerializedName("AccountHolderName")
    public String mAccountHolderName;

    @SerializedName("IsDefault")
    public boolean isDefault;

    @SerializedName("FirstName")
    private String mFirstName;

    @SerializedName("LastName")
    private String mLastName;

    @SerializedName("RoutingNumber")
    private String mRoutingNumber;

    @SerializedName("PostalCode")
    private String mPostalCode;

    @SerializedName("ExpirationMonth")
    private int mExpirationMonth;

    @SerializedName("ExpirationYear")
    private int mExpirationYear;

    @SerializedName("PaymentType")
    private PaymentType mPaymentType;

    /**
     * transient keeps these out of Gson, so selection and the placeholder flag are never read from
     * the server or sent back.
     */
    private transient boolean mSelected;
    private transient boolean mAddPaymentMethod;

    public PaymentMethod() {
    }

    /**
     * Placeholder entry whose selection asks for the page that adds a new payment method.
     */
    public PaymentMethod(String title, boolean addPaymentMethod) {
        this.mAccountHolderName = title;
        this.mAddPaymentMethod = addPaymentMethod;
    }

    public boolean getAddPaymentMethod() {
        return mAddPaymentMethod;
    }

    private boolean isCard() {
        // Both tests matter: a record with a positive card type id but a non-empty account type is
        // treated as a bank account.
        return mCardTypeId > 0 && TextUtils.isEmpty(mAccountType);
    }

    /**
     * Last four digits of the stored number, e.g. "************1111" gives "****1111".
     */
    public String getMaskedNumber() {
        if (TextUtils.isEmpty(mNumber)) {
            return "";
        }
        // Numbers of four characters or fewer are kept whole, e.g. "12" gives "****12".
        String digits = mNumber.length() > 4 ? mNumber.substring(mNumber.length() - 4) : mNumber;
        return "****" + digits;
    }

    public String getAccountTitle() {
        if (mAddPaymentMethod) {
            return mAccountHolderName;
        }
        if (isCard()) {
            // Falls back to fixed wording when the server leaves the type name empty.
            return TextUtils.isEmpty(mCardType) ? "Card" : mCardType;
        }
        return TextUtils.isEmpty(mAccountType) ? "Bank Account" : mAccountType;
    }

    public String getAccountDescription() {
        if (mAddPaymentMethod) {
            return "";
        }
        // trim removes the leading space when the holder name is null. A holder "Holder" with
        // number "4111111111111111" gives "Holder ****1111"; with no holder the result is
        // "****1111".
        return String.format(Locale.US, "%s %s", mAccountHolderName == null ? "" : mAccountHolderName, getMaskedNumber()).trim();
    }

    public int getCardTypeDrawable() {
        return isCard() ? R.drawable.ic_payment_gateway : R.drawable.billing;
    }

    public int getCardTypeVisibility() {
        return isCard() ? View.VISIBLE : View.GONE;
    }

    /**
     * A card expires at the end of its expiration month; bank accounts never expire.
     */
    public boolean isExpired() {
        // A missing expiration year or month (zero or negative) counts as not expired.
        if (!isCard() || mExpirationYear <= 0 || mExpirationMonth <= 0) {
            return false;
        }
        Calendar now = Calendar.getInstance();
        int year = now.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, so 1 is added to match the 1-12 expiration month. An
        // expiry month of 3 in the current year is expired once the current month is 4, but not
        // while it is still 3.
        int month = now.get(Calendar.MONTH) + 1;
        return mExpirationYear < year || (mExpirationYear == year && mExpirationMonth < month);
    }

    @Bindable
    public boolean getPaymentMethodSelected() {
        return mSelected;
    }

    /**
     * Returns the new selection state so callers can act on the selected entry.
     */
    public boolean setSelected(boolean selected) {
        this.mSelected = selected;
        notifyPropertyChanged(BR.paymentMethodSelected);
        return selected;
    }

    public PaymentType getPaymentType() {
        if (mPaymentType == null) {
            // Created once and cached, so its description is the title at the first call; later
            // field changes do not update it.
            mPaymentType = new PaymentType();
            mPaymentType.mDescription = getAccountTitle();
        }
        return mPaymentType;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public void setFirstName(String firstName) {
        this.mFirstName = firstName;
    }

    public String getLastName() {
        return mLastName;
    }

    public void setLastName(String lastName) {
        this.mLastName = lastName;
    }

    public String getRoutingNumber() {
        return mRoutingNumber;
    }

    public void setRoutingNumber(String routingNumber) {
        this.mRoutingNumber = routingNumber;
    }

    public String getPostalCode() {
        return mPostalCode;
    }

    public void setPostalCode(String postalCode) {
        this.mPostalCode = postalCode;
    }

    public int getExpirationMonth() {
        return mExpirationMonth;
    }

    public void setExpirationMonth(int expirationMonth) {
        this.mExpirationMonth = expirationMonth;
    }

    public int getExpirationYear() {
        return mExpirationYear;
    }

    public void setExpirationYear(int expirationYear) {
        this.mExpirationYear = expirationYear;
    }

    /**
     * Kind of the payment method as the server names it.
     */
    public static class PaymentType {
        @SerializedName("Id")
        public int mId;

        @SerializedName("Description")
        public String mDescription;

        public String getDescription() {
            return mDescription;
        }
    }
}
