/*
 * Concrete binding for the error confirmation dialog that pushes its four bindable values into the
 * views. Each setter stores its value, sets its own bit in mDirtyFlags under the object lock and
 * asks for a rebind; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. The bits are header 0x1, dialog 0x2, clickmessage 0x4 and msg 0x8, plus
 * 0x10 for a full refresh, which every mask in executeBindings includes.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TollfreeErrorConfirmationDialogBindingImpl extends TollfreeErrorConfirmationDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider is found by its id and placed in slot 5; the other views are found by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public TollfreeErrorConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 the root LinearLayout, 1 confHeader, 2 confMsg, 3
        // clickableMsg, 4 btnOk, 5 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeErrorConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings used to find the views.
        this.btnOk.setTag(null);
        this.clickableMsg.setTag(null);
        this.confHeader.setTag(null);
        this.confMsg.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the full-refresh bit alone; every mask
                // below includes 0x10, so all views update on the next pass, including the first
                // one after construction.
                mDirtyFlags = 0x10L;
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
        // Unknown ids fall through and return false, telling the caller this layout has no such
        // variable.
        if (227 == variableId) {
            setHeader((String) variable);
        }
        else if (156 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setClickmessage((String) variable);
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
            // The bit is ORed under the lock so that a concurrent executeBindings, which clears
            // the flags under the same lock, cannot lose it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    @Override
    public void setClickmessage(@Nullable String Clickmessage) {
        this.mClickmessage = Clickmessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observable (zero local fields), so no field change ever marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs during this
            // pass sets a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        int androidxDatabindingViewDataBindingSafeUnboxMClickmessageIntEmptyView80View8 = 0;
        android.view.View.OnClickListener dialog = mDialog;
        OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;
        java.lang.String clickmessage = mClickmessage;
        java.lang.String msg = mMsg;

        if ((dirtyFlags & 0x12L) != 0) {



                // A single OnClickListenerImpl is reused and rewrapped around the current
                // listener; if dialog is null the local stays null and both views lose their
                // listener.
                if (dialog != null) {
                    if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                        mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    dialogOnClickAndroidViewViewOnClickListener = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);

                }
        }
        // Visibility is 8 (View.GONE) for a null or empty click message and 0 (View.VISIBLE)
        // otherwise. For example, setClickmessage("") sets bit 0x4, 0x4 & 0x14 is nonzero, and
        // clickableMsg is hidden and given empty text.
        if ((dirtyFlags & 0x14L) != 0) {



                // read TextUtils.isEmpty(clickmessage)
                androidxDatabindingViewDataBindingSafeUnboxMClickmessageIntEmptyView80View8 = ((android.text.TextUtils.isEmpty(clickmessage))) ? (8) : (0);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.btnOk.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
            this.clickableMsg.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.clickableMsg.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMClickmessageIntEmptyView80View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clickableMsg, clickmessage);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confHeader, header);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confMsg, msg);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the wrapped listener; setValue returns null rather than this for
         * a null listener, so a wrapper around null is never handed to a view.
         */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
