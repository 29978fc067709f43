/*
 * Drives the visibility of three views (dragDrop, progressBarHolder, tvConfigureLte) from a
 * services count, an LTE backup flag and a NetworkState, and nests a
 * PrioritizeServiceBottomViewBinding for the bottom sheet. A setter that affects views stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later snapshots and
 * clears those bits and recomputes only the visibilities whose masks they hit. The bits are 0x2
 * for the count, 0x20 for LTE backup, 0x40 for state, 0x1 for bottom-sheet field changes and 0x80
 * for a full invalidation. Lifecycle owner, invalidation, pending checks and execution are also
 * passed on to the bottom sheet.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityServicePrioritizeBindingImpl extends ActivityServicePrioritizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; slot 0, the root, includes the bottom view layout, whose binding
        // is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"prioritize_service_bottom_view"},
            new int[] {4},
            new int[] {R.layout.prioritize_service_bottom_view});
        // Maps view ids to slots 5 to 13 for mapBindings; slots 0 to 3 are not in this map but are
        // still read from bindings in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.ll_header_parent, 7);
        sViewsWithIds.put(R.id.content, 8);
        sViewsWithIds.put(R.id.addedServicesRecyclerView, 9);
        sViewsWithIds.put(R.id.bottom_pane, 10);
        sViewsWithIds.put(R.id.addServiceFrame, 11);
        sViewsWithIds.put(R.id.btn_add_services, 12);
        sViewsWithIds.put(R.id.mask, 13);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivityServicePrioritizeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns the 14-entry array of views and the
        // included binding, which the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityServicePrioritizeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one, id 0, is the bottom sheet,
        // which matches case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[11]
            , (RecyclerView) bindings[9]
            , (LinearLayout) bindings[10]
            , (PrioritizeServiceBottomViewBinding) bindings[4]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[7]
            , (View) bindings[13]
            , (FrameLayout) bindings[3]
            , (SwipeRefreshLayout) bindings[5]
            , (TextView) bindings[1]
            );
        setContainedBinding(this.bottomSheet);
        this.dragDrop.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarHolder.setTag(null);
        this.tvConfigureLte.setTag(null);
        setRootTag(root);
        // The first pass therefore writes all three visibilities, because invalidateAll sets bit
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any pending bits and is part of masks 0x82, 0xa2 and 0xc2, so a
                // full pass updates every view.
                mDirtyFlags = 0x80L;
        }
        bottomSheet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included bottom sheet
        // reports some.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (492 == variableId) {
            setServicesCount((int) variable);
        }
        else if (448 == variableId) {
            setQueuedServiceCount((int) variable);
        }
        else if (466 == variableId) {
            setSaveServicesCallInProgress((boolean) variable);
        }
        else if (103 == variableId) {
            setCloseButtonTapped((boolean) variable);
        }
        else if (263 == variableId) {
            setIsLTEBackupAvailable((boolean) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setServicesCount(int ServicesCount) {
        this.mServicesCount = ServicesCount;
        synchronized(this) {
            // Bit 0x2 is in all three masks, so a count change recomputes dragDrop, tvConfigureLte
            // and the progress bar holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }
    @Override
    public void setQueuedServiceCount(int QueuedServiceCount) {
        // Unlike setServicesCount, this setter and the next two only store the value. They set no
        // dirty bit and request no rebind, and executeBindings reads none of these fields.
        this.mQueuedServiceCount = QueuedServiceCount;
    }
    @Override
    public void setSaveServicesCallInProgress(boolean SaveServicesCallInProgress) {
        this.mSaveServicesCallInProgress = SaveServicesCallInProgress;
    }
    @Override
    public void setCloseButtonTapped(boolean CloseButtonTapped) {
        this.mCloseButtonTapped = CloseButtonTapped;
    }
    @Override
    public void setIsLTEBackupAvailable(boolean IsLTEBackupAvailable) {
        this.mIsLTEBackupAvailable = IsLTEBackupAvailable;
        synchronized(this) {
            // Bit 0x20 hits only mask 0xa2, so only tvConfigureLte's visibility is recomputed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(263);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 hits only mask 0xc2, so only the progress bar holder is recomputed; a null
            // state is accepted and leaves the status null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the bottom sheet binds against the same lifecycle owner.
        bottomSheet.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bottom sheet; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBottomSheet((PrioritizeServiceBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBottomSheet(PrioritizeServiceBottomViewBinding BottomSheet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is in none of the masks executeBindings tests, so it changes
                        // none of this binding's views; the bottom sheet still runs its own
                        // bindings through executeBindingsOn.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during the pass leaves its bit
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int servicesCount = mServicesCount;
        boolean isLTEBackupAvailable = mIsLTEBackupAvailable;
        NetworkState state = mState;
        NetworkState.STATUS stateStatus = null;

        boolean servicesCountGreaterThan0 = false;
        boolean stateLOADING = false;
        boolean stateSTART = false;
        int dragDropVisibility = 0;
        int configureLteVisibility = 0;
        int progressBarVisibility = 0;

        // Mask 0x82 means full invalidation or a count change; dragDrop shows only for a count
        // above zero, so 0 gives GONE and 1 gives VISIBLE.
        if ((dirtyFlags & 0x82L) != 0) {

                // read servicesCount > 0
                servicesCountGreaterThan0 = (servicesCount) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(servicesCountGreaterThan0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            dragDropVisibility = ((servicesCountGreaterThan0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            if((dirtyFlags & 0xa2L) != 0) {
                // With LTE backup available, bit 0x2000 requests the count comparison below, since
                // showConfigureLte then depends on it; without backup the comparison is skipped.
                if(isLTEBackupAvailable) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // read state.status
                if (state != null) {
                    stateStatus = state.status;
                }

                // read state.status == STATUS.LOADING
                stateLOADING = (stateStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0xc2L) != 0) {
                // Only a non-LOADING status sets 0x10000, which requests the START check further
                // down.
                if(stateLOADING) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Covers an LTE-only change (0x20): the 0x82 block did not run, so the count comparison is
        // made here.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read servicesCount > 0
                servicesCountGreaterThan0 = (servicesCount) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(servicesCountGreaterThan0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // The START check runs only when the status was found not to be LOADING.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read state.status == STATUS.START
                stateSTART = (stateStatus) == (NetworkState.STATUS.START);
            if((dirtyFlags & 0x10000L) != 0) {
                if(stateSTART) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                // read isLTEBackupAvailable ? servicesCount > 0 : false
                boolean showConfigureLte = ((isLTEBackupAvailable) ? (servicesCountGreaterThan0) : (false));
            if((dirtyFlags & 0xa2L) != 0) {
                if(showConfigureLte) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            configureLteVisibility = ((showConfigureLte) ? (View.VISIBLE) : (View.GONE));
        }
        // Covers a state-only change (0x40) with status START: the progress bar needs the count
        // comparison, but no earlier block computed it.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read servicesCount > 0
                servicesCountGreaterThan0 = (servicesCount) > (0);
            if((dirtyFlags & 0x82L) != 0) {
                if(servicesCountGreaterThan0) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // read (state.status == STATUS.START) && (servicesCount > 0)
        boolean stateSTARTAndServicesCountGreaterThan0 = ((dirtyFlags & 0x10000L) != 0) && stateSTART && servicesCountGreaterThan0;
        if ((dirtyFlags & 0xc2L) != 0) {

                // read state.status == STATUS.LOADING ? true : (state.status == STATUS.START) && (servicesCount > 0)
                boolean showProgressBar = ((stateLOADING) ? (true) : (stateSTARTAndServicesCountGreaterThan0));
            if((dirtyFlags & 0xc2L) != 0) {
                if(showProgressBar) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            progressBarVisibility = ((showProgressBar) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view is written only when its mask is dirty, so untouched visibilities are left as
        // they are.
        if ((dirtyFlags & 0x82L) != 0) {
            this.dragDrop.setVisibility(dragDropVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.progressBarHolder.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.tvConfigureLte.setVisibility(configureLteVisibility);
        }
        // Runs the bottom sheet's pending bindings after this binding's own views.
        executeBindingsOn(bottomSheet);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
