/*
 * Implements the binding by mapping the layout's three views and showing the FilterItem's value in
 * the TextView. setFilterItem and invalidateAll record bits in mDirtyFlags under the object's
 * lock, then request a rebind. executeBindings later takes and clears those bits and writes the
 * text if either bit is set. No observable fields are tracked, so the text changes only after
 * another setFilterItem or invalidateAll call.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.features.genericfilter.FilterItem;

public class AccountActionCodeItemBindingImpl extends AccountActionCodeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AccountActionCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root LinearLayout, index 1 is the
        // RecyclerView passed on as actionList, and index 2 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AccountActionCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.actionList.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first binding pass writes the text even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit, but executeBindings
                // treats both bits alike, so no update is lost.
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
        // Only id 203 is accepted, the same id setFilterItem reports; any other id leaves the
        // binding unchanged and returns false.
        if (203 == variableId) {
            setFilterItem((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterItem(@Nullable FilterItem FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(203);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter called during this pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        FilterItem filterItem = mFilterItem;
        java.lang.String text2 = null;

        // After setFilterItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the text is
        // written. A null item writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (filterItem != null) {
                text2 = filterItem.value;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterItem
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
