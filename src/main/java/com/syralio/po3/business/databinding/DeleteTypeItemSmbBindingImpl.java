/*
 * Updates the listItem text from the bound data string, driven by a dirty-bit mask that the
 * instance lock protects. setData marks bit 0x2 and invalidateAll marks bit 0x4. executeBindings
 * swaps the mask to zero and writes the text when either bit was present. setFrag only keeps the
 * fragment reference, because no binding step reads it. setVariable dispatches ids 209 and 140 to
 * the two setters.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DeleteTypeItemSmbBindingImpl extends DeleteTypeItemSmbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // delete carries an id but no binding expression. This entry lets mapBindings locate it
        // and place it at index 2, behind the container at 0 and listItem at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 2);
    }

    public DeleteTypeItemSmbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteTypeItemSmbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Tags are cleared only on the two bound views. delete was located through its id, so its
        // tag is left unchanged.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x4 falls inside the 0x6 mask, the pass that follows construction writes
                // listItem even when setData has not run, passing a null value in that case.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false with nothing changed. A value whose type does not match its
        // id fails in the cast.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment) variable);
        }
        else if (140 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment Frag) {
        // This leaves the mask alone and neither notifies nor rebinds, since no binding step reads
        // mFrag.
        this.mFrag = Frag;
    }
    @Override
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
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
        java.lang.String data = mData;
        // For example, after setData("y") the mask holds 0x2, and 0x2 & 0x6 is nonzero, so
        // listItem shows "y". A pass with a clear mask leaves the text as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, data);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
