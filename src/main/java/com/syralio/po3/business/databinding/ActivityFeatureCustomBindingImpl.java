/*
 * Drives the feature customisation screen from one NetworkState value, using a dirty-flag mask as
 * the other data-binding classes do. The included empty view is held as a nested binding: it is
 * registered as a child and invalidated along with this binding. Its pending work counts as this
 * binding's pending work, and it shares the lifecycle owner. On each pass the state's status
 * decides whether the empty view is shown, and the state is handed to that view as its model. The
 * child's own bindings then run in the same pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityFeatureCustomBindingImpl extends ActivityFeatureCustomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sizes the include table to the 4 binding slots. The include sits under slot 0, the root,
        // and lands in slot 1 as an EmptyViewBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.features_list, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.doneBack, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFeatureCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 4 slots: the root, the include, the list and the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFeatureCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the included status binding, which is watched as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers status as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.status);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of the 0x6 mask, so the next pass re-applies the visibility and
                // the model. The child is invalidated as well, so its own bindings run again.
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
        // A child with unapplied changes also counts as pending here, so a caller waiting on this
        // binding also waits for the empty view.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 524 is the one setState passes to notifyPropertyChanged. Any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData observed inside the empty view follows the same
        // lifecycle.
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
        // Field id 0 means the child as a whole changed. The method marks bit 0x1 and returns true
        // so a rebind is requested.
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
        // Copies and clears the mask under the lock, so a setState during this pass is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int stateStatusLoadedAndroidDatabindingViewGONEViewVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoaded1 = false;

        // Runs when the state changed or on a full invalidation. A null state leaves stateStatus
        // null, which does not equal LOADED, so the empty view stays VISIBLE. Only LOADED hides it
        // with GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADED
                stateStatusLoaded1 = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusLoaded1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
                stateStatusLoadedAndroidDatabindingViewGONEViewVISIBLE = ((stateStatusLoaded1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.status.getRoot().setVisibility(stateStatusLoadedAndroidDatabindingViewGONEViewVISIBLE);
            this.status.setModel(state);
        }
        // Runs the child's bindings on every pass, even when no flag here is set, so its own
        // pending changes are applied together with this binding's.
        executeBindingsOn(status);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): state
        flag 2 (0x4L): null
        flag 3 (0x8L): state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
        flag 4 (0x10L): state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
    flag mapping end*/
}
