/*
 * Binds a ChatMessageEntity to the message row through a dirty bitmask guarded by the object's own
 * lock. Each input, setMessage or invalidateAll, sets a bit and asks the framework to rebind. When
 * the framework later calls executeBindings, the mask is copied and cleared in one synchronized
 * step. The message text and display timestamp are then read from the current entity and pushed
 * into the two TextViews. Bit 0x1 marks a new message, 0x2 a full invalidation, and mask 0x3
 * covers both.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConversationAddMessageBindingImpl extends ConversationAddMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings locates all three
        // views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public ConversationAddMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the RelativeLayout root and slots 1 and 2 are the message and time views, so
        // the array size of 3 must cover those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ConversationAddMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.messge.setTag(null);
        this.textMessageTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is replaced by the full-invalidation
                // bit, which executeBindings handles the same way.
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
        // Accepts only the id that setMessage reports through notifyPropertyChanged; any other id
        // returns false and leaves the binding unchanged.
        if (345 == variableId) {
            setMessage((com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps a pending invalidateAll bit alongside the new-message bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask together means a setMessage arriving mid-bind sets a fresh
        // bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageMessage = null;
        com.syralio.po3.business.features.officesuite.chat.entity.ChatMessageEntity message = mMessage;
        java.lang.String messageDisplayTimeStamp = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null message both strings stay null, so both TextViews are emptied.
                // Example: after setMessage(m) the snapshot is 0x1; 0x1 & 0x3 is nonzero, so m's
                // message and display timestamp are applied.
                if (message != null) {
                    // read message.message
                    messageMessage = message.getMessage();
                    // read message.displayTimeStamp
                    messageDisplayTimeStamp = message.getDisplayTimeStamp();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messge, messageMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMessageTime, messageDisplayTimeStamp);
        }
    }
}
