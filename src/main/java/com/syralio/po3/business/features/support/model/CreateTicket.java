/*
 * Holds the account and location chosen when starting a support ticket, with their IDs, for
 * binding to the form and for CreateRequest, which reads the IDs. Setting either name notifies its
 * own binding and the combined validity. The isAccountSelectedFirst flag records which of the two
 * was chosen while the other was still empty. Only the four strings travel through the Parcel, in
 * a fixed order.
 */
package com.syralio.po3.business.features.support.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

/**
 * Pojo class to provide the model to create a support ticket API
 */
public class CreateTicket extends FilterQuery {
    public static final String TAG = "CreateTicket";
    private String mLocationId;
    private String mAccountId;
    private String mLocation;
    private String mAccount;
    private boolean isAccountSelectedFirst;

    /**
     * Reads in the order writeToParcel writes; isAccountSelectedFirst is not carried and starts
     * false.
     */
    private CreateTicket(Parcel in) {
        mLocation = in.readString();
        mLocationId = in.readString();
        mAccount = in.readString();
        mAccountId = in.readString();
    }

    public CreateTicket() {
    }

    public static final Creator<CreateTicket> CREATOR = new Creator<CreateTicket>() {
        @Override
        public CreateTicket createFromParcel(Parcel in) {
            return new CreateTicket(in);
        }

        @Override
        public CreateTicket[] newArray(int size) {
            return new CreateTicket[size];
        }
    };

    @Bindable
    public String getAccount() {
        return mAccount;
    }

    /**
     * Marks the account as chosen first when no location is set yet. Example: choosing the account
     * and then the location leaves the flag true, because setLocationValue clears it only when the
     * account is empty.
     */
    public void setAccount(String account) {
        mAccount = account;
        if (TextUtils.isEmpty(mLocation))
            isAccountSelectedFirst = true;
        notifyPropertyChanged(BR.account);
        notifyPropertyChanged(BR.validate);
    }

    public String getAccountId() {
        return mAccountId;
    }

    public void setAccountId(String account) {
        mAccountId = account;
    }

    public String getLocationId() {
        return mLocationId;
    }

    public void setLocationId(String value) {
        mLocationId = value;
    }

    /**
     * Clears the flag only when no account is set, so choosing the location first leaves it false.
     */
    public void setLocationValue(String value) {
        mLocation = value;
        if (TextUtils.isEmpty(mAccount))
            isAccountSelectedFirst = false;
        notifyPropertyChanged(BR.locationValue);
        notifyPropertyChanged(BR.validate);
    }

    @Bindable
    public String getLocationValue() {
        return mLocation;
    }

    @Override
    public boolean validate() {
        return false;
    }

    @Override
    public String getAllText(int spaceCount) {
        return null;
    }

    @Override
    public int getFilterCount() {
        return 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(mLocation);
        parcel.writeString(mLocationId);
        parcel.writeString(mAccount);
        parcel.writeString(mAccountId);
    }

    /**
     * Needs both display names; the IDs are not checked.
     */
    @Bindable
    public boolean getValidate() {
        return !TextUtils.isEmpty(mLocation) && !TextUtils.isEmpty(mAccount);
    }

    public boolean isAccountSelectedFirst() {
        return isAccountSelectedFirst;
    }

    /**
     * Because setAccount sets the flag whenever the location is empty, resetting the account while
     * no location is set leaves isAccountSelectedFirst true.
     */
    public void resetAccount() {
        setAccount("");
        setAccountId("");
    }

    /**
     * Clearing the location keeps the flag while an account is set; with no account, the flag
     * becomes false.
     */
    public void resetLocation() {
        setLocationId("");
        setLocationValue("");
    }
}
