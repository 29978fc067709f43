/*
 * Binds the account list screen's views to a loading flag, a show-progress flag, a NetworkState
 * and the RCAccountListActivity. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the
 * SwipeRefreshLayout, ProgressBar and progressBarHolder whose inputs changed. A pull-to-refresh
 * reaches the activity's onRefresh through _internalCallbackOnRefresh, and this layout has no
 * click listener. Reads and writes of mDirtyFlags inside methods happen while synchronized on the
 * binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAccountListBindingImpl extends ActivityAccountListBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are looked up by id into slots 4 to 7, while tagged
        // views occupy slots 0 to 3.
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.account_list, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityAccountListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, so onFieldChange never has work to do.
        // progressBarHolder comes from slot 2 and searchBar from slot 4.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Pending bits are replaced by 0x10 alone. Every mask in executeBindings contains
                // 0x10, so the next pass sets all views and attaches the refresh listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any setter's change or a full rebind is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matched here is the one the matching setter reports through
        // notifyPropertyChanged. Unknown ids leave every variable unchanged and return false.
        if (264 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The value is stored before its bit is set, so the pass that clears bit 0x1 reads this
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity Activity) {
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
            // Flags are read and cleared in one locked step, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusLoadingOrStart = false;
        boolean stateStatusLoadingOrStartOrError = false;
        int mboundView3Visibility = 0;
        int progressBarHolderVisibility = 0;

        // The mask 0x16 covers state, showProgress or a full rebind, since progressBarHolder
        // depends on both. Example: setState with status LOADING gives flags 0x4, and both tests
        // become true. The ProgressBar then turns VISIBLE, and progressBarHolder turns VISIBLE
        // only if showProgress is already true. A null state makes both tests false.
        if ((dirtyFlags & 0x16L) != 0) {

                // read state.status
                stateStatus = ((state != null) ? state.status : null);
                // read state.status == LOADING || state.status == START
                stateStatusLoadingOrStart = (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)
                        || (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                // read state.status == LOADING || state.status == START || state.status == ERROR
                stateStatusLoadingOrStartOrError = stateStatusLoadingOrStart
                        || (stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }
        // The ProgressBar depends only on state, so the mask 0x14 skips it when just showProgress
        // changed.
        if ((dirtyFlags & 0x14L) != 0) {

                // read (LOADING || START) ? View.VISIBLE : View.GONE
                mboundView3Visibility = ((stateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x16L) != 0) {

                // read (showProgress && (LOADING || START || ERROR)) ? View.VISIBLE : View.GONE
                progressBarHolderVisibility = ((showProgress && stateStatusLoadingOrStartOrError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Only a full rebind attaches the refresh listener; later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback4);
        }
        // The mask 0x11 covers isLoading or a full rebind, and drives the refresh spinner
        // directly.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // callback impls
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        boolean activityIsEmpty = false;
        // The activity is copied once, so the null check and the call use the same reference even
        // if setActivity runs concurrently. With no activity set, a refresh gesture is ignored.
        com.syralio.po3.business.features.setting.notificationsetting.view.RCAccountListActivity activity = mActivity;
        // activity != null
        activityIsEmpty = (activity) != (null);
        if (activityIsEmpty) {



            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): showProgress
        flag 2 (0x4L): state
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
