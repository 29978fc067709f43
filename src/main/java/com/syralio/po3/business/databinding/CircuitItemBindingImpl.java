/*
 * Fills a circuit row from a CircuitData object. One text shows the account name and another a
 * formatted account number string, while a bottom sheet, an arrow, a list and a top sheet are only
 * handed to the superclass. setCircuit stores the object and raises bit 0x1, invalidateAll raises
 * bit 0x2, and executeBindings clears both under the lock before reading the stored object. Both
 * texts are recomputed together whenever either bit was set, and a null circuit turns both into
 * null text.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitData;

public class CircuitItemBindingImpl extends CircuitItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_sheet, 1);
        sViewsWithIds.put(R.id.drop_arrow, 2);
        // Slots 1, 2 and 4 come from ids. Slots 0, 3, 5 and 6 are located by tag, which matches
        // the four tags cleared in the constructor.
        sViewsWithIds.put(R.id.top_sheet, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CircuitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, because the highest index used, for the second text view, is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CircuitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.services.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind whether or not a circuit has been set.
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
        // 94 is the variable id for the circuit. An object of another type fails the cast here,
        // and an unknown id returns false.
        if (94 == variableId) {
            setCircuit((CircuitData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCircuit(@Nullable CircuitData Circuit) {
        // Stored before the flag is raised, so the scheduled pass reads this object and not an
        // earlier one.
        this.mCircuit = Circuit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 94 are told before the rebind is queued.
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
        // Read once into a local, so both texts come from the same object within one pass.
        CircuitData circuit = mCircuit;
        java.lang.String text5 = null;

        // The mask 0x3 means either a new circuit or a full invalidation. After construction the
        // flags are 0x2, so the texts are written at once.
        if ((dirtyFlags & 0x3L) != 0) {
            if (circuit != null) {
                text5 = circuit.getAccountName();
            }
            // Runs even when circuit is null, so text from an earlier circuit is cleared rather
            // than left in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
        java.lang.String text6 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (circuit != null) {
                // The account number fills the argument of contacts_circuit_account_value, so that
                // string resource decides how the number is framed. The lookup goes through the
                // view's own resources.
                text6 = this.mboundView6.getResources().getString(com.syralio.po3.business.R.string.contacts_circuit_account_value, circuit.getAccountNumber());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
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
