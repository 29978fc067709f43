/*
 * Implements the phone row binding. setPhone stores the value, raises the 0x1L bit and schedules a
 * rebind, and executeBindings then moves the phone's item position into the spinner's selection.
 * The dirty word is swapped to zero under the lock before any view is touched, so a setPhone call
 * during a pass raises a bit for the next pass. Only the spinner is driven by data: the input
 * layout and the masked field are located but never written.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.AdapterViewBindingAdapter;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public class AddPhoneItemBindingImpl extends AddPhoneItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 receives the root container and slot 1 the spinner, which is not listed here.
        // These two ids fill slots 2 and 3, hence the 4 slots requested below.
        sViewsWithIds.put(R.id.primary_input_layout, 2);
        sViewsWithIds.put(R.id.primary_phone, 3);
    }

    public AddPhoneItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddPhoneItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Spinner) bindings[1]
            , (TextInputLayout) bindings[2]
            , (MaskedEditText) bindings[3]
            , (LinearLayout) bindings[0]
            );
        // The spinner and the root are the views located by tag, so their tags are cleared once
        // found.
        this.phoneDrop.setTag(null);
        this.primaryPhoneLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 413 is accepted, and any other id leaves the binding unchanged and returns
        // false.
        if (413 == variableId) {
            setPhone((PhoneNumber) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhone(@Nullable PhoneNumber Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(413);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneNumber phone = mPhone;
        // Defaults to 0, so a null phone selects the first spinner entry. For example,
        // setPhone(null) sets 0x1L, and 0x1L & 0x3L is nonzero. The null check then skips
        // getItemPosition, and position 0 is applied.
        int phoneItemPosition = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (phone != null) {
                    // read phone.getItemPosition()
                    phoneItemPosition = phone.getItemPosition();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            AdapterViewBindingAdapter.setSelectedItemPosition(this.phoneDrop, phoneItemPosition);
        }
    }
    // dirty flags: 0x1L phone, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
