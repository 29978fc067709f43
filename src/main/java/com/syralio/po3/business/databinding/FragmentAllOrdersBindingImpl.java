/*
 * Implements the all-orders binding with no expression bound to any view: the setters store query
 * and filter without marking anything dirty, and executeBindings only clears the flags. The
 * constructor maps four slots, with the root going to loadMore, and schedules one full pass that
 * writes nothing. onChangeFilter is the only field-change handler and answers for slot 0.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentAllOrdersBindingImpl extends FragmentAllOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three keys map to slots 1 to 3; slot 0 is the root, which the constructor casts to the
        // LinearLayout loadMore.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.refresh_list, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.order_list, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.idLoading, 3);
    }

    public FragmentAllOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAllOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.loadMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-bindings bit 0x4 is the only one set, and executeBindings clears it
                // without touching a view.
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
        // Unknown ids return false; both known ids only store the value through setFilter or
        // setQuery.
        boolean variableSet = true;
        if (com.syralio.po3.business.BR.filter == variableId) {
            setFilter((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) variable);
        }
        else if (com.syralio.po3.business.BR.query == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilter(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Filter) {
        // No dirty bit and no rebind, which matches executeBindings reading neither variable.
        this.mFilter = Filter;
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusViewModel Query) {
        this.mQuery = Query;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilter((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilter(com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Filter, int fieldId) {
        // Sets bit 0x1 and returns true only for BR._all; any other field id returns false.
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock makes hasPendingBindings report false until invalidateAll or
        // onChangeFilter sets a bit again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: filter
        0x4L: all bindings
    */
}
