/*
 * Connects the add-service screen layout to a NetworkState held in an included retry layout. The
 * static tables tell mapBindings to collect 12 views into an array by index, with slot 1 holding
 * an included empty_view whose binding lands in slot 2. The constructor hands those slots to the
 * superclass, registers the included binding as a child and marks everything dirty. setState sets
 * a dirty bit and requests a rebind, and executeBindings then reads and clears the bits under the
 * lock and passes the state into the included binding's model. Invalidation, pending-status checks
 * and the lifecycle owner also go to the included binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAddServiceBindingImpl extends ActivityAddServiceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the 12 binding slots, indices 0 to 11, that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1 is the FrameLayout that includes empty_view, and the included binding is stored
        // in slot 2, which the constructor casts to EmptyViewBinding and uses as retryLayout.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Maps views that carry no bound expressions to fixed slots 3 to 11 so the constructor can
        // fetch them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.swipeRefresh, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.content, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_search_layout, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.search_layout, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_browse_by_category, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_available_services, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_cant_find_service, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_bottom_pane, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_add_custom_service, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and returns a 12-element array filled according to
        // the two tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields, and field 0 is retryLayout, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHolder.setTag(null);
        // Registers retryLayout as a child so its changes are reported through onFieldChange and
        // its bindings run inside executeBindingsOn.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // The field starts with every bit set, but this replaces it with 0x4, which still falls
        // inside the 0x6 mask, so the first pass calls setModel even if setState is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the included binding so both sides rebind together.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own set, the result depends only on the included binding.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ID 524 is accepted, and any other ID returns false so the caller knows the value
        // was not taken.
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x2 records that the state changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, and any other field ID is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setState that arrives during binding sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // Mask 0x6 covers state (0x2) and full invalidation (0x4). A change reported only by
        // retryLayout gives 0x1 & 0x6 = 0, so it skips setModel.
        if ((dirtyFlags & 0x6L) != 0) {
            this.retryLayout.setModel(state);
        }
        // Runs the included binding's pending work after its model may have been replaced.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
