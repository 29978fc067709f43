/*
 * Concrete binding for fragment_event_filter_list that wires the root LinearLayout, the
 * SearchView, the RecyclerView and an included empty_view binding. The constructor maps the layout
 * into a four-slot array, stores the views and calls invalidateAll, which marks everything dirty
 * and schedules a first pass. setState records the state, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under the lock and pushes the state into
 * the included view as its model. Lifecycle owners, invalidation and pending-binding checks are
 * all forwarded to the included binding too.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentEventFilterListBindingImpl extends FragmentEventFilterListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 3);
    }
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding mboundView01;

    public FragmentEventFilterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the four slots described by sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEventFilterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clears the lookup tag that mapBindings used to locate this view.
        this.fragmentSearchFilter.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1];
        // Registers the include as a child binding so that executeBindingsOn and lifecycle changes
        // reach it.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation; executeBindings tests it together with the
                // state bit 0x2 through the mask 0x6.
                mDirtyFlags = 4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that the variable does not belong to
        // this layout.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set, and executeBindings never reads mModel.
     */
    public void setModel(@Nullable com.syralio.po3.business.features.sdwan.viewmodel.EdgeDeviceFilterViewModel Model) {
        this.mModel = Model;
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        // Setting the bit under the lock means it cannot be lost while executeBindings is taking
        // and clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // Example: after setState the local copy is 0x2, and 0x2 & 0x6 is nonzero, so the included
        // view receives the new state. A pass with neither bit set skips this call.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView01.setModel(state);
        }
        // Runs the included binding's own pending work even when no flag here has changed.
        executeBindingsOn(mboundView01);
    }
    /**
     * Starts with all bits set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
