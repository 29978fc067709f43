/*
 * Binds the single start and end time layout, with hour and minute fields, toggles and a save
 * button, to typed fields. The public constructor maps the tree into a twelve-slot array, the
 * private one casts each slot into the base fields, and invalidateAll then sets the one dirty bit
 * that executeBindings clears under the binding's lock.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySelectSingleTimeBindingImpl extends ActivitySelectSingleTimeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so these 11 ids fill slots 1 to 11 and each must match the cast for
        // the same slot below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startViewTxt, 1);
        sViewsWithIds.put(R.id.startView, 2);
        sViewsWithIds.put(R.id.start_hours, 3);
        sViewsWithIds.put(R.id.start_minutes, 4);
        sViewsWithIds.put(R.id.tgStartTime, 5);
        sViewsWithIds.put(R.id.endViewTxt, 6);
        sViewsWithIds.put(R.id.endView, 7);
        sViewsWithIds.put(R.id.end_hours, 8);
        sViewsWithIds.put(R.id.end_minutes, 9);
        sViewsWithIds.put(R.id.tgEndTime, 10);
        sViewsWithIds.put(R.id.saveChange, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectSingleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 12 is the 11 ids plus the root; an id put at 12 or above would fall outside the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSingleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example R.id.end_hours is at 8, so bindings[8] becomes endHours, while start_hours
        // at 3 becomes startHours; a mismatched view type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.syralio.po3.business.framework.utils.ToggleButton) bindings[10]
            , (com.syralio.po3.business.framework.utils.ToggleButton) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so a rebind runs only on a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the sole flag, the full refresh bit.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // hasPendingBindings returns false once this runs.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
