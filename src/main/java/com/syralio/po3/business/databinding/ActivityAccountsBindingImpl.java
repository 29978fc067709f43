/*
 * Shows the validProgress spinner only while centerState's status is LOADING or START, and hides
 * it otherwise. setCenterState stores the state, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, when
 * either bit is set, derives the visibility from the status and applies it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityAccountsBindingImpl extends ActivityAccountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view ids to bindings slots; per the constructor's casts, slot 0 holds the root and
        // slot 1 the ProgressBar.
        sViewsWithIds.put(R.id.searchFilter, 2);
        sViewsWithIds.put(R.id.account_list, 3);
        sViewsWithIds.put(R.id.doneBack, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityAccountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAccountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag the progress view carried once it has been captured.
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which the 0x3 mask guarding both the
                // computation and the write includes, so the next pass recomputes the visibility.
                mDirtyFlags = 0x2L;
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
        // 90 is the same id setCenterState passes to notifyPropertyChanged; any other id is
        // ignored and false is returned.
        if (90 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        // The field is written before the bit, so a pass that sees 0x1 reads the new state.
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshotting and clearing under the lock lets a setter that runs mid-pass schedule
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        NetworkState.STATUS centerStateStatus = null;
        boolean centerStatusLOADING = false;
        boolean centerStatusLOADINGOrSTART = false;
        int centerStatusLOADINGOrSTARTViewVISIBLEViewGONE = View.VISIBLE;

        // A null centerState leaves the status null, which is neither LOADING nor START; 0x8 or
        // 0x4 records whether the status was LOADING.
        if ((dirtyFlags & 0x3L) != 0) {
            // read centerState.status == STATUS.LOADING
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            centerStatusLOADING = centerStateStatus == NetworkState.STATUS.LOADING;
            if((dirtyFlags & 0x3L) != 0) {
                if(centerStatusLOADING) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // read centerState.status == STATUS.START
        boolean centerStatusSTART = (dirtyFlags & 0x4L) != 0 && centerStateStatus == NetworkState.STATUS.START;

        if ((dirtyFlags & 0x3L) != 0) {
            // read centerState.status == STATUS.LOADING || centerState.status == STATUS.START
            centerStatusLOADINGOrSTART = centerStatusLOADING || centerStatusSTART;

            if((dirtyFlags & 0x3L) != 0) {
                if(centerStatusLOADINGOrSTART) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // Example: status START gives VISIBLE, while ERROR or a null state gives GONE.
            centerStatusLOADINGOrSTARTViewVISIBLEViewGONE = ((centerStatusLOADINGOrSTART) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.validProgress.setVisibility(centerStatusLOADINGOrSTARTViewVISIBLEViewGONE);
        }
    }
}
