/*
 * Binds one call group list row to a UserExtensionVO and a CallGroupFragment: the row text shows
 * the extension number and directory name joined by " - ", and a tap on the row calls the
 * fragment. Setters record which variable changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock and updates only the views that
 * depend on them. The click listener is one generated OnClickListener wrapping this object with
 * source id 1, which routes taps to _internalCallbackOnClick. It is attached only on a pass
 * carrying the 0x4 bit that invalidateAll sets.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallGroupItemBindingImpl extends CallGroupItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow needs an explicit slot because it has no binding expression; slots 0 and
        // 1 (the root RelativeLayout and listItem) are found by mapBindings from the layout
        // itself.
        sViewsWithIds.put(R.id.arrow, 2);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public CallGroupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers slot 0 for the root, slot 1 for listItem and slot 2 for the
        // arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallGroupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order (arrow, listItem,
        // listView), not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // The tags were needed only to locate the views during mapping. setRootTag then links this
        // binding to the root so later bind lookups on that view return it.
        this.listItem.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set here. It lies inside both the 0x6 text mask and the 0x4
                // listener mask, so one full pass refreshes everything: 0x4 & 0x6 = 4, which is
                // not 0.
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
        // 209 is the variable id for frag and 140 for data. Any other id returns false, so the
        // caller can tell that the variable does not belong to this layout.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment changes no view. The
            // click callback reads mFrag at tap time instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rebuilds the row text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter running during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataExtensionNumber_DirectoryName = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        java.lang.String dataExtensionNumber = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension dataExtension = null;
        java.lang.String dataExtensionDirectoryName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.extension
                    dataExtension = data.getExtension();
                }


                if (dataExtension != null) {
                    // read data.extension.directoryName
                    dataExtensionDirectoryName = dataExtension.getDirectoryName();
                    // read data.extension.extensionNumber
                    dataExtensionNumber = dataExtension.getExtensionNumber();
                }


                // read data.extension.extensionNumber + " - "
                dataExtensionNumber_DirectoryName = (dataExtensionNumber) + (" - ");


                // read (data.extension.extensionNumber + " - ") + (data.extension.directoryName)
                dataExtensionNumber_DirectoryName = dataExtensionNumber_DirectoryName + (dataExtensionDirectoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataExtensionNumber_DirectoryName);
        }
        // True only on the first pass after construction or after a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback11);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback. frag and data are read
     * at tap time. Nothing happens while frag is null, but a null data is passed through as is.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.callgroups.view.CallGroupFragment frag = mFrag;
        // data
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        fragJavaLangObjectNull = (frag) != (null);
        if (fragJavaLangObjectNull) {


            frag.onItemClicked(data, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): frag
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
