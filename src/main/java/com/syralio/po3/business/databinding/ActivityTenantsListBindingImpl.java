/*
 * Concrete binding for the tenants list: it finds its views by tag and id, records which inputs
 * changed in a bit mask, and on each binding pass updates the swipe-refresh spinner, a progress
 * bar and the progress holder. Each setter stores its value, sets its dirty bit and requests a
 * rebind; executeBindings then takes and clears the mask under the lock and writes only the views
 * whose inputs changed. A pull-to-refresh gesture goes through mCallback54 to
 * _internalCallbackOnRefresh, which calls onRefresh on whatever activity is set at that moment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityTenantsListBindingImpl extends ActivityTenantsListBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 4 to 7 of the bindings array come from these view ids; slots 0 to 3 are found by their
     * binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.recycler_tenant, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback54;

    /**
     * Fills an 8-slot array with the root, the tagged views and the id-mapped views, then hands it
     * to the private constructor.
     */
    public ActivityTenantsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTenantsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot indexes must match sViewsWithIds and the layout tags: divider is 6,
        // progressBarHolder 2, recycler 7, search bar 4, search view 5.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // The refresh listener already exists here, so the first pass, which runs with flag 0x10,
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask instead of ORing into it, which is enough
                // because 0x10 is part of every mask executeBindings tests (0x16, 0x14, 0x11 and
                // 0x10), so it forces every view update.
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
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false. A null for either boolean id throws
        // NullPointerException on unboxing.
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
            setActivity((com.syralio.po3.business.features.tollfree.view.AccountActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        // Flag 0x2 is only in mask 0x16, so a change here updates the holder's visibility but not
        // the progress bar, which depends only on state.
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
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.AccountActivity Activity) {
        // Flag 0x8 is in no mask used by executeBindings; the activity is read only when a refresh
        // fires, so changing it updates no view.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is no change
        // notice to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask together under the lock means a setter that runs during
            // the pass sets a fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean showProgressValue = false;
        boolean stateIsLoading = false;
        boolean stateIsStart = false;
        boolean stateIsLoadingOrStart = false;
        boolean stateIsError = false;
        boolean holderShown = false;
        int mboundView3Visibility = 0;
        int progressBarHolderVisibility = 0;

        // Bits from 0x80 up are local to this pass: 0x4000 means showProgress is true and 0x2000
        // means it is false; the holder's status checks run only under 0x4000.
        if ((dirtyFlags & 0x16L) != 0) {
                // read showProgress
                showProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                if(showProgressValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }
        // 0x400 marks status LOADING and 0x200 marks not LOADING; START is tested only under
        // 0x200.
        if ((dirtyFlags & 0x14L) != 0) {
                // read state.status == LOADING
                if (state != null) {
                    stateStatus = state.status;
                }
                stateIsLoading = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
                if((dirtyFlags & 0x4014L) != 0) {
                    if(stateIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        // When only showProgress changed, state was not read above, so the status is read here.
        // Example: showProgress set to true with status LOADING gives 0x4000, then 0x400.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read state.status == LOADING
                if (state != null) {
                    stateStatus = state.status;
                }
                stateIsLoading = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
                if((dirtyFlags & 0x4014L) != 0) {
                    if(stateIsLoading) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // read state.status == START
        stateIsStart = (dirtyFlags & 0x200L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

        // A null state leaves stateStatus null, so every status test is false and both the
        // progress bar and the holder end up GONE.
        if ((dirtyFlags & 0x4014L) != 0) {
                // read stateIsLoading ? true : stateIsStart
                stateIsLoadingOrStart = stateIsLoading ? true : stateIsStart;
                if((dirtyFlags & 0x14L) != 0) {
                        // 0x40 and 0x20 record the result for the progress bar; 0x100 and 0x80
                        // below record it for the holder, and 0x80 enables the ERROR test.
                        dirtyFlags |= stateIsLoadingOrStart ? 0x40L : 0x20L;
                }
                if((dirtyFlags & 0x4000L) != 0) {
                    if(stateIsLoadingOrStart) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                        // read stateIsLoadingOrStart ? View.VISIBLE : View.GONE
                        mboundView3Visibility = stateIsLoadingOrStart ? View.VISIBLE : View.GONE;
                }
        }

        // read state.status == ERROR
        stateIsError = (dirtyFlags & 0x80L) != 0 && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;

        // Example: showProgress true and status ERROR set 0x4000 and 0x200; the status is not
        // START, so 0x80 is set, stateIsError is true and holderShown is true. The holder shows
        // while the progress bar stays GONE.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read stateIsLoadingOrStart ? true : stateIsError
                holderShown = stateIsLoadingOrStart ? true : stateIsError;
        }
        // holderShown is forced false when showProgress is false, so the holder is VISIBLE only
        // when showProgress is true and the status is LOADING, START or ERROR.
        if ((dirtyFlags & 0x16L) != 0) {
                // read showProgress ? holderShown : false
                if (!showProgressValue) {
                    holderShown = false;
                }
                dirtyFlags |= holderShown ? 0x1000L : 0x800L;
                // read holderShown ? View.VISIBLE : View.GONE
                progressBarHolderVisibility = holderShown ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView1.setOnRefreshListener(mCallback54);
        }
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
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.tollfree.view.AccountActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        // mActivity is read when the gesture fires, not at bind time, so an activity set after the
        // last pass is still used; with no activity set, the refresh does nothing.
        if (activityJavaLangObjectNull) {




            activity.onRefresh();
        }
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
