/*
 * Shows two lines for one CircuitData: its circuit id through one format string, and its service
 * with bandwidth through another. No view has an id entry, so all three slots are located by tag
 * and all three tags are cleared. setCircuit raises bit 0x1 and invalidateAll raises bit 0x2.
 * executeBindings takes and clears both under the lock and rewrites both texts if either was set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

public class CircuitServiceItemBindingImpl extends CircuitServiceItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because none of the views needs lookup by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CircuitServiceItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout and the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CircuitServiceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; it rewrites both texts without any circuit being
                // set.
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
        // Only id 94 is handled. Other ids return false and leave the stored circuit unchanged.
        if (94 == variableId) {
            setCircuit((CircuitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircuit(@Nullable CircuitData Circuit) {
        // The field write comes first, so the queued rebind reads this circuit.
        this.mCircuit = Circuit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read keeps both lines consistent with one circuit object.
        CircuitData circuit = mCircuit;
        java.lang.String text1 = null;

        // Both checks use the same 0x3 mask, so the two lines are always redrawn together. After
        // setCircuit the flags are 0x1, and 0x1 & 0x3 = 1, so both lines are redrawn.
        if ((dirtyFlags & 0x3L) != 0) {
            if (circuit != null) {
                // The circuit id is inserted into contacts_circuit_id_value. With a null circuit
                // the text stays null and the view is cleared.
                text1 = this.mboundView1.getResources().getString(com.syralio.po3.business.R.string.contacts_circuit_id_value, circuit.getCircuitId());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
        }
        java.lang.String text2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (circuit != null) {
                // Service and bandwidth fill the two arguments of contacts_circuit_service_value
                // in that order, so swapping them changes the displayed text.
                text2 = this.mboundView2.getResources().getString(com.syralio.po3.business.R.string.contacts_circuit_service_value, circuit.getService(), circuit.getBandwidth());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circuit
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
