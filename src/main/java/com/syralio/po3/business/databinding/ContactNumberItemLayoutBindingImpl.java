/*
 * Binds a contact-number row, a root LinearLayout with a delete image, a number EditText and a
 * Spinner, to a single CloudPhoneNumber variable. Setting the number only records a dirty bit and
 * asks for a rebind. The later executeBindings pass copies the number's text into the EditText.
 * All dirty bits live in mDirtyFlags and are read and written under the object lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudPhoneNumber;

public class ContactNumberItemLayoutBindingImpl extends ContactNumberItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id, each going to a fixed slot of the bindings array.
        // Slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_row, 1);
        sViewsWithIds.put(R.id.user_spinner, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactNumberItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root at 0, delete_row at 1, the EditText at 2 and user_spinner at 3,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContactNumberItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (Spinner) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The EditText has no id entry above, so it reaches slot 2 through its tag, which is
        // cleared once it is mapped.
        this.numberInput.setTag(null);
        setRootTag(root);
        // Makes the first pass write the text even if no number is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them; 0x2 is the full-refresh bit, and
                // executeBindings handles it like a changed number.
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
        // Only id 107, the id setCloudPhoneNumber announces, is accepted. Any other id returns
        // false and stores nothing.
        if (107 == variableId) {
            setCloudPhoneNumber((CloudPhoneNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCloudPhoneNumber(@Nullable CloudPhoneNumber CloudPhoneNumber) {
        this.mCloudPhoneNumber = CloudPhoneNumber;
        synchronized(this) {
            // Bit 0x1 marks the number as changed; OR keeps any refresh bit that is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(107);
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
            // Reading and clearing happen in one locked step, so a bit set by a setter during this
            // pass survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CloudPhoneNumber cloudPhoneNumber = mCloudPhoneNumber;
        String cloudPhoneNumberNumber = null;

        // Example: after setCloudPhoneNumber alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the text is rewritten. A null number leaves cloudPhoneNumberNumber null, and that null
        // is what the EditText receives.
        if ((dirtyFlags & 0x3L) != 0) {
                if (cloudPhoneNumber != null) {
                    // read cloudPhoneNumber.number
                    cloudPhoneNumberNumber = cloudPhoneNumber.getNumber();
                }
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, cloudPhoneNumberNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cloudPhoneNumber
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
