/*
 * Binds the views of one fragment layout, with no data variables. A static table gives each child
 * view id a slot in a nine-element array that mapBindings fills from the inflated hierarchy, and
 * the constructor casts those slots and passes them to the parent class. The dirty flag, guarded
 * by the object's monitor, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings, which has no expressions to apply.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentQoeBindingImpl extends FragmentQoeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root layout, so the eight children take slots 1 to 8 and
        // mapBindings is asked for 9 slots; adding a view means adding a slot and raising that
        // count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_pager_view, 1);
        sViewsWithIds.put(R.id.txt_qoe_type, 2);
        sViewsWithIds.put(R.id.rl_device_score, 3);
        sViewsWithIds.put(R.id.animatedPieViewSkeleton, 4);
        sViewsWithIds.put(R.id.animatedPieView, 5);
        sViewsWithIds.put(R.id.txt_qoe_score, 6);
        sViewsWithIds.put(R.id.txt_snapshot, 7);
        sViewsWithIds.put(R.id.txt_error_view, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentQoeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentQoeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are watched. Views follow the alphabetical order of
        // their ids, not slot order, so slot 5 (animatedPieView) comes first and slot 7
        // (txt_snapshot) comes last.
        super(bindingComponent, root, 0
            , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[5]
            , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Slot 0 is the root itself; its tag is cleared before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so the first executeBindings pass is due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notification ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1. Any
     * nonzero value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
