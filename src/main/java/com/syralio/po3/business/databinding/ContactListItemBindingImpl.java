/*
 * Writes a CoworkerModel's name and extension into tvName and tvNumber for the contact list row.
 * The constructor collects the views through mapBindings, sets the refresh bit and schedules a
 * rebind. setCoworkerModel, and changes reported by the watched model, set dirty bits.
 * executeBindings later takes and clears those bits and copies the values to the text views.
 * mDirtyFlags is the state shared by these steps: 0x1 marks a model change and 0x2 a full refresh.
 * Every read and write of it is synchronized on this.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactListItemBindingImpl extends ContactListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array. Slot 0 is the root and slots 1 and 2 are
        // the name and number views, which are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_init, 3);
        sViewsWithIds.put(R.id.ll_user_details, 4);
        sViewsWithIds.put(R.id.call, 5);
        sViewsWithIds.put(R.id.addCall, 6);
        sViewsWithIds.put(R.id.transfer, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ContactListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the CoworkerModel that
        // setCoworkerModel registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , bindings[3] != null ? com.syralio.po3.business.databinding.SoftphoneContactLabelStatusBinding.bind((View) bindings[3]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on views that the binding has now captured in fields.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it instead
        // of mapping again.
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings writes both text views even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh covers any pending bit. 0x2
                // still passes the 0x3 test in executeBindings.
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
        // 129 is the binding id of the coworkerModel variable
        if (129 == variableId) {
            // A non-CoworkerModel value throws ClassCastException here.
            setCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoworkerModel(@Nullable com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel) {
        // Moves the slot-0 listener from the previous model to this one, so changes inside the
        // model reach onFieldChange. A null model only removes the listener.
        updateRegistration(0, CoworkerModel);
        this.mCoworkerModel = CoworkerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's own coworkerModel property, then schedules
        // executeBindings.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other localFieldId returns false.
                return onChangeCoworkerModel((com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCoworkerModel(com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel CoworkerModel, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the row dirty. A change
        // reported for a single property returns false and leaves the text unchanged.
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
        // Copying and zeroing under the lock means a change that arrives afterwards sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String coworkerModelName = null;
        com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel coworkerModel = mCoworkerModel;
        java.lang.String coworkerModelExtension = null;

        // Either bit triggers the read. For example, after invalidateAll dirtyFlags is 0x2, and
        // 0x2 & 0x3 = 2, which is not zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so the two text views are cleared.
                if (coworkerModel != null) {
                    // read coworkerModel.name
                    coworkerModelName = coworkerModel.getName();
                    // read coworkerModel.extension
                    coworkerModelExtension = coworkerModel.getExtension();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter skips the write when the new text equals what the view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, coworkerModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, coworkerModelExtension);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coworkerModel
        flag 1 (0x2L): null
    flag mapping end*/
}
