/*
 * Binds one CoworkerModel to a coworker row, writing the model's name and formatted extension into
 * two TextViews. setCoworkerModel and whole-model notices raise bit 0x1, and invalidateAll raises
 * bit 0x2. Both request a rebind. executeBindings swaps the flags to zero under the lock, reads
 * the two getters, and sets both texts. The presence text and the star, chat and phone images are
 * found by id and exposed, but this class never writes them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public class CoworkerItemLayoutBindingImpl extends CoworkerItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids fill slots 3 to 7. Slots 0 to 2, holding the root, the name and the extension,
        // have no entry here.
        sViewsWithIds.put(R.id.contact_init, 3);
        sViewsWithIds.put(R.id.contact_presence, 4);
        sViewsWithIds.put(R.id.star_image, 5);
        sViewsWithIds.put(R.id.chat_image, 6);
        sViewsWithIds.put(R.id.phone_image, 7);
    }

    public CoworkerItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indexed 0 to 7, match the highest slot registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CoworkerItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order. For example,
        // chatImage comes from slot 6, and the star image comes last from slot 5.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (bindings[3] != null) ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            );
        // Tags are cleared only on the root and the two TextViews that have no id entry.
        this.chatCoworker.setTag(null);
        this.contactExtension.setTag(null);
        this.contactName.setTag(null);
        setRootTag(root);
        // The first pass runs with flags 0x2, so both texts are written, as null if no model is
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with bit 1. The 0x3 mask below still catches a model change
                // left pending by this.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the all-ones starting value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 129 is the variable id of coworkerModel
        if (129 == variableId) {
            setCoworkerModel((CoworkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoworkerModel(@Nullable CoworkerModel CoworkerModel) {
        // Registers the new model in slot 0 before storing it, so notices from a model that was
        // replaced stop reaching this binding.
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
        // Local field 0 is the model slot. Any other slot reports that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeCoworkerModel((CoworkerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoworkerModel(CoworkerModel CoworkerModel, int fieldId) {
        // field id 0 means the whole model changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-model notice marks the row dirty. Name or extension notices
                    // alone do not.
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
            // Read and clear happen together under the lock, so concurrent flag changes carry over
            // to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelName = null;
        java.lang.String coworkerModelFormatedExtension = null;
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;

        // Example: a new model sets 0x1, and 0x1 & 0x3 = 1, so both getters run. With a null model
        // both strings stay null and both texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coworkerModel != null) {
                    // read coworkerModel.name
                    coworkerModelName = coworkerModel.getName();
                    // read coworkerModel.formatedExtension
                    coworkerModelFormatedExtension = coworkerModel.getFormatedExtension();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are written on every pass that passed the mask, whether or not the values
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactExtension, coworkerModelFormatedExtension);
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
