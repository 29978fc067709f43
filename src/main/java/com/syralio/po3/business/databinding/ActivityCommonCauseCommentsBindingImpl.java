/*
 * Implements the common cause comments binding, in which no view reads a variable. Both setters
 * only store their value, and executeBindings just clears the dirty mask under the lock. The
 * comments EditText is found through its id in sViewsWithIds, and only the root layout's tag is
 * cleared.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityCommonCauseCommentsBindingImpl extends ActivityCommonCauseCommentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The id map puts the EditText in slot 1 of the 2-slot bindings array, and the root
        // occupies slot 0.
        sViewsWithIds.put(R.id.comments, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCommonCauseCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommonCauseCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 only marks the binding as pending. executeBindings clears it without
                // touching any view.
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
        if (410 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (155 == variableId) {
            setDetailvm((com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        // The setter sets no bit and requests no rebind, since no view depends on this value. The
        // base class getter reads it back.
        this.mPermissions = Permissions;
    }
    public void setDetailvm(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no bound expressions, this pass only resets the mask, so hasPendingBindings returns
        // false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
