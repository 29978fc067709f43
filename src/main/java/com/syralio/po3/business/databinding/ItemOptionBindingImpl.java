/*
 * Drives the item_option binding, whose only view is the root RadioButton. It shows mData as the
 * button text and, on click, passes that text to the handler's onAnswerSelected. Setters record
 * what changed in mDirtyFlags (0x1 handler, 0x2 data, 0x4 full invalidation), and executeBindings
 * copies and clears those bits under the same lock before touching the view. The handler is
 * registered as local field 0, so its change events reach onFieldChange and set bit 0x1. Clicks go
 * through mCallback75, which calls back into _internalCallbackOnClick with source id 1.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionBindingImpl extends ItemOptionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RadioButton mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback75;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds one slot because sViewsWithIds is null and only the root, slot 0, is
        // captured.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (android.widget.RadioButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is created once here and attached during the first executeBindings, when
        // bit 0x4 from invalidateAll is set; later rebinds keep the same instance.
        mCallback75 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full invalidation, the only case in which executeBindings attaches
                // the click listener.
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
        // 219 goes to setHandler and 140 to setData; any other id changes nothing and returns
        // false.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.support.model.Question) variable);
        }
        else if (140 == variableId) {
            setData((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.support.model.Question Handler) {
        // Moves the observable registration to the new handler before storing it, so change events
        // from the previous handler stop reaching onFieldChange.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding, and requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    @Override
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
                return onChangeHandler((com.syralio.po3.business.features.support.model.Question) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the all-properties id, sets the handler bit. Any other field id returns
     * false and schedules nothing.
     */
    private boolean onChangeHandler(com.syralio.po3.business.features.support.model.Question Handler, int fieldId) {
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
            // Copying and zeroing the flags under the lock means a change made while the view
            // updates sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        // Handler changes (0x1) need no view work here, because the click callback reads mHandler
        // at click time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback75);
        }
        // 0x6 matches a data change or a full invalidation. For example, after setData alone
        // dirtyFlags is 0x2, 0x2 & 0x6 is nonzero, and the text is reset; after setHandler alone,
        // 0x1 & 0x6 is 0 and the text is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both values are read at click time, so the latest ones are used even if no rebind has
        // run since they were set. A null handler makes the click do nothing.
        com.syralio.po3.business.features.support.model.Question handler = mHandler;
        java.lang.String data = mData;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onAnswerSelected(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
