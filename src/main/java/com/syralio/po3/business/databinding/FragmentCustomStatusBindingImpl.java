/*
 * Implements the custom-status binding: the status text flows into the edit field, edits flow back
 * into data through an inverse listener, and the save view is clickable only while the text is
 * non-empty. Setters store a value, set a dirty bit under the object lock and request a rebind;
 * executeBindings later snapshots and clears the bits and updates only the affected views. A click
 * on save is routed through a numbered callback into _internalCallbackOnClick, which hands the
 * current text to the fragment's onSave.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;

public class FragmentCustomStatusBindingImpl extends FragmentCustomStatusBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions get fixed slots 3 and 4 in the bindings
        // array; slots 0 to 2 are the root, the edit field and the save view, matching the casts
        // in the constructor.
        sViewsWithIds.put(R.id.custom_status_layout, 3);
        sViewsWithIds.put(R.id.tv_char_remain, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCustomStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Each edit reads the field's text and calls setData, which marks data dirty; the next
        // executeBindings calls TextViewBindingAdapter.setText, which leaves the field alone when
        // the text already matches, so the round trip does not loop.
        @Override
        public void onChange() {
            // Push the edited text back into data
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCustomStatus);
            setData(callbackArg_0);
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll narrows the
     * flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentCustomStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCustomStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.edtCustomStatus.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveCustom.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone reaches the text, click and watcher
                // blocks in executeBindings: the 0x6 mask includes 0x4.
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
        // These ids are the same ones setFrag and setData pass to notifyPropertyChanged; any other
        // id returns false so the caller knows this layout lacks that variable.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment) variable);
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
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and resets the flags under the lock, so a setter that runs during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        java.lang.String data = mData;
        // !TextUtils.isEmpty(data)
        boolean dataNotEmpty = false;

        // The 0x6 mask means data changed or everything was invalidated. For example, data ""
        // gives dataNotEmpty false, so the save view gets the listener but setClickable(false),
        // while data "Busy" makes it clickable. Bits 0x10 and 0x8 only record which branch ran.
        if ((dirtyFlags & 0x6L) != 0) {
            dataNotEmpty = !TextUtils.isEmpty(data);
            if (dataNotEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCustomStatus, data);
            ViewBindingAdapter.setOnClick(this.saveCustom, mCallback53, dataNotEmpty);
        }
        // Installs the inverse-binding watcher only on an invalidateAll pass, not on each data
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCustomStatus, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCustomStatusandroidTextAttrChanged);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.syralio.po3.business.features.setting.profilesetting.view.CustomStatusFragment frag = mFrag;
        // data
        java.lang.String data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // Reads mFrag and mData at click time, not at binding time; if no fragment is set the
        // click does nothing, and sourceId is not checked.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {



            frag.onSave(data); 
        }
    }
    /**
     * Forwards save clicks to _internalCallbackOnClick with id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): data is empty
        flag 4 (0x10L): data is not empty
    flag mapping end*/
}
