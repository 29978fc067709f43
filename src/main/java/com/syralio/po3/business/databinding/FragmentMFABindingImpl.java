/*
 * Binds the MFA layout, whose only bound view is the TextView detailMfa in slot 1, to a
 * NetworkState. setProgressState stores the state, raises bit 0x1 and asks for a rebind, and
 * executeBindings then enables detailMfa unless the state's status is LOADING. Bit 0x2 marks a
 * full refresh and is set by invalidateAll from the constructor, so the view is always updated on
 * the first pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentMFABindingImpl extends FragmentMFABinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMFABindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentMFABindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.detailMfa.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 444 is accepted, and the same id is passed to notifyPropertyChanged in
        // setProgressState.
        if (444 == variableId) {
            setProgressState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressState(@Nullable NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit, so a state set before the first rebind leaves the
            // full refresh in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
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
        boolean progressStateStatusLOADING = false;

        // Mask 0x3 covers both the state bit and the full-refresh bit. For example, after
        // setProgressState alone the word is 0x1, and 0x1 & 0x3 is non-zero, so the status is read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {
                // read progressState.status == NetworkState.STATUS.LOADING
                progressStateStatusLOADING = progressState != null && progressState.status == NetworkState.STATUS.LOADING;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null state or any status other than LOADING gives false, which enables detailMfa;
            // a LOADING status disables it.
            this.detailMfa.setEnabled(!progressStateStatusLOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressState
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
