/*
 * Fills txtAccountId and txtAccountAddressStreet from an observed AccountsListVO, updating each
 * text only when the part of the account it reads has changed. setAccount and property
 * notifications set bits in mDirtyFlags. executeBindings takes those bits under a lock and tests
 * one mask per text view. The other views, which have an id but no bound expression, are only
 * located and exposed.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityBillingSummaryBindingImpl extends ActivityBillingSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the five id-only views take slots 3 to 7 of the eight
        // that mapBindings fills, after the root at 0 and the two texts at 1 and 2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.account_info, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.account_address, 6);
        sViewsWithIds.put(R.id.pager, 7);
    }

    public ActivityBillingSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBillingSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the account registered in setAccount.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the two bound texts have their tags cleared, since those are the views
        // that carry binding expressions.
        this.idBillingSummary.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is part of both 0xd and 0xb, so the next
                // pass sets both texts.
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
        // Only variable id 5 is accepted; any other id returns false.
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
        // Moves observation in slot 0 to the new account, so its property notifications reach
        // onChangeAccount.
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
    /**
     * The bits are 0x1 for the whole account, 0x2 for field 12 and 0x4 for field 6. Example: a
     * field-6 notification sets 0x4; 0x4 & 0xd is nonzero but 0x4 & 0xb is zero, so only the
     * address text is re-read and set.
     */
    private boolean onChangeAccount(com.syralio.po3.business.features.payments.model.AccountsListVO Account, int fieldId) {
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
            // Taken and cleared together under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountAccountNumberStr = null;
        java.lang.String accountAccountAddressStr = null;
        com.syralio.po3.business.features.payments.model.AccountsListVO account = mAccount;

        // 0xf is the union of both masks. A null account leaves both strings null, so both texts
        // are cleared.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {

                if (account != null) {
                    // read account.accountAddressStr
                    accountAccountAddressStr = account.getAccountAddressStr();
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {

                if (account != null) {
                    // read account.accountNumberStr
                    accountAccountNumberStr = account.getAccountNumberStr();
                }
            }
        }
        // Each write uses the same mask as its read, so a text is set only when its value was just
        // recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountAddressStreet, accountAccountAddressStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountId, accountAccountNumberStr);
        }
    }
    /**
     * All bits are set at first, so every mask matches until the constructor's invalidateAll
     * narrows the value to 0x8, which still matches both masks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
