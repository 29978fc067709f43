/*
 * Binds one contact phone row layout. The constructor maps the inflated view tree into a slot
 * array, passes the typed views to the parent binding, and schedules a first full bind.
 * setPhonelist, or setVariable, stores a PhoneNumber, raises a dirty bit and requests a rebind.
 * executeBindings later copies those bits out under the lock, writes the extension and number text
 * into the two edit fields, and then runs the included flag view binding. The setters,
 * invalidateAll and executeBindings all share the dirty bits, and each access to them holds the
 * instance lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmbAddNewContactRowBindingImpl extends SmbAddNewContactRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root is at 0, the bound views at 1 to 3, the included flag view
        // binding at 4, and the id-only views at 5 to 12, as mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The flag_view include sits inside the view in slot 1, and its binding is stored in slot
        // 4.
        sIncludes.setIncludes(1, 
            new String[] {"flag_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.flag_view});
        // These views have an id but no expression. Each value is the slot the constructor reads
        // for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_phone_layout, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_select, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.phone_drop, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.codeLayout, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.code_input, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_input_layout, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.extension_input_layout, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.remove_row, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.FlagViewBinding mboundView1;
    /**
     * Every bit starts set, so the binding reports pending work before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public SmbAddNewContactRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 13-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SmbAddNewContactRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange handles no case. The slot order
        // here must match the parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (br.com.sapereaude.maskedEditText.MaskedEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.ImageView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.extension.setTag(null);
        this.llFlagMobilePhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syralio.po3.business.databinding.FlagViewBinding) bindings[4];
        // Registers the included flag binding as contained by this one.
        setContainedBinding(this.mboundView1);
        this.primaryPhone.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. It falls inside the 0x6 mask in
                // executeBindings, so both text fields are refreshed.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included flag view also counts as pending for this row.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id matches the one its setter notifies. Any other id returns false, so the
            // caller can tell the variable does not belong to this layout.
            if (350 == variableId) {
                setMobileLength((Integer) variable);
            }
            else if (418 == variableId) {
                setPhonelist((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMobileLength(int MobileLength) {
        this.mMobileLength = MobileLength;
    }
    @Override
    public void setPhonelist(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber Phonelist) {
        this.mPhonelist = Phonelist;
        synchronized(this) {
            // Bit 0x2 marks the phone entry as changed.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a setter running during this pass sets bits
        // for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // bindingDetails.getExtension()
        java.lang.String bindingDetailsExtension = null;
        // bindingDetails.getPhoneNumber()
        java.lang.String bindingDetailsPhoneNumber = null;
        // bindingDetails
        com.syralio.po3.business.features.contactnew.model.PhoneNumber bindingDetails = mPhonelist;


        // Mask 0x6 joins the phone bit 0x2 and the full-rebind bit 0x4. For example, flags 0x2
        // from setPhonelist give 0x2 & 0x6 = 2, so the fields update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no phone entry, both strings stay null and both fields receive null text.
                if (bindingDetails != null) {
                    // read bindingDetails.getExtension()
                    bindingDetailsExtension = bindingDetails.getExtension();
                    // read bindingDetails.getPhoneNumber()
                    bindingDetailsPhoneNumber = bindingDetails.getPhoneNumber();
                }
    }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extension, 
                    bindingDetailsExtension);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPhone, 
                    bindingDetailsPhoneNumber);
        }
        // Runs the included flag binding's pending work after this row's own views are set.
        executeBindingsOn(mboundView1);
    }
}
