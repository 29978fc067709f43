/*
 * Implements the edit-admin binding. The constructor maps six views, clears their binding tags and
 * requests a full rebind. Each setter stores a variable, sets its dirty bit and requests a rebind.
 * executeBindings later reads and clears the pending bits under the lock and pushes only the
 * affected values into the views. Bits 0x1 and 0x2 track centralState and activity, and 0x4 means
 * everything. The extra bits executeBindings ORs into its local copy only record which branch of a
 * conditional was taken. The progress bar is visible while the status is LOADING or START, and
 * both buttons forward clicks to the activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEditAdminBindingImpl extends ActivityEditAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.os_label, 4);
        // Slots 4 and 5 are found by id. Slot 0 (the root) and slots 1 to 3 (previous, next,
        // validProgress) are found through their tags, which gives the six slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.feature_group_list, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityEditAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both dirty masks, 0x5 and 0x6, so one full invalidation recomputes the
                // visibility and the click listeners.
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
        boolean variableSet = true;
        // Dispatches on the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable does not belong to this layout.
        if (91 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // marks fresh bits for the next pass instead of being cleared with these.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centralStateStatus = null;
        boolean centralStateStatusEqualsStatusLOADING = false;
        boolean centralStateStatusEqualsStatusSTART = false;
        boolean centralStateStatusEqualsStatusLOADINGOrStatusSTART = false;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        int centralStateStatusEqualsStatusLOADINGOrStatusSTARTViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null state leaves the status null, so neither LOADING nor START matches and
                // the progress bar ends up GONE.
                if (centralState != null) {
                    // read centralState.status
                    centralStateStatus = centralState.status;
                }
                // read centralState.status == STATUS.LOADING
                centralStateStatusEqualsStatusLOADING = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x5L) != 0) {
                if(centralStateStatusEqualsStatusLOADING) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 marks the not-LOADING branch, which is the only case where the
                        // START comparison below is evaluated; with LOADING, the OR below
                        // short-circuits to true.
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity no listener is built, so both buttons get a null listener
                // and stop responding to clicks.
                if (activity != null) {
                    // read (Activity)::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // read centralState.status == STATUS.START
                centralStateStatusEqualsStatusSTART = (centralStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // the progress bar is shown while the state is LOADING or START
                centralStateStatusEqualsStatusLOADINGOrStatusSTART = ((centralStateStatusEqualsStatusLOADING) ? (true) : (centralStateStatusEqualsStatusSTART));
            if((dirtyFlags & 0x5L) != 0) {
                if(centralStateStatusEqualsStatusLOADINGOrStatusSTART) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Example: status START gives LOADING false, which sets 0x20, then START true, so
                // the result is View.VISIBLE. Any status other than LOADING or START gives
                // View.GONE.
                centralStateStatusEqualsStatusLOADINGOrStatusSTARTViewVISIBLEViewGONE = ((centralStateStatusEqualsStatusLOADINGOrStatusSTART) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // Both buttons share one listener, so the activity's onClick receives the clicked
                // view and must tell the buttons apart itself.
                this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.validProgress.setVisibility(centralStateStatusEqualsStatusLOADINGOrStatusSTARTViewVISIBLEViewGONE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.EditAdminActivity value) {
            this.value = value;
            // Returning null for a null activity makes the caller install no listener rather than
            // one that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to whichever activity setValue stored last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
