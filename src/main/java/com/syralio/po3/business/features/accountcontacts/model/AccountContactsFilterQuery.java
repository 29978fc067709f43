/*
 * Holds the contacts filter: the selected account numbers and locations, each kept as a pair of
 * arrays holding ids and display values. Setting the display values notifies a joined view string,
 * while validate and getFilterCount look only at the id arrays. The reset methods clear both
 * arrays of a pair. The whole state travels in a Parcel as four arrays in a fixed order.
 */
package com.syralio.po3.business.features.accountcontacts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AccountContactsFilterQuery extends FilterQuery {

    @Override
    public String getAllText(int filterType) {
        // Any type other than LOCATION and ACCOUNT_NUMBER returns null, meaning no "all" label.
        switch (filterType) {
            case LOCATION:
                return ALL_LOCATION;
            case ACCOUNT_NUMBER:
                return ALL_ACCOUNTS;
            default:
                break;
        }
        return null;
    }

    /**
     * Labels returned by getAllText for the all choice of the account and location filter types.
     */
    private final String ALL_ACCOUNTS = "All Accounts";
    // location
    private String[] mLocationId;
    /**
     * Location ids and their display labels are kept in two arrays; the id array drives validate
     * and the count, and the label array drives getLocationForView.
     */
    private String[] mLocationValue;
    private final String ALL_LOCATION = "All Location";
    /**
     * Accounts follow the same split: numbers drive validate and the count, and labels drive
     * getAccountForView.
     */
    private String[] mAccountNumber;
    private String[] mAccountValue;

    public AccountContactsFilterQuery() {
    }

    @Override
    public boolean validate() {
        // True when at least one filter is picked; an empty but non-null array still counts as
        // picked.
        return (mAccountNumber != null) || (mLocationId != null);
    }

    @Override
    public int getFilterCount() {
        // Adds one for each filter in use, so the result is 0, 1 or 2; for example, accounts
        // chosen with no location gives 1.
        int count = 0;
        if (mAccountNumber != null) {
            count += 1;
        }
        if (mLocationId != null) {
            count += 1;
        }
        return count;
    }

    /**
     * Reads the arrays in the order writeToParcel writes them; a null array written there comes
     * back as null.
     */
    public AccountContactsFilterQuery(Parcel in) {
        mLocationId = in.createStringArray();
        mLocationValue = in.createStringArray();
        mAccountNumber = in.createStringArray();
        mAccountValue = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(mLocationId);
        parcel.writeStringArray(mLocationValue);
        parcel.writeStringArray(mAccountNumber);
        parcel.writeStringArray(mAccountValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public static final Parcelable.Creator<AccountContactsFilterQuery> CREATOR = new Parcelable.Creator<AccountContactsFilterQuery>() {
        @Override
        public AccountContactsFilterQuery createFromParcel(Parcel in) {
            return new AccountContactsFilterQuery(in);
        }

        @Override
        public AccountContactsFilterQuery[] newArray(int size) {
            return new AccountContactsFilterQuery[size];
        }
    };

    public String[] getLocationId() {
        return mLocationId;
    }

    /**
     * No property change is fired here; the bound text refreshes only when setLocationValue runs.
     */
    public void setLocationId(String[] value) {
        this.mLocationId = value;
    }

    /**
     * Notifies BR.locationForView for the display value rather than the id array, so the location
     * text refreshes.
     */
    public void setLocationValue(String[] value) {
        mLocationValue = value;
        notifyPropertyChanged(BR.locationForView);
    }

    public String[] getLocationValue() {
        return mLocationValue;
    }

    @Bindable
    public String getLocationForView() {
        // Returns null when no locations are set, while an empty array gives an empty string.
        if (mLocationValue == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int length = mLocationValue.length;
        // Puts a comma and space only between items; for example, ["A", "B"] gives "A, B" and
        // ["A"] gives "A".
        for (int i = 0; i < length; i++) {
            stringBuilder.append(mLocationValue[i]);
            if (i < length - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.toString();
    }

    public String[] getAccountNumber() {
        return mAccountNumber;
    }

    public void setAccountNumber(String[] value) {
        mAccountNumber = value;
        notifyPropertyChanged(BR.accountNumber);
    }

    public void setAccountValue(String[] value) {
        mAccountValue = value;
        notifyPropertyChanged(BR.accountForView);
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    @Bindable
    public String getAccountForView() {
        // Uses the same joining as getLocationForView, applied to the account labels.
        if (mAccountValue == null) {
            return null;
        }
        StringBuilder stringBuilder = new StringBuilder();
        int length = mAccountValue.length;
        for (int i = 0; i < length; i++) {
            stringBuilder.append(mAccountValue[i]);
            if (i < length - 1) {
                stringBuilder.append(", ");
            }
        }
        return stringBuilder.toString();
    }

    /*
     * Reset location filter selection
     * */
    public void resetLocation(View view) {
        // Clears ids and labels together, so validate, getFilterCount and the displayed text all
        // drop the location filter; the View parameter lets a layout call this as a click handler
        // and is not read.
        setLocationId(null);
        setLocationValue(null);
    }

    /*
     * Reset account filter selection
     * */
    public void resetAccount(View view) {
        // Clears account numbers and labels together so that the account filter stops counting and
        // its text empties; the View is likewise unused.
        setAccountNumber(null);
        setAccountValue(null);
    }
}
