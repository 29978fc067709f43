/*
 * Drives the activity_account views from four variables. A SwipeRefreshLayout shows refreshing
 * while isLoading is true, and a ProgressBar is visible while the network state is LOADING or
 * START. The progress holder frame is visible only when showProgress is true and the state is
 * LOADING, START or ERROR. Each setter stores its value, sets one dirty bit under the object lock
 * and requests a rebind; executeBindings later takes and clears those bits, derives visibilities
 * from them and updates only the views whose inputs changed. A swipe refresh calls back into this
 * binding, which forwards it to the bound activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.AccountActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityAccountBindingImpl extends ActivityAccountBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by resource id take binding slots 4 to 7. Slots 0 to 3, read in the
        // constructor, hold the root, the swipe layout, the progress holder and the progress bar,
        // for 8 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.account_list, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * A single listener, created in the constructor with source id 1, is installed on the swipe
     * layout only during a full rebind.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback118;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 8 views in the slot order described
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on the mapped views once each view has its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        mCallback118 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Sets the full-rebind bit so the first pass applies every variable, including the refresh
        // listener, which only a full pass installs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone satisfies every mask
                // executeBindings tests (0x10, 0x11, 0x14, 0x16).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has marked a change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each id matches the one its setter passes to notifyPropertyChanged, and unknown ids
        // return false. Passing null for either boolean id throws NullPointerException on
        // unboxing.
        boolean variableSet = true;
        if (264 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // The dirty bits are 0x1 isLoading, 0x2 showProgress, 0x4 state, 0x8 activity and 0x10
        // everything. The field is written before the lock is taken, so a pass that sees the bit
        // also sees the new value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AccountActivity Activity) {
        // No view depends on bit 0x8. _internalCallbackOnRefresh reads mActivity when a swipe
        // happens, so a new activity takes effect without reinstalling the listener.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter that runs after this point sets a fresh
            // bit and triggers another pass, so no change is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState.STATUS stateStatus = null;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean safeUnboxShowProgress = false;
        boolean stateStatusLoading = false;
        boolean stateStatusLoadingOrStart = false;
        boolean showProgressHolder;
        int progressVisibility = 0;
        int progressHolderVisibility = 0;

        // 0x16 covers showProgress, state and a full rebind, which are the inputs to the holder's
        // visibility. Bit 0x4000 records that showProgress is true, and 0x2000 that it is false.
        if ((dirtyFlags & 0x16L) != 0) {
            safeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if (safeUnboxShowProgress) {
                dirtyFlags |= 0x4000L;
            }
            else {
                dirtyFlags |= 0x2000L;
            }
        }
        // On a state change this reads the status, leaving it null when state is null, and marks
        // 0x400 for LOADING or 0x200 for anything else.
        if ((dirtyFlags & 0x14L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            }
            stateStatusLoading = stateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x4014L) != 0) {
                if (stateStatusLoading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // A showProgress change on its own sets 0x4000 without 0x14, so the status must be read
        // here too. Example: setShowProgress(true) while the state is ERROR gives dirty 0x2, then
        // 0x4000, then 0x200 here.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (state != null) {
                stateStatus = state.status;
            }
            stateStatusLoading = stateStatus == NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x4014L) != 0) {
                if (stateStatusLoading) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // START is tested only when the status is not LOADING, which is what bit 0x200 records.
        boolean stateStatusStart = ((dirtyFlags & 0x200L) != 0) && stateStatus == NetworkState.STATUS.START;

        // Combines LOADING or START. For a state change this also gives the progress bar's
        // visibility; when showProgress is true and neither status holds, it marks 0x80, which
        // enables the ERROR test below.
        if ((dirtyFlags & 0x4014L) != 0) {
            stateStatusLoadingOrStart = stateStatusLoading ? true : stateStatusStart;
            if ((dirtyFlags & 0x14L) != 0) {
                dirtyFlags |= stateStatusLoadingOrStart ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (stateStatusLoadingOrStart) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            progressVisibility = ((dirtyFlags & 0x14L) != 0) ? (stateStatusLoadingOrStart ? View.VISIBLE : View.GONE) : 0;
        }

        // Continuing the example: the status is ERROR and 0x80 is set, so error is true and the
        // holder is shown. When showProgress is false, 0x4000 never appears and the holder stays
        // hidden.
        boolean stateStatusError = ((dirtyFlags & 0x80L) != 0) && stateStatus == NetworkState.STATUS.ERROR;
        if ((dirtyFlags & 0x4000L) != 0) {
            showProgressHolder = stateStatusLoadingOrStart ? true : stateStatusError;
        }
        else {
            showProgressHolder = false;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            // Final rule for the holder: visible only if showProgress is true and the status is
            // LOADING, START or ERROR. A null state hides it.
            showProgressHolder = safeUnboxShowProgress ? showProgressHolder : false;
            dirtyFlags |= showProgressHolder ? 0x1000L : 0x800L;
            progressHolderVisibility = showProgressHolder ? View.VISIBLE : View.GONE;
        }

        // The listener is attached only on a full rebind, such as the one the constructor
        // requests, and not on ordinary variable changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback118);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setRefreshing(isLoading);
        }
        // Each view is updated only when one of its inputs changed. progressVisibility stays 0
        // when 0x14 is clear, but it is applied only when 0x14 is set.
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(progressVisibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.progressBarHolder.setVisibility(progressHolderVisibility);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.tollfree.view.AccountActivity activity = mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x10 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
}
