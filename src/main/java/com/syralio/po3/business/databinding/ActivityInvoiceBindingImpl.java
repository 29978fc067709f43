/*
 * Binds one account object to two text views and rewrites only the texts whose source changed.
 * setAccount registers the account as observed slot 0 and sets a dirty bit. Change events from the
 * account come back through onFieldChange and set bits for the whole object, its number string or
 * its address string. executeBindings copies and clears the mask, then writes only the affected
 * texts. Every read and write of mDirtyFlags happens inside synchronized(this), so setters, change
 * events and the rebind pass do not lose each other's bits.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityInvoiceBindingImpl extends ActivityInvoiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to slots in the array that mapBindings fills. Slots 0 to 2 are not listed
        // here; the constructor reads them as the root and the two text views.
        sViewsWithIds.put(R.id.account_info, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.account_address, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, one slot for each view index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, matching the single slot 0 that setAccount
        // registers.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and both text views have their tags reset to null, and setRootTag then tags the
        // root with this binding.
        this.mboundView0.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial bit. It is part of both masks tested in executeBindings (0x8
                // & 0xd and 0x8 & 0xb are both nonzero), so a full invalidate rewrites both texts
                // even with no account set.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the same id that setAccount passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller that this layout has no such variable.
        if (5 == variableId) {
            setAccount((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO Account) {
        // Registers the new account as local field 0 so its change events reach onFieldChange with
        // localFieldId 0, and drops the listener on any previous account.
        updateRegistration(0, Account);
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccount((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccount(com.syralio.po3.business.features.payments.model.AccountsListVO AccountFields, int fieldId) {
        // fieldId 0 means the whole object changed and sets the same bit as setAccount. 12 and 6
        // set the number bit and the address bit. Other ids return false and queue no work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed in one locked step, so a change that arrives during
            // this pass sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.model.AccountsListVO account = mAccount;
        java.lang.String accountNumberStr = null;
        java.lang.String accountAddressStr = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is account (0x1), address (0x4) and initial (0x8). Example: an event with
            // fieldId 12 sets only 0x2, which fails 0xd and passes 0xb, so only the account number
            // text is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null account the string stays null, and the text view is still set, with
                // null.
                if (account != null) {
                    // read account.accountAddressStr
                    accountAddressStr = account.getAccountAddressStr();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (account != null) {
                    // read account.accountNumberStr
                    accountNumberStr = account.getAccountNumberStr();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountAddressStreet, accountAddressStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountId, accountNumberStr);
        }
    }
    /**
     * Starts as all ones so every mask matches, but the constructor's invalidateAll replaces it
     * with 0x8 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): account.accountNumberStr
        flag 2 (0x4L): account.accountAddressStr
        flag 3 (0x8L): null
    flag mapping end*/
}
