/*
 * Binds the linked SMB-account fragment layout to a text value, a network state and a
 * LinkedSMBAccountFragment. Setters record changes as bits in mDirtyFlags under the object lock
 * and request a rebind. executeBindings then takes a snapshot of those bits, clears them, and
 * updates only the matching views: the account text, the visibility of the progress bar and its
 * holder, and the click listeners on two layouts that forward to the fragment's onClickView. The
 * constructor calls invalidateAll, so the first pass writes every bound view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class FragmentLinkedSmbaccountBindingImpl extends FragmentLinkedSmbaccountBinding  {

    /**
     * Null since this layout contains no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 11 are the id-only views (labels, account, add-types, plus icon, list); bound
     * views take slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_account, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.label_types, 8);
        sViewsWithIds.put(R.id.add_types, 9);
        sViewsWithIds.put(R.id.plus_icon, 10);
        sViewsWithIds.put(R.id.type_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Target of the data string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility always matches progressBarHolder.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private OnClickListenerImpl mFragOnClickViewAndroidViewViewOnClickListener;

    /**
     * Fills the 12-slot bindings array from the inflated tree before delegating to the private
     * constructor.
     */
    public FragmentLinkedSmbaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 4 is both the superclass progressBarHolder field and a view whose visibility is bound
     * here.
     */
    private FragmentLinkedSmbaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Removes the lookup tags left on bound views once mapBindings has located them.
        this.addTypeLayout.setTag(null);
        this.deleteAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarHolder.setTag(null);
        // Registers this binding on the root so binding lookups on that view return it.
        setRootTag(root);
        // Sets mDirtyFlags to 0x8; because 0x8 is in masks 0x9, 0xa and 0xc, the first
        // executeBindings runs every update.
        invalidateAll();
    }

    /**
     * Overwriting the flags is enough, since 0x8 covers every branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means executeBindings has not yet run since the last change.
     */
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
     * Dispatches by variable id to the matching typed setter; an id it does not handle gives
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (140 == variableId) {
            setData((String) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first and then marks bit 0x1, so the scheduled pass sees the new string.
     */
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2, which selects the progress visibility branch.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which selects the listener branch.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Example: after setState and setFrag the snapshot is 0x6, so the listener and progress
     * branches run and the text is left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-reset under the lock keeps a concurrent setter's bit for the following
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment frag = mFrag;
        android.view.View.OnClickListener fragOnClickViewAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        boolean showProgress = false;
        int progressVisibility = 0;

        // Runs when the state changed or everything was invalidated.
        if ((dirtyFlags & 0xaL) != 0) {
                // A missing state is treated like an unknown status: neither LOADING nor START.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Local bit 0x40 records that the status was not LOADING, which makes the START
            // comparison below necessary.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Runs when the fragment changed or everything was invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
                // If the fragment is null, the listener stays null and the click handlers on both
                // layouts are cleared.
                if (frag != null) {
                    // read frag::onClickView
                    OnClickListenerImpl mFragOnClickViewAndroidViewViewOnClickListener = this.mFragOnClickViewAndroidViewViewOnClickListener;
                    // Created on first use and then kept, so rebinding swaps only the target
                    // fragment.
                    if (mFragOnClickViewAndroidViewViewOnClickListener == null) {
                        mFragOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mFragOnClickViewAndroidViewViewOnClickListener = mFragOnClickViewAndroidViewViewOnClickListener;
                    }
                    fragOnClickViewAndroidViewViewOnClickListener = mFragOnClickViewAndroidViewViewOnClickListener.setValue(frag);
                }
        }

                // Only reached after a non-LOADING status; for START it sets stateStatusStart to
                // true.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read state.status == NetworkState.STATUS.START
                    stateStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                }
                // Traced: LOADING or START gives VISIBLE; any other status, or a null state, gives
                // GONE.
                if ((dirtyFlags & 0xaL) != 0) {
                    // read (state.status == NetworkState.STATUS.LOADING) ? true : (state.status == NetworkState.STATUS.START)
                    showProgress = stateStatusLoading ? true : stateStatusStart;
                    if ((dirtyFlags & 0xaL) != 0) {
                        if (showProgress) {
                            dirtyFlags |= 0x20L;
                        } else {
                            dirtyFlags |= 0x10L;
                        }
                    }
                    // read showProgress ? View.VISIBLE : View.GONE
                    progressVisibility = showProgress ? View.VISIBLE : View.GONE;
                }

        // One listener serves both layouts, and onClickView receives the clicked view to tell them
        // apart.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addTypeLayout.setOnClickListener(fragOnClickViewAndroidViewViewOnClickListener);
            this.deleteAccount.setOnClickListener(fragOnClickViewAndroidViewViewOnClickListener);
        }
        // 0x9 combines the data bit with the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, data);
        }
        // The ProgressBar and its holder are toggled together.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setVisibility(progressVisibility);
            this.progressBarHolder.setVisibility(progressVisibility);
        }
    }

    /**
     * Returns false because this binding registers no observable fields.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks go to; it is swapped on each rebind that involves the fragment.
         */
        private com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment value;
        /**
         * Returns null for a null fragment so the caller can clear the listener directly.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactnew.view.LinkedSMBAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the stored fragment's onClickView.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    // dirty flags: 0x1 data, 0x2 state, 0x4 frag, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
