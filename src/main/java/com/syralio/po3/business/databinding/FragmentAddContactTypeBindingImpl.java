/*
 * Sets the screen's title text from the fragment variable: "Add Accounts" when getType() is 1,
 * otherwise "Add Contact Types". Only setFrag marks the binding dirty and requests a rebind;
 * setContact and setPresenter just store their reference. executeBindings takes the flags under
 * the lock and recomputes the title when the fragment bit or the full-rebind bit is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentAddContactTypeBindingImpl extends FragmentAddContactTypeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 6. Slot 0 is the root and slot 1 the title TextView, for the 7
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.deletable_list, 2);
        sViewsWithIds.put(R.id.add_contact_type, 3);
        sViewsWithIds.put(R.id.selected_accounts_layout, 4);
        sViewsWithIds.put(R.id.plus_icon, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 is a contact field change, 0x4 the fragment and 0x8 a full rebind. The all-ones
     * start value is replaced with 0x8 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddContactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot, number 0, which onFieldChange treats as the contact.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask that executeBindings tests, so a full rebind
                // recomputes the title.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A value of the wrong type fails its cast with a
        // ClassCastException.
        if (113 == variableId) {
            setContact((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) variable);
        }
        else if (426 == variableId) {
            setPresenter((com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Contact) {
        // Only stores the reference. It sets no dirty bit, requests no rebind and registers
        // nothing, so the views stay as they are.
        this.mContact = Contact;
    }
    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Notifications for slot 0 arrive here. A field id of 0 sets bit 0x1 and returns
                // true; any other id returns false.
                return onChangeContact((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Contact, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragContactTypeEquals1StringAddContactsStringAddContactTypes = null;
        int fragContactTypeEquals1 = 0;
        com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity frag = mFrag;

        // Example: with frag null the type stays 0, 0 == 1 is false, and the title is "Add Contact
        // Types". If frag.getType() returns 1, the title is "Add Accounts". Flags of 0x1 alone
        // give 0x1 & 0xc = 0, so the title is left untouched.
        if ((dirtyFlags & 0xcL) != 0) {



                if (frag != null) {
                    // read frag.getType()
                    fragContactTypeEquals1 = frag.getType();
                }


                // read frag.getType() == 1
                boolean fragContactTypeEquals1Int1 = (fragContactTypeEquals1) == (1);
                if((dirtyFlags & 0xcL) != 0) {
                    if(fragContactTypeEquals1Int1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read frag.getType() == 1 ? "Add Accounts" : "Add Contact Types"
                fragContactTypeEquals1StringAddContactsStringAddContactTypes = ((fragContactTypeEquals1Int1) ? ("Add Accounts") : ("Add Contact Types"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Writes the chosen title into mboundView1, the TextView in slot 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragContactTypeEquals1StringAddContactsStringAddContactTypes);
        }
    }
}
