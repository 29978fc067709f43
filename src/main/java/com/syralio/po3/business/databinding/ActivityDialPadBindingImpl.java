/*
 * Wires the dial pad layout to its typed fields by mapping the views into an array once at
 * construction and handing the array slots to the parent constructor. The layout has no variables
 * or observed fields, so the dirty-flag cycle is minimal: invalidateAll marks one flag and
 * schedules a rebind, hasPendingBindings reports whether any flag is set, and executeBindings only
 * clears the flags.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityDialPadBindingImpl extends ActivityDialPadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // ids fill slots 1 to 28 and mapBindings is asked for 29 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.inputbox1, 1);
        sViewsWithIds.put(R.id.inputbox, 2);
        sViewsWithIds.put(R.id.edtPhoneNumber, 3);
        sViewsWithIds.put(R.id.btndel, 4);
        sViewsWithIds.put(R.id.GridLayout1, 5);
        sViewsWithIds.put(R.id.btnOne, 6);
        sViewsWithIds.put(R.id.btnOne1, 7);
        sViewsWithIds.put(R.id.btntwo, 8);
        sViewsWithIds.put(R.id.btntwo1, 9);
        sViewsWithIds.put(R.id.btnthree, 10);
        sViewsWithIds.put(R.id.btnthree1, 11);
        sViewsWithIds.put(R.id.btnfour, 12);
        sViewsWithIds.put(R.id.btnfour1, 13);
        sViewsWithIds.put(R.id.btnfive, 14);
        sViewsWithIds.put(R.id.btnfive1, 15);
        sViewsWithIds.put(R.id.btnsix, 16);
        sViewsWithIds.put(R.id.btnsix1, 17);
        sViewsWithIds.put(R.id.btnseven, 18);
        sViewsWithIds.put(R.id.btnseven1, 19);
        sViewsWithIds.put(R.id.btneight, 20);
        sViewsWithIds.put(R.id.btneight1, 21);
        sViewsWithIds.put(R.id.btnnine, 22);
        sViewsWithIds.put(R.id.btnnine1, 23);
        sViewsWithIds.put(R.id.btnstar, 24);
        sViewsWithIds.put(R.id.btnzero, 25);
        sViewsWithIds.put(R.id.btnhash, 26);
        sViewsWithIds.put(R.id.btncall, 27);
        sViewsWithIds.put(R.id.btncallimg, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDialPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and places each view found through sViewsWithIds at
        // its slot, for example R.id.btnOne in slot 6, which the private constructor then casts to
        // the field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDialPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed; the casts follow the parent
        // constructor's parameter order, not slot order, so GridLayout1 comes from slot 5 and
        // btncall from slot 27.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Slot 0 holds the root LinearLayout; clearing its tag removes the marker used while
        // mapping, leaving the tag free for other uses.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial dirty flags with the single flag this binding defines and
        // schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations before the next frame lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock that invalidateAll and executeBindings use when
        // writing them.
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
            // Every id is reported as set and nothing is stored; no variable field exists here to
            // receive it.
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered with updateRegistration, so no change notification can match a
        // case and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
