/*
 * Binds fragment_groups so that the group list's visibility follows the Integer list value.
 * setList stores the value, sets bit 0x1 and requests a rebind, and executeBindings shows
 * groupList only when the value is above zero. Bit 0x2 is the full-refresh flag set by
 * invalidateAll, so the first pass always applies a visibility, even before any list value is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public class FragmentGroupsBindingImpl extends FragmentGroupsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is found by its id at slot 1, and slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.group_list, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots, the root and the group list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 combines with the list bit into the 0x3 mask tested in executeBindings.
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
        if (318 == variableId) {
            // A non-Integer value throws ClassCastException, and any other id returns false.
            setList((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setList(@Nullable Integer List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(318);
        // Rebinding after notifyPropertyChanged means observers learn of the new value before the
        // list's visibility updates on the next pass.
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
            // Snapshot and clear under the lock, so a setList during the pass causes another pass
            // rather than being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer list = mList;
        int androidxDatabindingViewDataBindingSafeUnboxListInt0GroupListViewVISIBLEViewGONE = 0;

        // safeUnbox turns null into 0, so an unset or null list hides the view. For example, 3
        // gives VISIBLE, while 0 or -1 gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(list) > 0 ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxListInt0GroupListViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(list)) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.groupList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxListInt0GroupListViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): list
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
