/*
 * Shows a progress bar and its holder frame only while a NetworkState's status is LOADING or
 * START, and hides both otherwise. The constructor takes four views from the array that
 * mapBindings fills, then marks the whole binding dirty. setState stores the state, sets dirty bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and
 * clears the flags under the instance lock, and when either bit is set it recomputes the
 * visibility and applies it to both views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

    public class FragmentGroupDetailBindingImpl extends FragmentGroupDetailBinding {

        @Nullable
        private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        private static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps the group_list view id to slot 3 of the bindings array, which the private
            // constructor casts to the RecyclerView.
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.group_list, 3);
        }
        @NonNull
        private final android.widget.RelativeLayout mboundView0;
        @NonNull
        private final android.widget.ProgressBar mboundView2;

        public FragmentGroupDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            // The 4 is the length of the bindings array, covering slots 0 to 3 read in the private
            // constructor.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        }
        private FragmentGroupDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // A local field count of 0 means no observable fields are tracked, which is why
            // onFieldChange handles no case.
            super(bindingComponent, root, 0
                    , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                    , (android.widget.FrameLayout) bindings[1]
            );
            this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
            this.mboundView0.setTag(null);
            this.mboundView2 = (android.widget.ProgressBar) bindings[2];
            this.mboundView2.setTag(null);
            this.progressBarHolder.setTag(null);
            setRootTag(root);
            // Schedules a first bind right away, so the views get a visibility even if setState is
            // never called. With a null state the status stays null, neither comparison matches,
            // and both views become GONE.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value: bit 0x2 stands
                // for everything and bit 0x1 for a changed state.
                mDirtyFlags = 0x2L;
            }
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            synchronized(this) {
                // Any nonzero flag counts as pending, including the all-ones starting value.
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public boolean setVariable(int variableId, @Nullable Object variable)  {
            boolean variableSet = true;
            // 524 is the id this binding uses for state. Any other id returns false, so the caller
            // can tell that this layout has no such variable.
            if (524 == variableId) {
                setState((NetworkState) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

        @Override
        public void setState(@Nullable NetworkState State) {
            this.mState = State;
            // Only the flag update is locked; mState itself is written before the lock.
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
                // Reading and clearing together under the lock means a setState racing with this
                // pass leaves a fresh bit for the next pass instead of losing it.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            com.syralio.po3.business.framework.network.NetworkState state = mState;
            int visibilityStateLoadingOrStartViewVISIBLEViewGONE = 0;
            boolean stateLoadingOrStart = false;
            boolean stateStatusBitShiftRightEnumGetBasedEnumSTATUSLOADING = false;
            boolean stateStatusBitShiftRightEnumGetBasedEnumSTATUSSTART = false;
            com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;

            // 0x3 covers both the state bit and the invalidate-all bit.
            if ((dirtyFlags & 0x3L) != 0) {
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                    // read state.status == STATUS.LOADING
                    stateStatusBitShiftRightEnumGetBasedEnumSTATUSLOADING = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                // Bit 0x20 records the LOADING branch and 0x10 the other branch. Only 0x10 leads
                // to the START comparison below, so START is tested only when needed.
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateStatusBitShiftRightEnumGetBasedEnumSTATUSLOADING) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            if ((dirtyFlags & 0x10L) != 0) {
                // read state.status == STATUS.START
                stateStatusBitShiftRightEnumGetBasedEnumSTATUSSTART = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Worked cases: LOADING gives true without reading the START result, START gives
                // false then true, and any other status or null gives false.
                stateLoadingOrStart = ((stateStatusBitShiftRightEnumGetBasedEnumSTATUSLOADING) ? (true) : (stateStatusBitShiftRightEnumGetBasedEnumSTATUSSTART));
                if((dirtyFlags & 0x3L) != 0) {
                    if(stateLoadingOrStart) {
                            // Bits 0x8 and 0x4 are set only on the local copy and are never
                            // written back to mDirtyFlags.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // visible while the state is LOADING or START
                visibilityStateLoadingOrStartViewVISIBLEViewGONE = ((stateLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x3L) != 0) {
                // Both views receive the same value, so the bar and its holder always appear and
                // disappear together.
                this.mboundView2.setVisibility(visibilityStateLoadingOrStartViewVISIBLEViewGONE);
                this.progressBarHolder.setVisibility(visibilityStateLoadingOrStartViewVISIBLEViewGONE);
            }
        }
        /**
         * The all-ones start makes hasPendingBindings true from the outset, until the
         * constructor's invalidateAll narrows the flags to 0x2.
         */
        private  long mDirtyFlags = 0xffffffffffffffffL;
    }
