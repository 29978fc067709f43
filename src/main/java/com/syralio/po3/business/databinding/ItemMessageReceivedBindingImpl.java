/*
 * Builds the item_message_received binding: one mapBindings pass collects the root RelativeLayout
 * and seventeen tagged children, which are then handed to the abstract parent's fields. The layout
 * has no variables or observables, so setVariable, onFieldChange and executeBindings never touch a
 * view. The only state is mDirtyFlags, guarded by synchronized(this): invalidateAll sets it and
 * executeBindings clears it. A new instance therefore reports pending bindings until its first
 * executeBindings pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each child id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so the ids start at 1 and the array size passed below is 18 (root plus 17 children).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_body, 1);
        sViewsWithIds.put(R.id.image_message_profile, 2);
        sViewsWithIds.put(R.id.text_message_name, 3);
        sViewsWithIds.put(R.id.ll_gif, 4);
        sViewsWithIds.put(R.id.img_typing, 5);
        sViewsWithIds.put(R.id.ll_image_message, 6);
        sViewsWithIds.put(R.id.image_message, 7);
        sViewsWithIds.put(R.id.text_message_body, 8);
        sViewsWithIds.put(R.id.ll_resend, 9);
        sViewsWithIds.put(R.id.text_message_time, 10);
        sViewsWithIds.put(R.id.ll_feedback, 11);
        sViewsWithIds.put(R.id.img_thumb_up, 12);
        sViewsWithIds.put(R.id.img_thumb_down, 13);
        sViewsWithIds.put(R.id.txt_more, 14);
        sViewsWithIds.put(R.id.flexboxlayout, 15);
        sViewsWithIds.put(R.id.agent_name_layout, 16);
        sViewsWithIds.put(R.id.agent_name, 17);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered. Each slot is cast
        // to its view type; for example slot 17 (agent_name) becomes the first argument,
        // agentName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the root's tag removes the marker that mapBindings read. setRootTag then stores
        // this binding on the root, so later binding lookups on that view find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once before the
        // first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough, since there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read uses the same lock as invalidateAll and executeBindings, so it sees their
            // latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, because there are no bound expressions to push to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
