/*
 * Holds the account and role choices of a contact filter and carries them between components as a
 * Parcelable. The account is kept as parallel id and display-value arrays, and only the first
 * value is shown through the bound accountForView property. getFilterCount reports how many of the
 * two groups, account and roles, are currently set.
 */
package com.syralio.po3.business.features.contactmanagement.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AccountsFilterQuery extends FilterQuery {

    private String[] mAccountId;
    private String[] mAccountValue;
    private String[] mRoles;
    private boolean isEdit;

    public AccountsFilterQuery(){
    }

    @Override
    public boolean validate() {
        // Only an account selection makes the query valid: it fails when both account arrays are
        // null, and a roles selection alone never passes.
        if (mAccountId==null && mAccountValue ==null ){
           return false;
        }
        return true;
    }

    /**
     * Reads fields in the same order writeToParcel writes them (ids, values, roles, edit byte);
     * changing one order without the other shifts every later field.
     */
    private AccountsFilterQuery(Parcel in) {
        mAccountId = in.createStringArray();
        mAccountValue = in.createStringArray();
        mRoles = in.createStringArray();
        isEdit = in.readByte() != 0;
    }

    public static final Parcelable.Creator<AccountsFilterQuery> CREATOR = new Parcelable.Creator<AccountsFilterQuery>() {
        @Override
        public AccountsFilterQuery createFromParcel(Parcel in) {
            return new AccountsFilterQuery(in);
        }

        @Override
        public AccountsFilterQuery[] newArray(int size) {
            return new AccountsFilterQuery[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeStringArray(mAccountId);
        parcel.writeStringArray(mAccountValue);
        parcel.writeStringArray(mRoles);
        parcel.writeByte((byte) (isEdit ? 1 : 0));
    }

    public void setAccountValue(String[] mAccountValue) {
        this.mAccountValue = mAccountValue;
        // Refreshes the derived display text, because getAccountForView reads this array.
        notifyPropertyChanged(BR.accountForView);
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    /**
     * Shows only the first selected account name; a non-null array must hold at least one entry,
     * or the indexing throws.
     */
    @Bindable
    public String getAccountForView(){
        if(mAccountValue == null)
            return null;
        return mAccountValue[0];
    }

    public String[] getAccountId() {
        return mAccountId;
    }

    public void setAccountId(String[] mAccountId) {
        this.mAccountId = mAccountId;
    }

    public void setRoles(String[] roles){
        mRoles = roles;
    }

    public String[] getRoles(){
        return mRoles;
    }

    public boolean isEdit(){
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * Clears both account arrays; the value setter raises the binding refresh for the shown
     * account text.
     */
    public void resetAccount(View view) {
        setAccountId(null);
        setAccountValue(null);
    }

    public void resetRoles(View view) {
        setRoles(null);
    }

    @Override
    public String getAllText(int type) {
        return null;
    }

    /**
     * Counts each set group once, whatever its length: three account ids with null roles give 1,
     * and both groups set give 2.
     */
    @Override
    public int getFilterCount() {
        int total = 0;
        if (mAccountId!=null){
            total++;
        }
        if(mRoles!=null){
            total++;
        }
        return total;
    }
}
