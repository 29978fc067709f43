/*
 * Binds the account-contact filter fragment layout, a root LinearLayout with a RelativeLayout and
 * a RecyclerView, to an AccountContactFilterViewModel. setAccounts stores the view model, sets
 * dirty bit 0x1, announces id 15 and schedules a rebind. executeBindings resets the flags without
 * touching either view, so the view model is only kept in the base class field.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel;

public class FragmentAccountContactFilterBindingImpl extends FragmentAccountContactFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; fragmentSearchFilter and searchFilterRecyclerView take slots 1 and
        // 2.
        sViewsWithIds.put(R.id.fragmentSearchFilter, 1);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAccountContactFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total, matching the two casts plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAccountContactFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Writing it alone clears any pending view-model bit.
                mDirtyFlags = 0x2L;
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
        // Only id 15, the one setAccounts announces, is handled; other ids return false.
        if (15 == variableId) {
            setAccounts((AccountContactFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccounts(@Nullable AccountContactFilterViewModel Accounts) {
        // Stored before the flag is raised, so the pass that the flag triggers reads the new view
        // model.
        this.mAccounts = Accounts;
        synchronized(this) {
            // The lock matches the one in executeBindings, so this bit cannot be zeroed before
            // that pass has seen it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then zeroes the flags while holding the lock. Bits set after this wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accounts
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
