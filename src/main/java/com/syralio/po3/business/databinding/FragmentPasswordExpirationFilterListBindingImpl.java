/*
 * Feeds a NetworkState into an included empty_view layout and keeps that nested binding in step
 * with this one. mapBindings fills five slots: the root RelativeLayout at 0, the nested
 * EmptyViewBinding at 1, and three views found by id at 2 to 4. setState sets bit 0x1 and
 * invalidateAll sets bit 0x2. When either bit is set, executeBindings copies the state into the
 * nested binding's model and then runs the nested binding's pending work. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the nested binding.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.R;

public class FragmentPasswordExpirationFilterListBindingImpl extends FragmentPasswordExpirationFilterListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all; the include declared on root slot 0 puts the empty_view layout's
        // binding into slot 1.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragmentSearchFilter, 2);
        sViewsWithIds.put(R.id.searchFilter, 3);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    private final EmptyViewBinding mboundView0;
    @NonNull
    private final RelativeLayout mboundView01;

    public FragmentPasswordExpirationFilterListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordExpirationFilterListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1];
        // Registers the nested binding as contained in this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the nested binding, so a full rebind here rebinds the empty view too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here even when this binding's own
        // flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 524 is the id this binding uses for state, matching the notifyPropertyChanged call in
        // setState. Any other id returns false.
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the nested binding uses the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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

        if ((dirtyFlags & 0x3L) != 0) {
                // Runs on a full rebind (0x2) as well as after setState (0x1), so the empty view
                // gets the current state even when that state is null.
                mboundView0.setModel(state);
        }
        // Sits outside the mask check, so the nested binding runs its own pending bindings on
        // every pass of this one.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
