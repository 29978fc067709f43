/*
 * Holds the account screen's views without binding any data to them. The constructor maps ten
 * slots: slot 0 is the root LinearLayout, slot 1 an included action bar wrapped in its own
 * binding, and slots 2 to 9 the headings and containers found by id. These are passed to the
 * superclass in its parameter order, so slot 9 becomes llAccContactsChild and slot 2 becomes
 * tvInsAdd. invalidateAll and executeBindings only set and clear a single dirty bit, because no
 * view depends on a variable.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_ins_add, 2);
        sViewsWithIds.put(R.id.ll_ins_add_child, 3);
        sViewsWithIds.put(R.id.tv_acc_info, 4);
        sViewsWithIds.put(R.id.ll_acc_info_child, 5);
        sViewsWithIds.put(R.id.tv_inv_info, 6);
        sViewsWithIds.put(R.id.ll_invoice_info_child, 7);
        sViewsWithIds.put(R.id.tv_acc_contacts, 8);
        sViewsWithIds.put(R.id.ll_acc_contacts_child, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.syralio.po3.business.databinding.ViewGradientTextActionBarBinding actionBarBinding;

    public FragmentMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Stays null when slot 1 is empty, so code using actionBarBinding must check for null.
        this.actionBarBinding = (bindings[1] != null) ? com.syralio.po3.business.databinding.ViewGradientTextActionBarBinding.bind((android.view.View) bindings[1]) : null;
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This single bit makes hasPendingBindings report true until the first
                // executeBindings.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
