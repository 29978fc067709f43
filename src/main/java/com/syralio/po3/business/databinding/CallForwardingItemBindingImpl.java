/*
 * Binds one list row to a UserExtensionVO and a CallForwardingFragment. The setters store the
 * value, set a dirty bit and request a rebind, and executeBindings later snapshots and clears the
 * bits so that only the affected views are updated. The row text is built as extension number, " -
 * ", directory name. The RelativeLayout gets one reused click listener that routes back through
 * _internalCallbackOnClick to the fragment's onItemClicked. After construction, mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallForwardingItemBindingImpl extends CallForwardingItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Putting R.id.arrow at slot 2 makes mapBindings place the arrow view where the
        // constructor casts bindings[2] to a TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrow, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public CallForwardingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 3 covers indices 0 to 2, which the private constructor casts as the
        // row layout, list item and arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallForwardingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because neither variable is observed, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listView.setTag(null);
        // setRootTag attaches this binding to the root view after the tags of the mapped views are
        // cleared.
        setRootTag(root);
        // The listener is built once with this binding as its Listener and source id 1, and
        // executeBindings reuses it.
        mCallback80 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // This sets the full-rebind bit so that the first pass fills the text and attaches the
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than OR-ing them. 0x4 alone still
                // reaches every branch of executeBindings, because both masks (0x6 and 0x4)
                // contain it.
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
        // Any id other than 209 or 140 returns false so the caller knows the variable was not
        // taken. A value of the wrong type throws ClassCastException at the cast.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // No mask in executeBindings tests 0x1. The fragment matters only when the click
            // handler reads mFrag, so a new fragment takes effect on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so a new data object re-renders the row text on the
            // next pass.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension dataExtension = null;
        java.lang.String dataExtensionExtensionNumber = null;
        java.lang.String dataExtensionDirectoryName = null;
        java.lang.String javaLangStringDataExtensionExtensionNumber = null;

        // Mask 0x6 is data or full rebind. Each step is null-guarded, and the concatenation still
        // runs on nulls. Extension "101" with name "Reception" gives "101 - Reception"; a null
        // data gives "null - null".
        if ((dirtyFlags & 0x6L) != 0) {



                    // read data.extension
                    dataExtension = data != null ? data.getExtension() : null;


                    // read data.extension.getDirectoryName()
                    dataExtensionDirectoryName = dataExtension != null ? dataExtension.getDirectoryName() : null;
                    // read data.extension.getExtensionNumber()
                    dataExtensionExtensionNumber = dataExtension != null ? dataExtension.getExtensionNumber() : null;


                    // read (data.extension.getExtensionNumber()) + (" - ")
                    javaLangStringDataExtensionExtensionNumber = (dataExtensionExtensionNumber) + (" - ");


                    // read (data.extension.getExtensionNumber()) + (" - ") + (data.extension.getDirectoryName())
                    javaLangStringDataExtensionExtensionNumber = (javaLangStringDataExtensionExtensionNumber) + (dataExtensionDirectoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, javaLangStringDataExtensionExtensionNumber);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback80);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.view.CallForwardingFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // A click with no fragment set does nothing. The data is passed through even when it is
        // null.
        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {


            frag.onItemClicked(data ,true);
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll then overwrites them with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
