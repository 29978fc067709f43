/*
 * Binds a contact-editing screen to a network state, an email address object and a contact detail
 * model, and also keeps a phone number that no view reads. The setters for the first three store
 * their value, set their own bit in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under a lock and rewrites only the views whose inputs changed. Contact
 * data decides whether the embedded empty view or the form content is visible, and it fills the
 * names and the two do-not-contact checkboxes. The email object fills the email field, and the
 * network state goes to the included empty-view binding, which is rebound at the end of each pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.ContactDetailModel;
import com.syralio.po3.business.features.contactnew.model.EmailAddress;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Dirty bits tested in executeBindings: 0x2 network state, 0x8 email address, 0x10 contact data,
 * and 0x20 for a full invalidation that every mask includes; 0x1 records a change reported by the
 * included empty-view binding.
 */
public class SmbEditNewContactBindingImpl extends SmbEditNewContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirty-six slots are mapped; slot 1, the llEmptyView layout, contains an include of
        // R.layout.empty_view whose binding lands in slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {9},
            new int[] {R.layout.empty_view});
        // Gives slots 10 to 35 by view id; the constructor passes these views up to the parent
        // class, but executeBindings never updates any of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_contact_info, 10);
        sViewsWithIds.put(R.id.first_name_layout, 11);
        sViewsWithIds.put(R.id.req_fields_label, 12);
        sViewsWithIds.put(R.id.first_label, 13);
        sViewsWithIds.put(R.id.first_name_input_layout, 14);
        sViewsWithIds.put(R.id.last_label, 15);
        sViewsWithIds.put(R.id.last_name_input_layout, 16);
        sViewsWithIds.put(R.id.email_linear_label, 17);
        sViewsWithIds.put(R.id.email_label, 18);
        sViewsWithIds.put(R.id.info_icon, 19);
        sViewsWithIds.put(R.id.email_input_layout, 20);
        sViewsWithIds.put(R.id.language_label, 21);
        sViewsWithIds.put(R.id.language_selector, 22);
        sViewsWithIds.put(R.id.primary_linear_label, 23);
        sViewsWithIds.put(R.id.primary_label, 24);
        sViewsWithIds.put(R.id.info_icon1, 25);
        sViewsWithIds.put(R.id.primary_label_hint, 26);
        sViewsWithIds.put(R.id.phone_list, 27);
        sViewsWithIds.put(R.id.add_phone_layout, 28);
        sViewsWithIds.put(R.id.plus_icon_phone, 29);
        sViewsWithIds.put(R.id.market_communication, 30);
        sViewsWithIds.put(R.id.market_label, 31);
        sViewsWithIds.put(R.id.brk_view, 32);
        sViewsWithIds.put(R.id.pay_now_layout, 33);
        sViewsWithIds.put(R.id.previous, 34);
        sViewsWithIds.put(R.id.btn_nxt, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SmbEditNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the root's view hierarchy into the 36-slot array described by sIncludes and
        // sViewsWithIds, then delegates to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SmbEditNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the included empty-view
        // binding, reported to onFieldChange as field 0. Each cast reads a slot filled by
        // mapBindings, so the slot numbers here must match the maps in the static block.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Removes the tag values from each bound view once its slot has been resolved.
        this.doNotCall.setTag(null);
        this.doNotEmail.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        // Makes the included empty-view binding a child of this one, so its rebind requests go
        // through this binding.
        setContainedBinding(this.idEmptyView);
        this.lastName.setTag(null);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Puts every block of executeBindings in line for the first pass; invalidateAll replaces
        // the initial -1 flags with 0x20.
        invalidateAll();
    }

    /**
     * Assigning 0x20 outright marks all three expression groups dirty, because each mask in
     * executeBindings (0x28, 0x30, 0x22) contains it. The included binding is invalidated as well,
     * so its views refresh when executeBindingsOn runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        idEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while any of this binding's own bits is set or while the included
     * binding still has work. The check on the included binding runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and the cast throws ClassCastException when the
     * value has the wrong type. An unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (415 == variableId) {
            setPhoneNo((PhoneNumber) variable);
        }
        else if (169 == variableId) {
            setEmailaddress((EmailAddress) variable);
        }
        else if (114 == variableId) {
            setContactData((ContactDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested only by the mask 0x22, so a state change does nothing but resend the model
     * to the included empty view.
     */
    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings reads
     * nothing from it.
     */
    @Override
    public void setPhoneNo(@Nullable PhoneNumber PhoneNo) {
        this.mPhoneNo = PhoneNo;
    }
    /**
     * Bit 0x8 triggers only the email text block (mask 0x28), so name, checkbox and visibility
     * views stay untouched.
     */
    @Override
    public void setEmailaddress(@Nullable EmailAddress Emailaddress) {
        this.mEmailaddress = Emailaddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    /**
     * Bit 0x10 triggers the contact block (mask 0x30), which covers the names, the checkboxes and
     * the visibility of the empty view and the content.
     */
    @Override
    public void setContactData(@Nullable ContactDetailModel ContactData) {
        this.mContactData = ContactData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    /**
     * Hands the owner to the included binding as well, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included empty-view binding registered in the constructor; no other
     * field is observed, so every other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true, which tells the base class that the change
     * counts. Any other field id is ignored.
     */
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags in one locked step, so a setter that runs during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String emailAddressText = null;
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // inputs.
        com.syralio.po3.business.features.contactnew.model.ContactDetailModel contactData = mContactData;
        int emptyViewVisibility = 0;
        int contentVisibility = 0;
        boolean contactDataIsDoNotEmai = false;
        java.lang.String lastNameText = null;
        com.syralio.po3.business.features.contactnew.model.ContactModelData contactDataContactDataGet = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String firstNameText = null;
        boolean contactDataContactDataGet1IsDoNotCa = false;
        com.syralio.po3.business.features.contactnew.model.EmailAddress emailaddress = mEmailaddress;
        boolean contactDataIsNull = false;
        boolean contactDataIsNotNull = false;

        // Runs on an email change (0x8) or a full invalidation (0x20); a null email object leaves
        // the text null.
        if ((dirtyFlags & 0x28L) != 0) {
                if (emailaddress != null) {
                    // read emailaddress.emailAddress
                    emailAddressText = emailaddress.getEmailAddress();
                }
        }
        // Example: after setContactData alone the flags are 0x10, and 0x10 & 0x30 is nonzero, so
        // this block runs, while the email (0x28) and state (0x22) blocks are skipped.
        if ((dirtyFlags & 0x30L) != 0) {
                contactDataIsNull = contactData == null;
                contactDataIsNotNull = contactData != null;
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // When contactData is set but getContactData() returns null, the content stays
                // visible (contentVisibility 0), the names stay null and both checkboxes stay
                // unchecked.
                if (contactData != null) {
                    // read contactData.contactData
                    contactDataContactDataGet = contactData.getContactData();
                }

                // empty view is shown (0) only without contact data, otherwise hidden (8); the content the other way round
                emptyViewVisibility = contactDataIsNull ? 0 : 8;
                contentVisibility = contactDataIsNotNull ? 0 : 8;

                if (contactDataContactDataGet != null) {
                    // read contactData.contactData.getFirstName()
                    firstNameText = contactDataContactDataGet.getFirstName();
                    // read contactData.contactData.isDoNotCall
                    contactDataContactDataGet1IsDoNotCa = contactDataContactDataGet.isDoNotCall();
                    // read contactData.contactData.isDoNotEmail
                    contactDataIsDoNotEmai = contactDataContactDataGet.isDoNotEmail();
                    // read contactData.contactData.lastName
                    lastNameText = contactDataContactDataGet.getLastName();
                }

            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataIsDoNotEmai) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataContactDataGet1IsDoNotCa) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // Writes the whole contact group together, so the names, the checkboxes and both content
        // containers, mboundView2 and mboundView8, always reflect the same contactData. With
        // contactData null, both boxes are cleared and both names are set to null.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotCall, contactDataContactDataGet1IsDoNotCa);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotEmail, contactDataIsDoNotEmai);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, firstNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, lastNameText);
            this.llEmptyView.setVisibility(emptyViewVisibility);
            this.mboundView2.setVisibility(contentVisibility);
            this.mboundView8.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailAddressText);
        }
        // The included view receives the state on a state change or a full invalidation, and a
        // null state is passed on unchanged.
        if ((dirtyFlags & 0x22L) != 0) {
            this.idEmptyView.setModel(state);
        }
        // Runs the included binding's pending work now, after its model was set, so the empty view
        // updates in the same pass.
        executeBindingsOn(idEmptyView);
    }
}
