/*
 * Pushes the dialog's five values into its views. Each setter stores its value, sets its own dirty
 * bit, notifies observers with the variable id and requests a rebind. Later, executeBindings takes
 * and clears the bits under the lock and updates only the views whose bits are set. Bit 0x20 marks
 * a full refresh and is part of every mask, so the first pass after construction writes all views.
 * Clicks on both buttons go through one reusable wrapper that forwards to the supplied listener.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class TollfreeAccountConfirmationDialogBindingImpl extends TollfreeAccountConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is located by view id, at slot 5; the six-slot array from mapBindings
        // holds the other views in slots zero to four.
        sViewsWithIds.put(R.id.divider, 5);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Kept across passes, so a changed listener reuses the same wrapper instead of allocating a
     * new one.
     */
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;

    public TollfreeAccountConfirmationDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeAccountConfirmationDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the first button, 4 the second, 1 the header, 2 the message and 5 the divider;
        // slot 0, the root layout, is kept below as mboundView0.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (View) bindings[5]
            );
        this.btn1.setTag(null);
        this.btn2.setTag(null);
        this.confHeader.setTag(null);
        this.confMsg.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, which every check in executeBindings includes,
                // so all views are rewritten on the next pass.
                mDirtyFlags = 0x20L;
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

    // variable ids: 227 header, 156 dialog, 74 button2, 73 button1, 358 msg
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so callers can tell the variable does not belong to this
        // layout; a value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (227 == variableId) {
            setHeader((String) variable);
        }
        else if (156 == variableId) {
            setDialog((View.OnClickListener) variable);
        }
        else if (74 == variableId) {
            setButton2((String) variable);
        }
        else if (73 == variableId) {
            setButton1((String) variable);
        }
        else if (358 == variableId) {
            setMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setButton2(@Nullable String Button2) {
        this.mButton2 = Button2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setButton1(@Nullable String Button1) {
        this.mButton1 = Button1;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags together means a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String header = mHeader;
        View.OnClickListener dialog = mDialog;
        String button2 = mButton2;
        String button1 = mButton1;
        OnClickListenerImpl dialogOnClickListener = null;
        String msg = mMsg;

        // Mask 0x22 is the dialog bit plus invalidate-all; if dialog is null, the listener stays
        // null and both buttons lose their click handler.
        if ((dirtyFlags & 0x22L) != 0) {
            if (dialog != null) {
                // one reusable wrapper forwards clicks of both buttons to the dialog listener
                if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                    mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper for a non-null listener, so both buttons receive
                // the same wrapper object.
                dialogOnClickListener = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.btn1.setOnClickListener(dialogOnClickListener);
            this.btn2.setOnClickListener(dialogOnClickListener);
        }
        // Each text view has its own mask; for example, 0x28 is the button-one bit 0x8 plus 0x20,
        // so changing only the header (0x1) skips this update.
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.btn1, button1);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.btn2, button2);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.confHeader, header);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.confMsg, msg);
        }
    }
    /**
     * Holds the current target listener; setValue changes this shared instance, so both buttons
     * forward to whichever listener was set last.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): dialog
        flag 2 (0x4L): button2
        flag 3 (0x8L): button1
        flag 4 (0x10L): msg
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
