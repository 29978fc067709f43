/*
 * Binds one radio button to an answer option. Its text comes from the data string, and a click
 * passes that string to the handler question's onAnswerSelected. The setters record what changed
 * as bits in mDirtyFlags and request a rebind: 0x1 is the handler, 0x2 is the data and 0x4 is a
 * full refresh. executeBindings then reads and clears those bits and updates only the matching
 * view properties. The click listener is created once in the constructor and attached on the first
 * pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountItemOptionsBindingImpl extends AccountItemOptionsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RadioButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback121;

    public AccountItemOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects a single view slot, and slot 0 is the radio button root itself;
        // this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AccountItemOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback121 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4 alone, so the first pass both sets the text
        // (mask 0x6) and attaches the click listener (mask 0x4).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects every branch of
                // executeBindings.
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
        // handler
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.support.model.CaseSpecificQuestion) variable);
        }
        // data
        else if (140 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.support.model.CaseSpecificQuestion Handler) {
        // Makes the handler observable local field 0, so its property changes reach onFieldChange
        // and then onChangeHandler.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setData(@Nullable java.lang.String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.syralio.po3.business.features.support.model.CaseSpecificQuestion) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.support.model.CaseSpecificQuestion Handler, int fieldId) {
        // Only fieldId 0, which means all properties changed, marks the handler dirty; specific
        // properties return false because no binding expression reads a handler property.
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;

        // 0x6 covers data (0x2) and a full refresh (0x4), so a handler-only change (0x1) leaves
        // the text alone. Example: after setData the flags are 0x2, and 0x2 & 0x6 = 0x2, so only
        // the text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
        }
        // The listener is attached only on a full refresh; it reads mData and mHandler at click
        // time, so later setters need no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback121);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        java.lang.String data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.syralio.po3.business.features.support.model.CaseSpecificQuestion handler = mHandler;



        // With a null handler the click does nothing; a null data string is passed through
        // unchanged.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onAnswerSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
