/*
 * Connects the user administrator screen's layout to its variables. Each setter records the input
 * it changed as a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits
 * and updates only the views they affect. The network state's status drives two indicators: the
 * inner progress bar shows while the status is LOADING or START, and the progress holder shows
 * only when showProgress is true and the status is ERROR. isLoading drives the swipe-refresh
 * spinner, and a pull to refresh is passed to the bound activity's onRefresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityUserAdministratorBindingImpl extends ActivityUserAdministratorBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * No layouts are included. sViewsWithIds maps each plain view id to its slot in the bindings
     * array, slots 4 to 10, while slots 0 to 3 hold the root and the views that carry binding
     * expressions.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.back_key, 5);
        sViewsWithIds.put(R.id.header_name, 6);
        sViewsWithIds.put(R.id.right_header, 7);
        sViewsWithIds.put(R.id.search_layout, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.user_list, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback92;

    public ActivityUserAdministratorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because no observable field is watched. The tags on the
     * bound views are cleared and the refresh callback, with source id 1, is created before
     * invalidateAll, whose rebind installs that callback.
     */
    private ActivityUserAdministratorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        this.refresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x20, the full-rebind bit that also makes executeBindings
     * install the refresh listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Routes a variable by its generated id: 446 query, 264 isLoading, 504 showProgress, 524
     * state, 20 activity. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (446 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel) variable);
        }
        else if (264 == variableId) {
            setIsLoading((java.lang.Boolean) variable);
        }
        else if (504 == variableId) {
            setShowProgress((java.lang.Boolean) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (20 == variableId) {
            setActivity((com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model. It raises no dirty bit and requests no rebind, so
     * executeBindings does not react to it.
     */
    public void setQuery(@Nullable com.syralio.po3.business.features.usermanager.viewmodel.UserViewModel Query) {
        this.mQuery = Query;
    }
    /**
     * Each setter from here on stores its value and, under the lock, raises its own bit: 0x2
     * isLoading, 0x4 showProgress, 0x8 state, 0x10 activity. It then notifies the property id and
     * schedules a rebind. Bits accumulate until executeBindings takes them.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter running during this pass
        // raises bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean showProgressValue = false;
        boolean stateStatusEQUALSLOADING = false;
        boolean stateStatusLOADINGOrSTART = false;
        boolean stateStatusEQUALSERROR = false;
        boolean progressBarHolderShown = false;
        int mboundView3Visibility = 0;
        int progressBarHolderVisibility = 0;

        // 0x2c covers state, showProgress and a full rebind. 0x8000 records that showProgress is
        // true, and it makes the state status be read below even when only showProgress changed.
        if ((dirtyFlags & 0x2cL) != 0) {
            // read showProgress
            showProgressValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(showProgress));
            if (showProgressValue) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }

        // A null state leaves stateStatus null. That matches none of LOADING, START or ERROR, so
        // both indicators end up GONE.
        if ((dirtyFlags & 0x28L) != 0) {
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }
            // read state.status == STATUS.LOADING
            stateStatusEQUALSLOADING = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x8028L) != 0) {
                if (stateStatusEQUALSLOADING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }
            // read state.status == STATUS.LOADING
            stateStatusEQUALSLOADING = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x8028L) != 0) {
                if (stateStatusEQUALSLOADING) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // read state.status == STATUS.START, only evaluated when the status is not LOADING
        stateStatusLOADINGOrSTART = (dirtyFlags & 0x400L) != 0
                && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        // Example: status START first sets 0x400, then the START test makes
        // stateStatusLOADINGOrSTART true, so the inner bar is VISIBLE and the ERROR test is
        // skipped. Status LOADING reaches the same result through the check just below.
        if ((dirtyFlags & 0x8028L) != 0) {
            if (stateStatusEQUALSLOADING) {
                stateStatusLOADINGOrSTART = true;
            }
            if ((dirtyFlags & 0x28L) != 0) {
                dirtyFlags |= stateStatusLOADINGOrSTART ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x8000L) != 0) {
                if (stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The inner bar is hidden only when state changed and the status is neither LOADING
            // nor START. A VISIBLE value computed on the 0x8000 path alone is never applied,
            // because setVisibility also needs 0x28.
            if ((dirtyFlags & 0x28L) != 0 && !stateStatusLOADINGOrSTART) {
                mboundView3Visibility = View.GONE;
            }
            else {
                mboundView3Visibility = View.VISIBLE;
            }
        }
        else {
            stateStatusLOADINGOrSTART = false;
            mboundView3Visibility = 0;
        }

        // read state.status == STATUS.ERROR, only evaluated when the status is neither LOADING nor START
        stateStatusEQUALSERROR = (dirtyFlags & 0x100L) != 0
                && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
        // Example: showProgress true and status ERROR set 0x8000, 0x400 and 0x100, so the holder
        // is VISIBLE. With showProgress false it is forced to GONE below.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (!stateStatusLOADINGOrSTART) {
                progressBarHolderShown = stateStatusEQUALSERROR;
            }
        }
        else {
            progressBarHolderShown = false;
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (!showProgressValue) {
                progressBarHolderShown = false;
            }
            dirtyFlags |= progressBarHolderShown ? 0x2000L : 0x1000L;
            progressBarHolderVisibility = progressBarHolderShown ? View.VISIBLE : View.GONE;
        }

        // Each view is written only when one of its inputs is pending: the refresh listener is set
        // only on a full rebind, and the spinner is updated for isLoading or a full rebind.
        if ((dirtyFlags & 0x28L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.refresh.setOnRefreshListener(mCallback92);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.refresh.setRefreshing(isLoading);
        }
    }

    /**
     * Ignores sourceId. The local copy makes the null check and the call use the same reference,
     * and when no activity is bound the pull does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity mActivity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (mActivity) != (null);
        if (activityJavaLangObjectNull) {


            mActivity.onRefresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
