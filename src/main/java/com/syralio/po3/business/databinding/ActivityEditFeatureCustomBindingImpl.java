/*
 * Keeps the included empty view in step with one bindable NetworkState. setState stores the state,
 * sets a dirty bit and requests a rebind. Later, executeBindings takes the bits under the object
 * lock and, if the state bit or the full-invalidation bit is set, shows the empty view's root
 * unless the status is LOADED and passes it the state as its model. Invalidation and the lifecycle
 * owner are forwarded to the included binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityEditFeatureCustomBindingImpl extends ActivityEditFeatureCustomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes empty_view into slot 1; features_list and doneBack
        // take slots 2 and 3, matching the casts in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.features_list, 2);
        sViewsWithIds.put(R.id.doneBack, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public ActivityEditFeatureCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityEditFeatureCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        this.rootView.setTag(null);
        setContainedBinding(this.status);
        setRootTag(root);
        // Starts with every bit set, so the first pass pushes the current state into the empty
        // view, and that state is null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit alone passes the 0x6 test in executeBindings (0x4 & 0x6 = 0x4), so a
                // full invalidation reruns the visibility step even when the state has not
                // changed.
                mDirtyFlags = 0x4L;
        }
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 524 maps to setState; other ids return false, so the caller can tell this layout
        // has no such variable.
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
            // Bit 0x2 is the other half of the 0x6 mask, so a new state, null included, is applied
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding Status, int fieldId) {
        // A whole-object change of the included binding sets 0x1, which lies outside the 0x6 mask
        // and so does not redo the visibility work.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock; a setState during the pass sets fresh
            // bits and requests another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int stateStatusNotLOADEDVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusNotLOADED = false;

        if ((dirtyFlags & 0x6L) != 0) {

                // read state.status != LOADED
                stateStatusNotLOADED = (state != null ? state.status : null) != NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusNotLOADED) {
                        // The 0x10 and 0x8 bits only record which branch was taken; this method
                        // reads neither afterward.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read state.status != LOADED ? View.VISIBLE : View.GONE
                stateStatusNotLOADEDVisibility = ((stateStatusNotLOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: status LOADED gives false above, so the empty view's root becomes GONE; any
            // other status makes it VISIBLE.
            this.status.getRoot().setVisibility(stateStatusNotLOADEDVisibility);
            this.status.setModel(state);
        }
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state.status == LOADED
        flag 4 (0x10L): state.status != LOADED
    flag mapping end*/
}
