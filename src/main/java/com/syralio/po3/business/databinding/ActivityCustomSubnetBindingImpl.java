/*
 * Binds one NetworkState variable to the custom subnet layout so that a progress holder is shown
 * only while the state's status is LOADING or START. The constructor collects the layout's views
 * into an 11-slot array, hands the typed views to the superclass, then marks everything dirty.
 * setState, or setVariable with id 524, stores the state, sets bit 0x1 in mDirtyFlags and requests
 * a rebind. executeBindings later takes and clears the flags under the object's lock and applies
 * the visibility. invalidateAll sets bit 0x2, so a full refresh and a new state both reach the
 * visibility update through mask 0x3.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityCustomSubnetBindingImpl extends ActivityCustomSubnetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each layout id maps to its slot in the array mapBindings fills; slots 0 and 1 (root and
        // progress holder) are not keyed by id here and are located through their binding tags
        // instead, so the ids start at slot 2.
        sViewsWithIds.put(R.id.tv_network_address, 2);
        sViewsWithIds.put(R.id.ti_network_address_input_layout, 3);
        sViewsWithIds.put(R.id.ti_network_address, 4);
        sViewsWithIds.put(R.id.tv_scope_start_address, 5);
        sViewsWithIds.put(R.id.ti_scope_address_input_layout, 6);
        sViewsWithIds.put(R.id.ti_start_address, 7);
        sViewsWithIds.put(R.id.tv_scope_end_address, 8);
        sViewsWithIds.put(R.id.ti_scope_end_address_input_layout, 9);
        sViewsWithIds.put(R.id.ti_end_address, 10);
    }
    /**
     * Root FrameLayout from slot 0, kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityCustomSubnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10 used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCustomSubnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are registered, which is why
        // onFieldChange has no cases; each cast index must match the slot given in sViewsWithIds.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (com.google.android.material.textfield.TextInputEditText) bindings[10]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[5]
                );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Binding tags are cleared once the views are mapped, so they are not left on the live
        // views.
        this.mboundView0.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so the holder's visibility reflects the initial null state
        // (GONE) before any state is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with the single
                // invalidate bit 0x2.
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
        // 524 is the id this binding treats as the state variable; any other id returns false and
        // stores nothing.
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 also
        // reads the new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change notification is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags in one locked step means any setState arriving during this
        // pass sets fresh bits and schedules another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // state.status
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        // state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
        boolean stateStatusLOADING = false;
        // state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
        boolean stateStatusSTART = false;
        // state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING || state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
        boolean stateStatusLOADINGStateStatusSTART = false;
        // (LOADING || START) ? @android:int/VISIBLE : @android:int/GONE
        int stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = 0;

        // 0x3 combines the state bit 0x1 and the invalidate bit 0x2; either one triggers the
        // recompute.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, status stays null, both comparisons are false, and the holder
                // ends up GONE.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                stateStatusSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLOADING) {
                        // The branch bits 0x20/0x10 and 0x8/0x4 are only recorded in the local
                        // copy of the flags, not in mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING || state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                stateStatusLOADINGStateStatusSTART = stateStatusLOADING || stateStatusSTART;
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLOADINGStateStatusSTART) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (LOADING || START) ? @android:int/VISIBLE : @android:int/GONE
                stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE = ((stateStatusLOADINGStateStatusSTART) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: status LOADING or START gives View.VISIBLE; any other status, or a null state,
        // gives View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBarHolder.setVisibility(stateStatusLOADINGStateStatusSTARTViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
