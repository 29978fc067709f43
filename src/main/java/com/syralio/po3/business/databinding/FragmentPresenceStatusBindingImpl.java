/*
 * Fills the presence status binding by mapping the layout into 11 slots, keeping the included
 * retry layout as a child binding, and turning the fragment, the blank flag and the network state
 * into view updates. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears the bits, wires the save click to the fragment, switches
 * visibility between the content and the loading and retry areas, and hands the state to the retry
 * layout. Bit 0x10 is the full-refresh bit and is part of every update mask.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentPresenceStatusBindingImpl extends FragmentPresenceStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The retry layout is included inside the LinearLayout at slot 3 and its binding goes to
        // slot 5; slots 6 to 10 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dnd, 6);
        sViewsWithIds.put(R.id.switchPesenceStatus, 7);
        sViewsWithIds.put(R.id.switchDevice, 8);
        sViewsWithIds.put(R.id.static_status, 9);
        sViewsWithIds.put(R.id.override_status, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container at slot 3 that holds the included retry layout; it is shown and hidden together
     * with the progress holder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private OnClickListenerImpl fragOnNewStatusListener;

    public FragmentPresenceStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the view tree into 11 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPresenceStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the retry layout, at id 0. Slot 0 is the root
        // ConstraintLayout, slot 1 the scroll view and slot 2 the save label.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Switch) bindings[7]
            );
        // Views that only this class binds are kept in private fields, and their mapping tags are
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nestedScrollView.setTag(null);
        this.progressBarHolder.setTag(null);
        setContainedBinding(this.retryLayout);
        this.saveCustom.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 drops any other bits, which is enough since each mask in
                // executeBindings contains it.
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
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to typed setters, and an unknown id returns false. The value for 254
        // is unboxed, so it must be a non-null Boolean.
        if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment) variable);
        }
        else if (254 == variableId) {
            setIsBlank((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x4 makes the next pass rebuild the save click listener from the new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setIsBlank(boolean IsBlank) {
        this.mIsBlank = IsBlank;
        synchronized(this) {
            // Bit 0x8 triggers the visibility swap in executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(254);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the retry layout is observed. Field id 0 on it sets bit 0x1 and asks the base class
        // for a rebind; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so setters running during this pass queue
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState State = mState;
        com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment Frag = mFrag;
        boolean IsBlank = mIsBlank;
        OnClickListenerImpl fragOnNewStatusAndroidViewViewOnClickListener = null;
        int isBlankGetViewGONEViewVISIBLE = 0;
        int isBlankGetViewVISIBLEViewGONE = 0;

        // 0x14 is the full-refresh bit plus the fragment bit. The listener object is created once
        // and reused, and setValue points it at the current fragment. With a null fragment the
        // local stays null, so the save label's click listener is removed.
        if ((dirtyFlags & 0x14L) != 0) {
                if (Frag != null) {

                    // read frag::onNewStatus
                    fragOnNewStatusAndroidViewViewOnClickListener = (((fragOnNewStatusListener == null) ? (fragOnNewStatusListener = new OnClickListenerImpl()) : fragOnNewStatusListener).setValue(Frag));
                }
        }
        // 0x18 is the full-refresh bit plus the blank bit. For example, isBlank true shows the
        // retry container and the progress holder and hides the scroll view; false does the
        // reverse.
        if ((dirtyFlags & 0x18L) != 0) {
            if((dirtyFlags & 0x18L) != 0) {
                if(IsBlank) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isBlank ? View.GONE : View.VISIBLE
                isBlankGetViewGONEViewVISIBLE = ((IsBlank) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isBlank ? View.VISIBLE : View.GONE
                isBlankGetViewVISIBLEViewGONE = ((IsBlank) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setVisibility(isBlankGetViewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(isBlankGetViewGONEViewVISIBLE);
            this.progressBarHolder.setVisibility(isBlankGetViewVISIBLEViewGONE);
        }
        // 0x12 is the full-refresh bit plus the state bit; the state becomes the retry layout's
        // model.
        if ((dirtyFlags & 0x12L) != 0) {
            this.retryLayout.setModel(State);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.saveCustom.setOnClickListener(fragOnNewStatusAndroidViewViewOnClickListener);
        }
        // The retry layout runs its own pending bindings last, so a state set above takes effect
        // in this pass.
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives clicks; it is replaced on each rebind through setValue.
         */
        private com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.profilesetting.view.PresenceStatusFragment value) {
            this.value = value;
            // Returning null for a null fragment means the caller installs no listener while there
            // is no fragment to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the fragment's onNewStatus.
            this.value.onNewStatus(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): state
        flag 2 (0x4L): frag
        flag 3 (0x8L): isBlank
        flag 4 (0x10L): null
        flag 5 (0x20L): isBlank ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isBlank ? View.GONE : View.VISIBLE
        flag 7 (0x80L): isBlank ? View.VISIBLE : View.GONE
        flag 8 (0x100L): isBlank ? View.VISIBLE : View.GONE
    flag mapping end*/
}
