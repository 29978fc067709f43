/*
 * Drives the router empty-state layout from a NetworkState, with a root container, a progress bar
 * and a message text. setModel or invalidateAll set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears the bits, reads status and message once and sets
 * text and visibility on the three views. The container hides when status is LOADED, the spinner
 * shows for LOADING or START, and the message hides when it is empty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.network.NetworkState;

public class EmptyViewRouterBindingImpl extends EmptyViewRouterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is registered by id, so mapBindings fills all three slots from the layout itself.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public EmptyViewRouterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        // Three slots: 0 is the root container, 1 the progress bar and 2 the message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyViewRouterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                       Object[] bindings) {
        // No observable fields are watched; only slot 0 goes to the base class field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
        );
        this.idEmptyView.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass; with no model the container shows, while the spinner and
        // message are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the all-ones starting value with 0x2, the rebind-all bit, which the 0x3
            // mask in executeBindings treats like a model change.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 354 is accepted and other ids return false; a value that is not a NetworkState
        // throws ClassCastException.
        if (354 == variableId) {
            setModel((NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // The model is stored before bit 0x1 is raised under the lock, so the pass that sees the
        // bit reads this model.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and zeroed under the lock; changes during the pass set new bits for a
        // later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState Model = mModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoadingView = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelLoaded = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelMsgVisibilityViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelMsgTextIsEmpty = false;
        java.lang.String msg_textModelMsgText = null;

        // A new model (0x1) or a full rebind (0x2) recomputes every value; a null model leaves the
        // message and status null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (Model != null) {
                // read Model.message
                msg_textModelMsgText = Model.getMessage();
                // read Model.status
                modelStatus = Model.status;
            }


            // read TextUtils.isEmpty(Model.message)
            androidxDatabindingViewDataBindingSafeUnboxModelMsgTextIsEmpty = android.text.TextUtils.isEmpty(msg_textModelMsgText);
            // read Model.status == STATUS.LOADING
            androidxDatabindingViewDataBindingSafeUnboxModelLoading = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // read Model.status == STATUS.LOADED
            androidxDatabindingViewDataBindingSafeUnboxModelLoaded = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            // These bits live only in the local copy; only 0x10 (status not LOADING) is read
            // later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelMsgTextIsEmpty) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelLoading) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelLoaded) {
                    dirtyFlags |= 0x4L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read TextUtils.isEmpty(Model.message)? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxModelMsgVisibilityViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelMsgTextIsEmpty) ? (View.GONE) : (View.VISIBLE);
            // read Model.status == STATUS.LOADED ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxModelLoaded) ? (View.GONE) : (View.VISIBLE);
        }
        // The START comparison is skipped for LOADING, where the spinner is already decided. For
        // example, START gives loading false, sets 0x10, and this yields true.
        if ((dirtyFlags & 0x10L) != 0) {

            // read Model.status == STATUS.START
            androidxDatabindingViewDataBindingSafeUnboxModelLoadingView = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }
        // The spinner shows for LOADING or START; LOADED, other statuses or no model hide it.
        if ((dirtyFlags & 0x3L) != 0) {

            // read Model.status == STATUS.LOADING || Model.status == STATUS.START
            androidxDatabindingViewDataBindingSafeUnboxModelLoadingView = (androidxDatabindingViewDataBindingSafeUnboxModelLoading) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxModelLoadingView);
            if ((dirtyFlags & 0x3L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxModelLoadingView) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read (Model.status == STATUS.LOADING || Model.status == STATUS.START) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelLoadingView) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: status LOADING with a null message leaves the container and spinner VISIBLE and
        // the message GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            // The container hides only when status is LOADED.
            this.idEmptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelLoadingViewVISIBLE);
            // A null or empty message is still set as text; the next line then hides the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, msg_textModelMsgText);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelMsgVisibilityViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
