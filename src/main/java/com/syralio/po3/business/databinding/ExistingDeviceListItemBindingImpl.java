/*
 * Maps the existing_device_list_item views into the fields of its parent class and carries no
 * bindings of its own. All five child views are id-only entries in sViewsWithIds, so mapBindings
 * only locates them. executeBindings therefore writes nothing and just clears the dirty flags.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ExistingDeviceListItemBindingImpl extends ExistingDeviceListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 are the id-only child views, and slot 0 is the root RelativeLayout.
        sViewsWithIds.put(R.id.rl_parent, 1);
        sViewsWithIds.put(R.id.radio_device, 2);
        sViewsWithIds.put(R.id.text_device_name, 3);
        sViewsWithIds.put(R.id.text_device_model, 4);
        sViewsWithIds.put(R.id.text_device_location, 5);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ExistingDeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five child views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ExistingDeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must match the slots assigned in sViewsWithIds, for example radio_device at
        // 2 and text_device_name at 3.
        super(bindingComponent, root, 0
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because any nonzero value makes hasPendingBindings return
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, clearing the flags is the whole binding pass and leaves
        // hasPendingBindings false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced by invalidateAll's 0x1 during construction.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
