/*
 * Binds a CoworkerModel to a contacts row, and contactName is the only view it writes, set to the
 * model's name. setCoworkerModel registers the model in observer slot 0, so a new model or a
 * whole-model change notice sets dirty bit 0x1, while invalidateAll sets 0x2. executeBindings
 * takes and clears the bits under the lock, and on any bit inside mask 0x3 it reads getName() and
 * sets the text.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public class ContactsItemLayoutBindingImpl extends ContactsItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 2 to 6 of the seven-slot bindings array. Slots 0 and 1 hold
        // the root LinearLayout and contactName, which have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 2);
        sViewsWithIds.put(R.id.contact_type, 3);
        sViewsWithIds.put(R.id.star_image, 4);
        sViewsWithIds.put(R.id.chat_image, 5);
        sViewsWithIds.put(R.id.phone_image, 6);
    }

    public ContactsItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactsItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the observed-field slot that updateRegistration(0, ...) uses for the
        // model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , bindings[2] != null ? ContactLabelStatusBinding.bind((View) bindings[2]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            );
        this.chatCoworker.setTag(null);
        this.contactName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops the all-ones start value. Bit 0x2 falls
                // inside mask 0x3, so a full rebind runs even with no model set.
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
        // 129: binding id of the coworkerModel variable
        if (129 == variableId) {
            setCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoworkerModel(@Nullable CoworkerModel CoworkerModel) {
        // Moves the change listener from the old model to the new one, so the old model's notices
        // stop reaching onFieldChange.
        updateRegistration(0, CoworkerModel);
        this.mCoworkerModel = CoworkerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCoworkerModel((CoworkerModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1 and returns true to schedule a rebind. A change to a single
     * named property returns false and leaves contactName unchanged.
     */
    private boolean onChangeCoworkerModel(CoworkerModel CoworkerModel, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change made during binding
            // sets bits again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelName = null;
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;

        // Example: right after setCoworkerModel the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // the name is read. A null model leaves the name null, and the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (coworkerModel != null) {
                    // read coworkerModel.name
                    coworkerModelName = coworkerModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, coworkerModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
