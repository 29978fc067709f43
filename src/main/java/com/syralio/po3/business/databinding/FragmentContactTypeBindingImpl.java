/*
 * Binds the contact type search layout and drives the visibility of its progress indicator from a
 * NetworkState. setState stores the state, marks bit 0x1 and requests a rebind. executeBindings
 * then reads state.status and shows both the progress bar and its holder only when the status is
 * LOADING or START; otherwise it hides them with GONE. Bits 0x4 to 0x20 are set only on the local
 * copy of the flags to record which branch was taken. They never reach the mDirtyFlags field.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentContactTypeBindingImpl extends FragmentContactTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 are filled by view id. Slots 0 to 2 (root, progress holder, progress bar)
        // are read directly by the constructor.
        sViewsWithIds.put(R.id.search_layout, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 5);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentContactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, 0 to 5, matching the highest slot number 5 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentContactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        this.fragmentSearchFilter.setTag(null);
        // Slot 2 is the ProgressBar inside progressBarHolder; both receive the same visibility.
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 checks in executeBindings still
                // match.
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
        // Only id 524 is accepted, the id setState also passes to notifyPropertyChanged; any other
        // id returns false.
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
        // The assignment happens outside the lock; only the flag update is synchronized.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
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
        // Stays null when state is null, and then it matches neither LOADING nor START.
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLOADING = false;
        boolean stateStatusStart = false;
        boolean stateStatusLOADINGStateStatusStart = false;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }
                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                stateStatusLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);


            // Records on the local copy whether the START comparison is needed: 0x20 means LOADING
            // already decided it, 0x10 means START must still be checked.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Runs only when the status is not LOADING. Example: for START, LOADING is false, so 0x10
        // is set, this check is true, and the views become VISIBLE.
        if ((dirtyFlags & 0x10L) != 0) {

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                stateStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (state.status == LOADING) ? true : state.status == START
                stateStatusLOADINGStateStatusStart = ((stateStatusLOADING) ? (true) : (stateStatusStart));
            // Bits 0x8 and 0x4 record the visible and gone outcomes; nothing later in this method
            // tests them.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateStatusLOADINGStateStatusStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // progress is shown while loading or starting
                progressVisibility = ((stateStatusLOADINGStateStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a null state, or any status other than LOADING or START, gives GONE for both
        // views, so the holder takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView2.setVisibility(progressVisibility);
            this.progressBarHolder.setVisibility(progressVisibility);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
