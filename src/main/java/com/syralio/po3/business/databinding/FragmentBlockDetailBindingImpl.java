/*
 * Shows or hides two progress views from a NetworkState and a showProgress flag. The ProgressBar
 * in slot 2 is visible whenever the state's status is LOADING or START, while the FrameLayout
 * progressBarHolder is visible only when showProgress is also true. setShowProgress and setState
 * raise bits 0x1 and 0x2 in mDirtyFlags and request a rebind, and invalidateAll raises 0x8 for a
 * full refresh. executeBindings copies and clears these bits, then adds bits from 0x10 upward to
 * its local copy to record which branch each condition took. The list value is stored but drives
 * no view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentBlockDetailBindingImpl extends FragmentBlockDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView lacks a binding tag, so it is found by id and placed in slot 3.
        // Slots 0 to 2 hold the tagged root, holder and ProgressBar.
        sViewsWithIds.put(R.id.block_list, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentBlockDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 through 3, cover every view this binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBlockDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both masks, 0xa and 0xb, so a full refresh recomputes and sets
                // both visibilities.
                mDirtyFlags = 0x8L;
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
        // Ids 504, 524 and 318 route to showProgress, state and list. The cast to boolean unboxes,
        // so a null value for 504 throws NullPointerException. Any other id returns false.
        if (504 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else if (318 == variableId) {
            setList((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setList(@Nullable Integer List) {
        // Only stores the value: it raises no bit, sends no notification and requests no rebind.
        this.mList = List;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so setter calls made during this pass
            // feed the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState state = null;
        boolean showProgress = false;
        NetworkState.STATUS stateStatus = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        boolean stateStatusLOADING = false;
        boolean stateStatusSTART = false;
        boolean stateStatusLOADINGOrSTART = false;
        int mboundView2Visibility = 0;
        int progressBarHolderVisibility = 0;

        showProgress = mShowProgress;
        state = mState;

        // Mask 0xb covers any input change. Bit 0x800 records that showProgress is true and 0x400
        // that it is false; the 0x800 branch below relies on this.
        if ((dirtyFlags & 0xbL) != 0) {
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
            if ((dirtyFlags & 0xbL) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xa covers a new state or a full refresh. A null state leaves stateStatus null, so
        // LOADING and START both end false. Bit 0x200 marks LOADING and 0x100 marks not LOADING.
        if ((dirtyFlags & 0xaL) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == STATUS.LOADING
                stateStatusLOADING = stateStatus == NetworkState.STATUS.LOADING;
                if ((dirtyFlags & 0x80aL) != 0) {
                    if(stateStatusLOADING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // the status is also needed for the progress holder when showProgress is set
        if ((dirtyFlags & 0x800L) != 0) {

                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == STATUS.LOADING
                stateStatusLOADING = stateStatus == NetworkState.STATUS.LOADING;
                if ((dirtyFlags & 0x80aL) != 0) {
                    if(stateStatusLOADING) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // START is tested only when the status is not LOADING, because the OR below needs it only
        // then.
        if ((dirtyFlags & 0x100L) != 0) {
                // read state.status == STATUS.START
                stateStatusSTART = stateStatus == NetworkState.STATUS.START;
        }
        // Mask 0x80a lets the OR run when showProgress is true even if the state did not change.
        // mboundView2Visibility is still set only under 0xa, so with flags 0x1 the ProgressBar
        // keeps its current visibility.
        if ((dirtyFlags & 0x80aL) != 0) {

                // read state.status == STATUS.LOADING ? true : state.status == STATUS.START
                stateStatusLOADINGOrSTART = stateStatusLOADING ? true : stateStatusSTART;
            if ((dirtyFlags & 0xaL) != 0) {
                if (stateStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                mboundView2Visibility = stateStatusLOADINGOrSTART ? View.VISIBLE : View.GONE;
            }
        }
        // Trace: showProgress false with status START gives holder GONE, while the ProgressBar
        // above is VISIBLE. showProgress true with status LOADING makes both views VISIBLE. With
        // showProgress false the OR result is not consulted.
        if ((dirtyFlags & 0xbL) != 0) {

                // read safeUnbox(showProgress) ? (state.status == STATUS.LOADING || state.status == STATUS.START) : false
                boolean showProgressAndLoading = androidxDatabindingViewDataBindingSafeUnboxShowProgress ? stateStatusLOADINGOrSTART : false;
            if (showProgressAndLoading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }

                progressBarHolderVisibility = showProgressAndLoading ? View.VISIBLE : View.GONE;
        }
        // Each view is updated only under the mask its value was computed under, so a skipped
        // computation never writes its default of 0, which is View.VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showProgress
        flag 1 (0x2L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
