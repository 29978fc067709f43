/*
 * Holds the billing account list filter as four arrays: account numbers with their display labels,
 * and location ids with theirs. It reports changes through data binding notifications.
 * getAccountForView and getLocationForView join the label arrays, so setting a label array
 * notifies that derived property rather than the array itself. validate and getFilterCount look
 * only at the id arrays, and the Parcel constructor reads the arrays back in the order
 * writeToParcel writes them.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Parcel;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

/**
 * Filter state for the billing account list: chosen accounts and locations as parallel id/value
 * arrays. A null array means "not filtered" by that criterion. Passed between screens as the
 * "FilterQuery" Parcelable extra.
 */
public class PaymentFilterQuery extends FilterQuery {

    /**
     * Text getAllText returns for the account mode; the next constant serves the location mode.
     */
    private final String ALL_ACCOUNTS = "All Accounts";
    private final String ALL_LOCATIONS = "All Locations";

    private String[] mAccountNumber;
    private String[] mAccountValue;
    private String[] mLocationId;
    private String[] mLocationValue;

    public PaymentFilterQuery() {
    }

    public String[] getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String[] accountNumber) {
        this.mAccountNumber = accountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    public void setAccountValue(String[] accountValue) {
        this.mAccountValue = accountValue;
        // Notifies accountForView rather than the array, because views bind to the joined string;
        // setting {"A","B"} makes the bound text "A, B".
        notifyPropertyChanged(BR.accountForView);
    }

    public String[] getLocationId() {
        return mLocationId;
    }

    public void setLocationId(String[] locationId) {
        this.mLocationId = locationId;
        notifyPropertyChanged(BR.locationId);
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    public void setLocationValue(String[] locationValue) {
        this.mLocationValue = locationValue;
        notifyPropertyChanged(BR.locationForView);
    }

    @Bindable
    public String getAccountForView() {
        return join(mAccountValue);
    }

    @Bindable
    public String getLocationForView() {
        return join(mLocationValue);
    }

    /**
     * Joins with ", " (e.g. {"A","B"} gives "A, B"); null when nothing is chosen.
     */
    private static String join(String[] values) {
        if (values == null) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            builder.append(values[i]);
            // The separator goes only between items, so a one-item array gives that item alone and
            // an empty array gives "" rather than null.
            if (i < values.length - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    @Override
    public boolean validate() {
        // Valid when at least one id array is set; the label arrays are not checked.
        return mAccountNumber != null || mLocationId != null;
    }

    @Override
    public int getFilterCount() {
        // Counts criteria, not chosen items: three accounts and one location give 2.
        int count = 0;
        if (mAccountNumber != null) count++;
        if (mLocationId != null) count++;
        return count;
    }

    @Override
    public String getAllText(int mode) {
        switch (mode) {
            case ACCOUNT_NUMBER:
                return ALL_ACCOUNTS;
            case LOCATION:
                return ALL_LOCATIONS;
        }
        // Any mode other than the two handled gives null.
        return null;
    }

    /**
     * Field order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeStringArray accepts null and createStringArray returns null for it, so the
        // null-means-unfiltered rule survives the parcel.
        parcel.writeStringArray(mAccountNumber);
        parcel.writeStringArray(mAccountValue);
        parcel.writeStringArray(mLocationId);
        parcel.writeStringArray(mLocationValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected PaymentFilterQuery(Parcel in) {
        mAccountNumber = in.createStringArray();
        mAccountValue = in.createStringArray();
        mLocationId = in.createStringArray();
        mLocationValue = in.createStringArray();
    }

    public static final Creator<PaymentFilterQuery> CREATOR = new Creator<PaymentFilterQuery>() {
        @Override
        public PaymentFilterQuery createFromParcel(Parcel in) {
            return new PaymentFilterQuery(in);
        }

        @Override
        public PaymentFilterQuery[] newArray(int size) {
            return new PaymentFilterQuery[size];
        }
    };
}
