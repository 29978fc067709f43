/*
 * Binds a click listener and a nullable Boolean into the chat screen. setOnClick and setHasPTS
 * store their value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind. invalidateAll sets
 * bit 0x4 instead, which forces every update. executeBindings takes and clears the bits under the
 * instance lock. It then attaches the listener to the two chat rows and sets the visibility, each
 * only when its own bit or 0x4 is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Shows mboundView1 only when hasPTS is true; the click listener serves the support-chat and PTS
 * chat rows.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar, the card and the two chat rows get slots 2 to 5; slots 0 and 1 hold the
        // root and mboundView1.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.support_chat_card, 3);
        sViewsWithIds.put(R.id.support_chat, 4);
        sViewsWithIds.put(R.id.pts_chat, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    private long mDirtyFlags = -1;

    public ActivityChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, mboundView1 and the four ids listed in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the include's root view. It is wrapped with ToolbarBinding.bind, or null is
        // passed when that slot is empty.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (bindings[2] != null) ? com.syralio.po3.business.databinding.ToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first full pass, so the listener and visibility are applied even if no setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in both masks executeBindings tests, 0x5 and 0x6, so this one
                // bit refreshes every view.
                mDirtyFlags = 0x4L;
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
        // The ids match the ones the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false.
        if (376 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (223 == variableId) {
            setHasPTS((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // Marks the listener dirty and requests a rebind so a later change reaches the chat rows.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setHasPTS(@Nullable java.lang.Boolean HasPTS) {
        this.mHasPTS = HasPTS;
        synchronized(this) {
            // Bit 0x2 affects only the visibility update; the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero observable fields, so there is no field change to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear are done together under the lock, so a setter running during this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.Boolean hasPTS = mHasPTS;
        int androidxDatabindingViewDataBindingSafeUnboxHasPTSViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxHasPTS = false;

        // Example: a null or false hasPTS unboxes to false and yields View.GONE, while
        // Boolean.TRUE yields View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPTS)
                androidxDatabindingViewDataBindingSafeUnboxHasPTS = androidx.databinding.ViewDataBinding.safeUnbox(hasPTS);
                if((dirtyFlags & 0x6L) != 0) {
                    // The branch bits 0x10 and 0x8 go only into the local copy, never into
                    // mDirtyFlags.
                    if(androidxDatabindingViewDataBindingSafeUnboxHasPTS) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(hasPTS) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxHasPTSViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxHasPTS) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: after setOnClick alone the flags are 0x1. 0x1 & 0x5 is nonzero, so both rows
        // get the listener, while 0x1 & 0x6 is zero, so visibility is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            this.ptsChat.setOnClickListener(onClick);
            // Both rows share one listener, which receives the clicked view to tell them apart;
            // supportChatCard gets no listener here.
            this.supportChat.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxHasPTSViewVISIBLEViewGONE);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): hasPTS
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(hasPTS) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(hasPTS) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
