/*
 * Binds one CoworkerModel to a group-member row: the model's name goes into a TextView and its
 * checkedGroupAddMember value into a CheckBox. Setting the model, or a whole-model change notice,
 * raises dirty bit 0x1. invalidateAll raises bit 0x2, and each of these asks for a rebind.
 * executeBindings later takes and clears the flags under the object's lock and pushes both values
 * into the views. The view in slot 3 is wrapped as a nested ContactLabelStatusBinding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

public class CoworkerGroupItemLayoutBindingImpl extends CoworkerGroupItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This map lets mapBindings place the contact_init view in slot 3 by its id. Slots 0 to 2
        // have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 3);
    }

    public CoworkerGroupItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots, indexed 0 to 3, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CoworkerGroupItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the one setCoworkerModel and
        // onFieldChange use for the model. If slot 3 is empty, the nested binding is null.
        super(bindingComponent, root, 1
            , (bindings[3] != null) ? com.syralio.po3.business.databinding.ContactLabelStatusBinding.bind((View) bindings[3]) : null
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[2]
            );
        this.contactName.setTag(null);
        this.coworkerRootItemLayout.setTag(null);
        this.starImage.setTag(null);
        setRootTag(root);
        // Asks for a first pass even before any model is set. With flags 0x2 and a null model, the
        // name text becomes null and the CheckBox gets booleanUnBox of null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with bit 1 alone. No view
                // is lost by this, because every mask in executeBindings is 0x3, which covers both
                // bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags. Because the field starts at all
            // ones, a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // A false result tells the caller that this layout has no variable with that id.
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
        // Moves observable slot 0 from the old model to the new one, so only the current model's
        // notices reach onFieldChange.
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
        // Only local field 0 is registered, so any other slot returns false and causes no rebind.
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
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Notices for single properties return false, so name and checked state are only refreshed
        // on a whole-model change or a new model.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing inside one lock means a flag raised after this point is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelName = null;
        boolean coworkerModel1 = false;
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;
        java.lang.Boolean coworkerModelCheckedGroupAddMember = null;

        // Example: after invalidateAll alone the flags are 0x2, and 0x2 & 0x3 = 2, so the getters
        // run when a model is present.
        if ((dirtyFlags & 0x3L) != 0) {
                if (coworkerModel != null) {
                    // read coworkerModel.name
                    coworkerModelName = coworkerModel.getName();
                    // read coworkerModel.checkedGroupAddMember
                    coworkerModelCheckedGroupAddMember = coworkerModel.getCheckedGroupAddMember();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, coworkerModelName);
            // The checked value may be a null Boolean. It is unboxed here before it reaches
            // setChecked.
            coworkerModel1 = com.syralio.po3.business.framework.utils.SafeConversionUtil.booleanUnBox(coworkerModelCheckedGroupAddMember);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.starImage, coworkerModel1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
