/*
 * Binds the MFA details layout to three NetworkState values and an invite flag, and drives a
 * progress bar's visibility and an included empty_view binding. Each setter stores its value, sets
 * a bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes a
 * snapshot of those bits, clears them and updates only the views whose mask bits are set. The
 * included retryLayout is kept in step: invalidation, pending-binding checks, the lifecycle owner
 * and binding execution are all forwarded to it.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class MfaDetailsBindingImpl extends MfaDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve binding slots; slot 9, under the root at index 0, is filled by the
        // included empty_view layout rather than by a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {9},
            new int[] {R.layout.empty_view});
        // Views that have ids are placed into the listed slots through this map. The other slots
        // are filled from the layout's binding tags, which is why those views get setTag(null) in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_save, 1);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.previous, 6);
        sViewsWithIds.put(R.id.progressBarHolder, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MfaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 12-slot array, which the private constructor
        // unpacks by index; a view of another type at a slot throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MfaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (EmptyViewBinding) bindings[9]
            , (ScrollView) bindings[10]
            , (ProgressBar) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llInviteUser.setTag(null);
        this.llMfaParentLayout.setTag(null);
        this.nextTxt.setTag(null);
        this.progressBarHoldersave.setTag(null);
        // The included binding has no tag to clear; it is registered as a child so that it rebinds
        // together with this one.
        setContainedBinding(this.retryLayout);
        this.svMfa.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Field initializers set mDirtyFlags to all ones, so this call replaces that value with
        // only the full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so all
                // bound views update on the next pass.
                mDirtyFlags = 0x10L;
        }
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts as pending here, so a caller that waits
        // for a settled view covers both bindings.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, which tells the caller that this layout does not
        // accept that variable.
        if (444 == variableId) {
            setProgressState((NetworkState) variable);
        }
        else if (465 == variableId) {
            setSaveProgressState((NetworkState) variable);
        }
        else if (90 == variableId) {
            setCenterState((NetworkState) variable);
        }
        else if (262 == variableId) {
            setIsInviteUser((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressState(@Nullable NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags, so a change made during a bind is kept for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    public void setSaveProgressState(@Nullable NetworkState SaveProgressState) {
        this.mSaveProgressState = SaveProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(465);
        super.requestRebind();
    }

    public void setCenterState(@Nullable NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setIsInviteUser(@Nullable boolean IsInviteUser) {
        this.mIsInviteUser = IsInviteUser;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(262);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState progressState = mProgressState;
        NetworkState centerState = mCenterState;
        int centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = 0;
        // 0x14 is centerState (0x4) plus full refresh (0x10). For example, setCenterState with
        // status LOADING gives dirty 0x4, so validProgress becomes VISIBLE. A null centerState
        // leaves the status null, which is not LOADING, so the bar becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
            if (centerState != null) {
                centerStateStatus = centerState.status;
            }
            centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress = ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.validProgress.setVisibility(centerStateStatusLOADINGViewVISIBLEViewGONEValidProgress);
        }
        // 0x11 is progressState (0x1) plus full refresh. Only this value reaches the included
        // layout, as its model.
        if ((dirtyFlags & 0x11L) != 0) {
            this.retryLayout.setModel(progressState);
        }
        // Runs the included binding's pending updates in this same pass, so it does not wait for
        // its own scheduled rebind.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressState
        flag 1 (0x2L): saveProgressState
        flag 2 (0x4L): centerState
        flag 3 (0x8L): isInviteUser
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
