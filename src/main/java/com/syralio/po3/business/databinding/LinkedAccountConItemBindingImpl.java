/*
 * Binds one linked-account row: the billing account name goes into listItem and the roles text
 * into rolesArray. The roles and data setters each set a dirty bit and request a rebind;
 * executeBindings clears the bits under the lock and updates only the text views whose bits are
 * set. The context is stored without any bit, and editList, deleteList and listView are located by
 * id but never written here. invalidateAll uses bit 0x8, which is part of both update masks.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class LinkedAccountConItemBindingImpl extends LinkedAccountConItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expressions go to slots 3 to 5; slot 0 is the root and
        // slots 1 and 2 are the tagged text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.listView, 3);
        sViewsWithIds.put(R.id.editList, 4);
        sViewsWithIds.put(R.id.deleteList, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LinkedAccountConItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, two tagged text views and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LinkedAccountConItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: none of the variables is observed for field changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rolesArray.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 roles text, 0x4 data, 0x8 everything.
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
        // Unknown ids return false; a non-String value for 458 throws ClassCastException.
        if (458 == variableId) {
            setRolesdata((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setActivity((android.content.Context) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.contactnew.model.BillingInfoWithName) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRolesdata(@Nullable java.lang.String Rolesdata) {
        this.mRolesdata = Rolesdata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 458 before the rebind runs.
        notifyPropertyChanged(458);
        super.requestRebind();
    }
    // the activity is only stored; it does not trigger a rebind
    public void setActivity(@Nullable android.content.Context Activity) {
        this.mActivity = Activity;
    }
    public void setData(@Nullable com.syralio.po3.business.features.contactnew.model.BillingInfoWithName Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 makes the next pass rewrite listItem.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rolesdata = mRolesdata;
        com.syralio.po3.business.features.contactnew.model.BillingInfoWithName data = mData;
        // Mask 0xc means the data changed or a full rebind is due; null data clears listItem to a
        // null text.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, (data == null) ? null : data.getBillingAccountName());
        }
        // Mask 0x9 means the roles text changed or a full rebind is due; the string is shown
        // exactly as it was stored.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rolesArray, rolesdata);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
