/*
 * Binds one call twinning list row. The row text shows the extension number and directory name
 * joined by " - ", the switch shows the extension's enabled flag, and a tap on the row calls
 * CallTwinningFragment.onItemClicked. setFrag and setData set dirty bits 0x1 and 0x2, and
 * invalidateAll sets 0x4. executeBindings copies and clears the bits under the lock, refreshes the
 * text and switch when 0x6 matches, and attaches the click listener only when 0x4 is set. The
 * listener is one generated OnClickListener with source id 1 that routes to
 * _internalCallbackOnClick.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class CallTwinningItemBindingImpl extends CallTwinningItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow has no binding expression and needs an explicit slot. Slots 0 to 2
        // (listView, listItem, listItemstatus) are found by mapBindings from the layout and get
        // their tags cleared afterwards.
        sViewsWithIds.put(R.id.arrow, 3);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback83;

    public CallTwinningItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover the root, listItem, the switch and the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CallTwinningItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: arrow from slot 3, listItem from 1,
        // the switch from 2 and listView from 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.listItem.setTag(null);
        this.listItemstatus.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x6 mask as well as the 0x4 listener check, so one full pass
                // refreshes text, switch and listener: 0x4 & 0x6 = 4.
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
        // 209 selects frag and 140 selects data. Any other id returns false.
        if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFrag(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // No view binding tests bit 0x1, so a new fragment only takes effect at the next tap,
            // when mFrag is read.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }
    public void setData(@Nullable com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 triggers recomputation of both the row text and the switch state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are cleared under the lock, so setter calls made during the pass set new
            // bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataExtensionEnabled = null;
        boolean dataExtensionEnabledGet = false;
        java.lang.String dataExtensionNumber_DirectoryName = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO data = mData;
        java.lang.String dataExtensionNumber = null;
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.Extension dataExtension = null;
        java.lang.String dataExtensionDirectoryName = null;

        // The text and switch are recomputed on a data change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.extension
                    dataExtension = data.getExtension();
                }


                // With a null data or extension, all three values stay null.
                if (dataExtension != null) {
                    // read data.extension.enabled
                    dataExtensionEnabled = dataExtension.getEnabled();
                    // read data.extension.directoryName
                    dataExtensionDirectoryName = dataExtension.getDirectoryName();
                    // read data.extension.extensionNumber
                    dataExtensionNumber = dataExtension.getExtensionNumber();
                }
                // The Boolean read from the extension may be null here, and setChecked needs a
                // primitive.
                dataExtensionEnabledGet = com.syralio.po3.business.framework.utils.SafeConversionUtil.booleanUnBox(dataExtensionEnabled);


                // read data.extension.extensionNumber + " - "
                dataExtensionNumber_DirectoryName = (dataExtensionNumber) + (" - ");


                // read (data.extension.extensionNumber + " - ") + (data.extension.directoryName)
                dataExtensionNumber_DirectoryName = dataExtensionNumber_DirectoryName + (dataExtensionDirectoryName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataExtensionNumber_DirectoryName);
            // Only the checked state is pushed to the switch. This binding sets no listener on it,
            // so toggling the switch does not write back to the extension.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.listItemstatus, dataExtensionEnabledGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on passes with bit 0x4: the first pass after construction or after
            // invalidateAll.
            this.listView.setOnClickListener(mCallback83);
        }
    }
    /**
     * sourceId is ignored because there is only one callback. frag and data are read at tap time.
     * No call is made while frag is null, but a null data is passed on.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables
        // frag
        com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.view.CallTwinningFragment frag = mFrag;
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
