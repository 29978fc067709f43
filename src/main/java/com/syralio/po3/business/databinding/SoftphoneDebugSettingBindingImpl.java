/*
 * Concrete binding for softphone_debug_setting. It finds the layout's views once, at construction,
 * and tracks pending work in a single dirty-flag word. The public constructor has mapBindings fill
 * a ten-slot array, using the id-to-slot table built in the static block. The private constructor
 * then passes those slots to the base class in its parameter order. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock. setVariable
 * routes one variable id to setState.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SoftphoneDebugSettingBindingImpl extends SoftphoneDebugSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts for mapBindings to resolve.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_no_wifi, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.debug_switch, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_login, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_login, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_privacy_policy, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_eula, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_emergency, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_debug_mode, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_debug_mode, 9);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public SoftphoneDebugSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: nine id-mapped views in slots 1 to 9, plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SoftphoneDebugSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to fit the base constructor's parameter order, not the table order. For
        // example, debugSwitch comes from slot 2 and rlDebugMode from slot 8. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it.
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
        // Only id 524 is accepted. Any other id returns false, so the caller knows the value was
        // not applied.
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Stores the value without changing mDirtyFlags or requesting a rebind.
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the dirty flag. No view is written from mState here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
