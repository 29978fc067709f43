/*
 * Shows a coworker's name and extension in the chat search item's two text views and keeps them
 * current. setCoworker stores the model, registers it as observable field 0 and sets dirty bit
 * 0x1; a whole-object change reported through onFieldChange sets the same bit. executeBindings
 * snapshots and clears the flags. When bit 0x1 or the invalidate-all bit 0x2 is set, it reads the
 * model and writes both texts. Every dirty-flag access is synchronized on this.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatSearchItemBindingImpl extends ChatSearchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped; mapBindings fills all three slots from the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ChatSearchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the name text at 1 and phoneNumber at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChatSearchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.phoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, separate from the coworker bit 0x1;
                // executeBindings treats either one as a reason to rebind.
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
        // 128 is the binding id of the coworker variable
        if (128 == variableId) {
            setCoworker((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoworker(@Nullable com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel Coworker) {
        // Moves the change listener from the previous model to this one, so later changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Coworker);
        this.mCoworker = Coworker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoworker((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoworker(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel Coworker, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A change to a single property (any nonzero fieldId) does not mark the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setCoworker arriving during this
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerGetName = null;
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworker = mCoworker;
        java.lang.String coworkerGetExtension = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null coworker leaves both strings null, and both text views are given null
                // text.
                if (coworker != null) {
                    // read coworker.name
                    coworkerGetName = coworker.getName();
                    // read coworker.extension
                    coworkerGetExtension = coworker.getExtension();
                }
        }
        // Example: after only setCoworker, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so both
        // texts are written. With no bits set, neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, coworkerGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, coworkerGetExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
