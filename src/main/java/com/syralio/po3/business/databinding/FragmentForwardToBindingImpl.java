/*
 * The concrete binding for fragment_forward_to. The constructor fills a four-slot array from the
 * root and the id table, passes the views to the base class, tags the root and schedules a first
 * pass. setVariable routes two variable ids to setModel and setQuery, which only store the
 * reference. executeBindings clears the dirty flags and writes nothing to any view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.viewmodel.CallTypeFilterViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentForwardToBindingImpl extends FragmentForwardToBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 3 of the bindings array get these views, and slot 0 holds the RelativeLayout.
        sViewsWithIds.put(R.id.progress_callforwarding, 1);
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentForwardToBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentForwardToBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
                , (ProgressBar) bindings[1]
                , (SearchView) bindings[2]
                , (RecyclerView) bindings[3]
        );

        this.fragmentSearchFilter.setTag(null);


        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4L is the invalidate-all bit. Because executeBindings only zeroes the flags, its
            // sole effect is to keep hasPendingBindings true until the first pass.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 354 and 446 map to model and query, and any other id returns false without changing
        // anything. A non-null value of the wrong class throws ClassCastException, while null is
        // accepted.
        if (354 == variableId) {
            setModel((NetworkState) variable);
        } else if (446 == variableId) {
            setQuery((CallTypeFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // Neither setter marks a flag, notifies or requests a rebind, so calling one schedules no
        // pass.
        this.mModel = Model;
    }

    @Override
    public void setQuery(@Nullable CallTypeFilterViewModel Query) {
        this.mQuery = Query;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can report a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all this pass does, and afterwards hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
