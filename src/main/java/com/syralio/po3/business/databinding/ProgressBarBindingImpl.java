/*
 * Shows a loading overlay driven by a NetworkState. The root stays visible until status is LOADED,
 * the spinner shows for LOADING or START, and the header text shows only when it is non-empty.
 * setModel sets bit 0x1 and invalidateAll sets 0x2. executeBindings tests both together as 0x3
 * after taking and clearing the flags under the lock. A null model has a null status and header,
 * so it counts as not loaded: the root stays visible while the spinner and header are hidden.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ProgressBarBindingImpl extends ProgressBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ProgressBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped by tag: the root layout at 0, the progress bar at 1 and the
        // header text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProgressBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full pass.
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
        // Only id 354, the one setModel notifies with, is accepted; any other id returns false.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // 0x1 is the only input bit, so any model change recomputes all four view properties.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a setModel call during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;

        java.lang.String modelHeaderTxt = null;
        boolean modelStatusEqualsNetworkStateSTATUSLoading = false;
        int modelStatusNotLoadedVisibility = 0;
        int headerTxtVisibility = 0;
        int progressVisibility = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // Status is read as a field and the header through its getter; both stay null for a
            // null model.
            if (model != null) {
                // read model.status
                modelStatus = model.status;
                // read model.headerTxt
                modelHeaderTxt = model.getHeaderTxt();
            }
            // read model.status == NetworkState.STATUS.LOADING
            modelStatusEqualsNetworkStateSTATUSLoading = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // read model.status != NetworkState.STATUS.LOADED
            boolean modelStatusNotEqualsNetworkStateSTATUSLoaded = (modelStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            // read TextUtils.isEmpty(model.headerTxt)
            boolean booleanisEmptyModelHeaderTxt = android.text.TextUtils.isEmpty(modelHeaderTxt);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x10 records that status is not LOADING. The START comparison after this block
                // runs only when that bit is set.
                if(modelStatusEqualsNetworkStateSTATUSLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusNotEqualsNetworkStateSTATUSLoaded) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(booleanisEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.status != NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                modelStatusNotLoadedVisibility = ((modelStatusNotEqualsNetworkStateSTATUSLoaded) ? (View.VISIBLE) : (View.GONE));
                // read TextUtils.isEmpty(model.headerTxt) ? View.GONE : View.VISIBLE
                headerTxtVisibility = ((booleanisEmptyModelHeaderTxt) ? (View.GONE) : (View.VISIBLE));
        }
        // read model.status == NetworkState.STATUS.START
        boolean modelStatusEqualsNetworkStateSTATUSStart = (dirtyFlags & 0x10L) != 0 && (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        // Example: START fails the LOADING test, so bit 0x10 lets the START test run and the
        // spinner shows. LOADED fails both tests and hides the spinner. LOADING shows it without
        // checking START.
        if ((dirtyFlags & 0x3L) != 0) {
            // read status == LOADING ? true : status == START
            boolean showProgress = ((modelStatusEqualsNetworkStateSTATUSLoading) ? (true) : (modelStatusEqualsNetworkStateSTATUSStart));
            if((dirtyFlags & 0x3L) != 0) {
                if(showProgress) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                progressVisibility = ((showProgress) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Root and header visibility are set separately, so an empty header inside a visible
            // overlay leaves only the spinner.
            this.mboundView0.setVisibility(modelStatusNotLoadedVisibility);
            this.mboundView1.setVisibility(progressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelHeaderTxt);
            this.mboundView2.setVisibility(headerTxtVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
