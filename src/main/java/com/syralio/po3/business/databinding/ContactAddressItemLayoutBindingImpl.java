/*
 * Maps the contact address row's views into the fields of ContactAddressItemLayoutBinding and
 * keeps one bindable variable. setVariable routes its one known id to setClouAddress, which stores
 * the address for getClouAddress. executeBindings only clears the dirty mask and writes to no
 * view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress;

public class ContactAddressItemLayoutBindingImpl extends ContactAddressItemLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array that mapBindings returns. Slot 0 is the root, so
        // the eight slots passed below cover the root plus these seven views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete_row, 1);
        sViewsWithIds.put(R.id.user_spinner, 2);
        sViewsWithIds.put(R.id.address_1, 3);
        sViewsWithIds.put(R.id.address_2, 4);
        sViewsWithIds.put(R.id.city_name, 5);
        sViewsWithIds.put(R.id.state_name, 6);
        sViewsWithIds.put(R.id.zipcode, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContactAddressItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ContactAddressItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // address_1 is slot 3 but comes first, and the delete icon is slot 1 but comes fourth.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.EditText) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Since executeBindings only clears the mask, this
                // mainly makes hasPendingBindings return true until the next pass.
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
        // An unknown id returns false, and a value that is not a CloudAddress makes the cast
        // throw.
        boolean variableSet = true;
        if (104 == variableId) {
            setClouAddress((com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClouAddress(@Nullable CloudAddress ClouAddress) {
        // Only the field is updated. No dirty bit is set and no change is notified, so this call
        // requests no rebind.
        this.mClouAddress = ClouAddress;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the same lock the other methods use, so hasPendingBindings
            // sees a consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clouAddress
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
