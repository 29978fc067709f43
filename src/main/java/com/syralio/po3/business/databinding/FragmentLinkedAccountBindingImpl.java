/*
 * Binds the linked-account fragment layout to three variables: a text value, a network state and
 * the fragment. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * and asks the base class to schedule a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose inputs changed. The state decides whether the progress bar and
 * its holder are shown, the text fills one TextView, and the fragment's onClickView handler is
 * attached to two layouts through one reused listener object.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class FragmentLinkedAccountBindingImpl extends FragmentLinkedAccountBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 11 of the bindings array, for views that are found by id and
     * have no bound expression; slots 0 to 5 hold the views that carry bindings.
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
     * Receives the data string in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shown and hidden together with progressBarHolder, driven by the state's status.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // variables
    private OnClickListenerImpl mFragOnClickViewAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree once and fills a 12-slot array, one slot for each bound
     * or id-mapped view, which the private constructor then unpacks.
     */
    public FragmentLinkedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // can simply return false.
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
        // Clears the tags that mapBindings used to find the bound views, once each view is held in
        // a field.
        this.addTypeLayout.setTag(null);
        this.deleteAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarHolder.setTag(null);
        // Links the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, and that bit is in every
        // mask, so the first pass writes every bound view.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x8 alone already selects every update branch in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter call until executeBindings has cleared the flags.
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
     * The ids are the same ones each setter passes to notifyPropertyChanged. An unknown id returns
     * false and leaves everything unchanged. A value of the wrong type fails with a
     * ClassCastException at the cast.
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
            setFrag((com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set, so the rebind that follows reads the new value.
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
     * Bit 0x2 later controls the progress views.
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
     * Bit 0x4 later re-attaches or clears the click listeners.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    /**
     * Only the branches whose masks meet the snapshot run. For example, after setData alone the
     * flags are 0x1, so only the text is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs during this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment frag = mFrag;
        android.view.View.OnClickListener fragOnClickViewAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        boolean showProgress = false;
        int progressVisibility = 0;

        // Mask 0xa is the state bit plus the invalidate-all bit.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null state leaves stateStatus null, so it counts as neither LOADING nor START
                // and the progress views end up GONE.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }

                // read state.status == NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // These bits mark this pass only. 0x40 means the status was not LOADING, so the START
            // check further down is still needed.
            if((dirtyFlags & 0xaL) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Mask 0xc is the fragment bit plus the invalidate-all bit.
        if ((dirtyFlags & 0xcL) != 0) {
                // With a null fragment the local listener stays null, and both layouts then get a
                // null listener, which removes any click handling set before.
                if (frag != null) {
                    // read frag::onClickView
                    OnClickListenerImpl mFragOnClickViewAndroidViewViewOnClickListener = this.mFragOnClickViewAndroidViewViewOnClickListener;
                    // One listener object is created lazily and reused across passes; only its
                    // target fragment is swapped.
                    if (mFragOnClickViewAndroidViewViewOnClickListener == null) {
                        mFragOnClickViewAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mFragOnClickViewAndroidViewViewOnClickListener = mFragOnClickViewAndroidViewViewOnClickListener;
                    }
                    fragOnClickViewAndroidViewViewOnClickListener = mFragOnClickViewAndroidViewViewOnClickListener.setValue(frag);
                }
        }

                // Example: with status START, LOADING is false, so 0x40 was set and this check
                // yields true.
                if ((dirtyFlags & 0x40L) != 0) {
                    // read state.status == NetworkState.STATUS.START
                    stateStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                }
                // Traced: LOADING gives true at once; START gives true through the check above;
                // any other status or a null state gives false, so the views become GONE.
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

        // Both layouts share one listener, so the fragment's onClickView has to tell them apart by
        // the View it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.addTypeLayout.setOnClickListener(fragOnClickViewAndroidViewViewOnClickListener);
            this.deleteAccount.setOnClickListener(fragOnClickViewAndroidViewViewOnClickListener);
        }
        // Mask 0x9 is the data bit plus the invalidate-all bit.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, data);
        }
        // The bar and its holder always get the same visibility.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView5.setVisibility(progressVisibility);
            this.progressBarHolder.setVisibility(progressVisibility);
        }
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each rebind that changes
         * the fragment.
         */
        private com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment value;
        /**
         * Returning null for a null fragment lets the caller pass the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the stored fragment's onClickView.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickView(arg0); 
        }
    }
    // dirty flags: 0x1 data, 0x2 state, 0x4 frag, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
