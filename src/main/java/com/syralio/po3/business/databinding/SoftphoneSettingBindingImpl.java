/*
 * Concrete binding for the softphone settings screen that shows the small progress bar only while
 * the bound NetworkState reports LOADING. The constructor collects the 22 view slots of the
 * inflated tree into an array, hands them to the base class and marks everything dirty. setState
 * records a new state and requests a rebind. executeBindings later takes the dirty bits under the
 * object's lock and applies the visibility. Bit 0x1 means the state changed and bit 0x2 means a
 * full invalidation; both are tested together through the mask 0x3.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class SoftphoneSettingBindingImpl extends SoftphoneSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 (the root and the
     * progress bar) have no entry here; the constructor clears those two views' tags after
     * mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing of that kind to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_enable_softphone, 2);
        sViewsWithIds.put(R.id.id_softPhone_status_txt, 3);
        sViewsWithIds.put(R.id.enable_softphone_switch, 4);
        sViewsWithIds.put(R.id.txt_no_wifi, 5);
        sViewsWithIds.put(R.id.no_wifi_switch, 6);
        sViewsWithIds.put(R.id.rl_incoming_notification, 7);
        sViewsWithIds.put(R.id.txt_incoming_notification, 8);
        sViewsWithIds.put(R.id.rl_login, 9);
        sViewsWithIds.put(R.id.txt_login, 10);
        sViewsWithIds.put(R.id.txt_privacy_policy, 11);
        sViewsWithIds.put(R.id.txt_eula, 12);
        sViewsWithIds.put(R.id.txt_emergency, 13);
        sViewsWithIds.put(R.id.txt_no_notification, 14);
        sViewsWithIds.put(R.id.no_notification_switch, 15);
        sViewsWithIds.put(R.id.rl_update_config_mode, 16);
        sViewsWithIds.put(R.id.txt_update_config_mode, 17);
        sViewsWithIds.put(R.id.rlTransportType, 18);
        sViewsWithIds.put(R.id.tvTransportType, 19);
        sViewsWithIds.put(R.id.rl_debug_mode, 20);
        sViewsWithIds.put(R.id.txt_debug_mode, 21);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = -1L;

    public SoftphoneSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one slot for each index from 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SoftphoneSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order. For
        // example, slot 4 becomes enableSoftphoneSwitch and slot 1 becomes smallProgress. The 0 is
        // the local field count, since nothing observable is watched.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Switch) bindings[15]
            , (android.widget.Switch) bindings[6]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 holds the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root and the progress bar are the two views without an id entry; their tags are
        // reset to null once mapping is done.
        this.mboundView0.setTag(null);
        this.smallProgress.setTag(null);
        // Stores this binding on the root view's tag.
        setRootTag(root);
        // Forces a first binding pass even if setState is never called. With mState still null,
        // that pass hides the progress bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1. The value 0x2 on its own
                // still passes the 0x3 test in executeBindings, so every view-setting step runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setState or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 524 is the generated id of the "state" variable
        if (524 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and hides
            // the bar.
            setState((NetworkState) variable);
        }
        else {
            // Returning false tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Holds the same monitor as executeBindings, which reads and clears these flags, so a
            // bit set here is never lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners for that bindable property are
        // notified.
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step; a setState arriving during binding
            // sets fresh bits and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState state = mState;

        int stateLoadingViewVISIBLEViewGONE = 0;
        boolean stateLoading = false;

        // Either 0x1 (setState) or 0x2 (invalidateAll) triggers the recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null state counts as not loading. Worked example: status LOADING gives true and
            // then VISIBLE; any other status, or null, gives false and then GONE.
            stateLoading = ((state) != (null)) ? (state.status) == (NetworkState.STATUS.LOADING):false;
            if((dirtyFlags & 0x3L) != 0) {
                if(stateLoading) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            stateLoadingViewVISIBLEViewGONE = stateLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // GONE removes the bar from layout entirely rather than just hiding it.
            this.smallProgress.setVisibility(stateLoadingViewVISIBLEViewGONE);
        }
    }
}
