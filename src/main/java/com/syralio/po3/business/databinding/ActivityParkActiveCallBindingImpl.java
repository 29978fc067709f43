/*
 * Concrete binding for activity_park_active_call: it walks the inflated tree once, collects the
 * views listed in a static id-to-slot table into an array, and hands them to the parent
 * constructor as typed fields. A 64-bit dirty mask tracks pending work; the constructor and
 * invalidateAll set it, executeBindings clears it, and hasPendingBindings reports whether it is
 * non-zero. The one variable it accepts is the NetworkState model, which setModel stores without
 * touching any view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityParkActiveCallBindingImpl extends ActivityParkActiveCallBinding {

    /**
     * No included layouts are registered here; the profile section is wrapped separately in the
     * constructor from its plain slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array, leaving index 0 for the root.
        // Example: R.id.edit_park goes to slot 8, which the constructor casts to EditText and
        // passes as editPark.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_profile, 1);
        sViewsWithIds.put(R.id.txt_top_left, 2);
        sViewsWithIds.put(R.id.txt_top_title, 3);
        sViewsWithIds.put(R.id.txt_top_right, 4);
        sViewsWithIds.put(R.id.view_separator, 5);
        sViewsWithIds.put(R.id.park_txt, 6);
        sViewsWithIds.put(R.id.mannual_select_park, 7);
        sViewsWithIds.put(R.id.edit_park, 8);
        sViewsWithIds.put(R.id.mannual_park_button, 9);
        sViewsWithIds.put(R.id.park_error_txt, 10);
        sViewsWithIds.put(R.id.auto_select_park, 11);
        sViewsWithIds.put(R.id.Btn_Park, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityParkActiveCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve ids in sViewsWithIds;
        // mapBindings fills each slot with the view carrying that id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityParkActiveCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Slot 1 is wrapped with
        // SoftBigContactLabelStatusBinding.bind when a view was found there, and null is passed
        // when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[8]
            , bindings[1] != null ? com.syralio.po3.business.databinding.SoftBigContactLabelStatusBinding.bind((View) bindings[1]) : null
            , (android.widget.Button) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Slot 0 is the root RelativeLayout; its tag from inflation is cleared, then setRootTag
        // links the root view to this binding so later lookups on that view return this object.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty mask and schedules the first binding pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the instance lock that hasPendingBindings and executeBindings also
                // take; 0x2 sets only bit 1, which is enough to count as pending.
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
        // Only id 354 is recognised; any other id leaves variableSet false, telling the caller
        // this layout has no such variable.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // Only the field is assigned: no dirty bit is set and no rebind is requested, so this call
        // refreshes no view.
        this.mModel = Model;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole binding pass; no view is written from the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
