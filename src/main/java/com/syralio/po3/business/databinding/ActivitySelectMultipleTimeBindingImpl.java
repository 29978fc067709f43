/*
 * Binds the weekday check boxes and start and end time inputs of its layout to typed fields, with
 * no data expressions. The public constructor walks the view tree once via mapBindings, which uses
 * sViewsWithIds to put each view in a fixed array slot, and the private constructor casts those
 * slots into the superclass fields. One dirty bit tracks pending work: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reports it, each under the binding's own lock.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySelectMultipleTimeBindingImpl extends ActivitySelectMultipleTimeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is kept for the root, so these 25 ids fill slots 1 to 25; each number must match
        // the cast of the same slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.day1, 1);
        sViewsWithIds.put(R.id.daytxt1, 2);
        sViewsWithIds.put(R.id.day2, 3);
        sViewsWithIds.put(R.id.daytxt2, 4);
        sViewsWithIds.put(R.id.day3, 5);
        sViewsWithIds.put(R.id.daytxt3, 6);
        sViewsWithIds.put(R.id.day4, 7);
        sViewsWithIds.put(R.id.daytxt4, 8);
        sViewsWithIds.put(R.id.day5, 9);
        sViewsWithIds.put(R.id.daytxt5, 10);
        sViewsWithIds.put(R.id.day6, 11);
        sViewsWithIds.put(R.id.daytxt6, 12);
        sViewsWithIds.put(R.id.day7, 13);
        sViewsWithIds.put(R.id.daytxt7, 14);
        sViewsWithIds.put(R.id.startViewTxt1, 15);
        sViewsWithIds.put(R.id.startView1, 16);
        sViewsWithIds.put(R.id.start_hours, 17);
        sViewsWithIds.put(R.id.start_minutes, 18);
        sViewsWithIds.put(R.id.tgStartTime, 19);
        sViewsWithIds.put(R.id.endViewTxt1, 20);
        sViewsWithIds.put(R.id.endView1, 21);
        sViewsWithIds.put(R.id.end_hours, 22);
        sViewsWithIds.put(R.id.end_minutes, 23);
        sViewsWithIds.put(R.id.tgEndTime, 24);
        sViewsWithIds.put(R.id.saveChange, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectMultipleTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 26 is the 25 mapped ids plus the root; an id put at a slot of 26 or more would not
        // fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMultipleTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from its slot, e.g. R.id.day1 is at 1 so bindings[1] becomes day1,
        // and R.id.end_hours is at 22 so bindings[22] becomes endHours; a view of another type in
        // a slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.syralio.po3.business.framework.utils.ToggleButton) bindings[24]
            , (com.syralio.po3.business.framework.utils.ToggleButton) bindings[19]
            );
        // Slot 0 holds the root, which this cast requires to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs after every field is assigned, so a scheduled rebind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag here, mapped to null below, and stands for a full
                // refresh.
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

    /**
     * With no layout variables, any id gets true back and nothing is stored.
     */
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
        // Clearing the bits is the whole rebind, as no view takes a bound value.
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
