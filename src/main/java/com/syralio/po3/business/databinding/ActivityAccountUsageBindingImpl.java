/*
 * Binds the account usage screen's views to four variables and keeps them in step through a bit
 * mask of pending changes. Each setter stores its value, sets one bit and asks for a rebind.
 * executeBindings takes and clears the mask under the lock, derives the refresh indicator,
 * ProgressBar and progress holder states from isLoading, showProgress and the NetworkState status,
 * and writes only to views whose inputs changed. A pull-to-refresh gesture reaches
 * _internalCallbackOnRefresh, which forwards it to the bound activity when one is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityAccountUsageBindingImpl extends ActivityAccountUsageBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array built by mapBindings; as the constructor's
        // casts show, slots 0 to 3 hold the root, the SwipeRefreshLayout, the progress holder and
        // the ProgressBar.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback120;

    /**
     * Bit 0x1 is isLoading, 0x2 showProgress, 0x4 state, 0x8 activity and 0x10 a full rebind;
     * starting at -1 marks everything pending until the constructor's invalidateAll narrows it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAccountUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x10 is in each mask guarding a view write (0x10,
                // 0x11, 0x14, 0x16), so the next pass refreshes every view and reattaches the
                // refresh listener.
                mDirtyFlags = 0x10L;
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
        // Each id equals the one the matching setter passes to notifyPropertyChanged; an unknown
        // id changes nothing and returns false. The two boolean casts unbox, so a null value for
        // either flag throws NullPointerException.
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
            setActivity((com.syralio.po3.business.features.datausage.AccountSelectActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        // The field is written before the bit is set under the lock, so an executeBindings pass
        // that sees 0x1 also reads the new value.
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
    /**
     * Bit 0x8 is in no mask that executeBindings tests, so this changes no view; the activity is
     * read only when a refresh gesture fires.
     */
    public void setActivity(@Nullable com.syralio.po3.business.features.datausage.AccountSelectActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState.STATUS stateStatus = null;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean statusLOADING = false;
        boolean statusLOADINGOrSTART = false;
        boolean progressBarHolderShown = false;
        int statusLOADINGOrSTARTViewVISIBLEViewGONE = View.VISIBLE;
        int progressBarHolderVisibility = View.VISIBLE;

        // Runs when showProgress, state or a full rebind is pending, and records the showProgress
        // branch in 0x4000 (true) or 0x2000 (false) for the checks below.
        if ((dirtyFlags & 0x16L) != 0) {
            // read showProgress
            if(showProgress) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }

        // Runs when state or a full rebind is pending; a null state leaves the status null, which
        // counts as not loading. The outcome is recorded in 0x400 (loading) or 0x200 (not).
        if ((dirtyFlags & 0x14L) != 0) {
            // read state.status == STATUS.LOADING
            if (state != null) {
                stateStatus = state.status;
            }
            statusLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x4014L) != 0) {
                if(statusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The status is read again when showProgress is true, because the holder's visibility
        // depends on it even if only showProgress changed. Example: setShowProgress(true) alone
        // gives dirty 0x2, then 0x4002, so the block above is skipped and this one reads the
        // status.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read state.status == STATUS.LOADING
            if (state != null) {
                stateStatus = state.status;
            }
            statusLOADING = stateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x4014L) != 0) {
                if(statusLOADING) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // read state.status == STATUS.START
        boolean statusSTART = (dirtyFlags & 0x200L) != 0 && stateStatus == NetworkState.STATUS.START;

        if ((dirtyFlags & 0x4014L) != 0) {
            // read state.status == STATUS.LOADING || state.status == STATUS.START
            statusLOADINGOrSTART = statusLOADING || statusSTART;

            if((dirtyFlags & 0x14L) != 0) {
                if(statusLOADINGOrSTART) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(statusLOADINGOrSTART) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // If only showProgress changed, the ProgressBar visibility is not recomputed, and its
            // write below is skipped by the same 0x14 mask.
            if ((dirtyFlags & 0x14L) != 0) {
                statusLOADINGOrSTARTViewVISIBLEViewGONE = ((statusLOADINGOrSTART) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // read state.status == STATUS.ERROR
        boolean statusERROR = (dirtyFlags & 0x80L) != 0 && stateStatus == NetworkState.STATUS.ERROR;

        if ((dirtyFlags & 0x4000L) != 0) {
            // loading, start or error
            progressBarHolderShown = statusLOADINGOrSTART || statusERROR;
        }

        // showProgress false forces the holder GONE whatever the status. Example: showProgress
        // true with status ERROR gives VISIBLE; the same status with showProgress false, or a null
        // state, gives GONE.
        if ((dirtyFlags & 0x16L) != 0) {
            // read showProgress && (loading, start or error) ? View.VISIBLE : View.GONE
            if (!showProgress) {
                progressBarHolderShown = false;
            }
            if(progressBarHolderShown) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }

            progressBarHolderVisibility = ((progressBarHolderShown) ? (View.VISIBLE) : (View.GONE));
        }
        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback120);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView1.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.mboundView3.setVisibility(statusLOADINGOrSTARTViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The activity is read once into a local; if none is bound, the refresh gesture is
        // ignored.
        com.syralio.po3.business.features.datausage.AccountSelectActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onRefresh();
        }
    }
}
