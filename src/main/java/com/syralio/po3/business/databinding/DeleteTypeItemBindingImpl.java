/*
 * Keeps the listItem text in step with the bound data string, using a dirty-bit mask guarded by
 * the instance lock. setData sets bit 0x2 and invalidateAll sets bit 0x4; executeBindings takes
 * and clears the mask and writes the text when either bit is present. The fragment variable is
 * only stored and schedules nothing, because no binding step here reads it. setVariable routes ids
 * 209 and 140 to those two setters.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DeleteTypeItemBindingImpl extends DeleteTypeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // delete has an id but no bound expression, so it is listed here and mapBindings puts it
        // at index 2, after the container (0) and listItem (1).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.delete, 2);
    }

    public DeleteTypeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeleteTypeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Only the two bound views have their tags cleared. delete was found by id rather than by
        // tag, so it is left as it is.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside the 0x6 mask, so the first pass after construction always
                // writes the text. If setData was never called, that pass hands null to the text
                // adapter.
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
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment) variable);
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
    public void setFrag(@Nullable com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment Frag) {
        // This sets no dirty bit, sends no listener notice and requests no rebind, since
        // executeBindings never reads mFrag.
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
        // For example, setData("x") sets 0x2; 0x2 & 0x6 is nonzero, so listItem receives "x". A
        // pass with an empty mask writes nothing.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, data);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
