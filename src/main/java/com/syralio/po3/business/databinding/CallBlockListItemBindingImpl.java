/*
 * Binds a list row's three views (the listItem text, the RelativeLayout listView and the unblock
 * view) to a number string, a fragment and a data string. Each setter stores its value, ORs its
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the lock and rewrites only the parts whose bits it tests. Clicks on unblock go through one
 * OnClickListener created with this binding as its Listener and source id 1, ending in
 * _internalCallbackOnClick, which reads frag and data when the click happens.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class CallBlockListItemBindingImpl extends CallBlockListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback127;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1;

    public CallBlockListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 3 tagged views of root into an array by index; with no included
        // layouts and no id-only views, both lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallBlockListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 becomes listItem, 0 becomes listView and 2 becomes unblock; the 0 means no
        // observable fields are tracked, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        this.unblock.setTag(null);
        setRootTag(root);
        // listeners
        mCallback127 = new OnClickListener(this, 1);
        // Starting fully dirty makes the first pass set the text and attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x8 stands for no variable and is set by full invalidation alone;
                // executeBindings tests it in both masks, so the text and the listener are both
                // rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the -1 the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing; a matching id carrying the wrong type
        // fails the cast with ClassCastException.
        if (373 == variableId) {
            setNumber((String) variable);
        }
        else if (209 == variableId) {
            setFrag((BlockDetailFragment) variable);
        }
        else if (140 == variableId) {
            setData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(373);
        super.requestRebind();
    }
    public void setFrag(@Nullable BlockDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // No branch in executeBindings tests 0x2, so this pass changes no view; frag is read
            // at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one lock means a setter that runs mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        // 0x9 is the number bit 0x1 plus 0x8; e.g. after setNumber alone the flags are 0x1, 0x1 &
        // 0x9 = 0x1, so the text changes but the listener is not reattached.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, number);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.unblock.setOnClickListener(mCallback127);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag != null
        boolean fragJavaLangObjectNull = false;
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.blockednumber.view.BlockDetailFragment frag = mFrag;
        // data
        java.lang.String data = mData;



        // With no fragment set, a click does nothing; data is passed on even when null.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {




            frag.onUnblockClicked(data);
        }
    }

     /**
      * No fields are observed, so no field change ever asks for a rebind.
      */
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): number
        flag 1 (0x2L): frag
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
