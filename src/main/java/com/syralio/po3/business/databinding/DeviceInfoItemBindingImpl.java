/*
 * Fills a multi-desk device row from its bound values and sends logout clicks to the fragment.
 * Each setter stores its value, sets its bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears the bits under the lock and updates only views whose inputs changed. Bit
 * 0x1 is the intercom flag, 0x2 the device data, 0x4 the fragment and 0x8 a full refresh from
 * invalidateAll. The fragment bit updates no view, because the click handler reads mFrag only when
 * logout is pressed.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.model.MultiDeskVO;
import com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class DeviceInfoItemBindingImpl extends DeviceInfoItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static  {
        sIncludes = null;
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor and attached to logout on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback128;

    public DeviceInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped and no id table is given: slot 0 is the list layout, 1 and 2 the
        // plain text views, 3 logout, 4 and 5 the switches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is registered, so edits inside a
        // MultiDeskVO after setData trigger no rebind until a setter runs again.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.c2d.setTag(null);
        this.intercom.setTag(null);
        this.listView.setTag(null);
        this.logout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback128 = new OnClickListener(this, 1);
        // Sets only the full-refresh bit, replacing the all-ones start value, so the first pass
        // writes every view including the logout listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // An unknown id sets nothing and returns false; a value of the wrong type fails on the
        // cast.
        if (261 == variableId) {
            setIsIntercomEnabled((java.lang.Boolean) variable);
        }
        else if (140 == variableId) {
            setData((MultiDeskVO) variable);
        }
        else if (209 == variableId) {
            setFrag((com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsIntercomEnabled(@Nullable Boolean IsIntercomEnabled) {
        this.mIsIntercomEnabled = IsIntercomEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable MultiDeskVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable MultiDeskDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(209);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing in one locked step means a setter running during this pass sets
        // fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isIntercomEnabled = mIsIntercomEnabled;
        MultiDeskVO dataAlias = mData;
        java.lang.Boolean dataIsDefaultClickToDialDevice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsIntercomEnabled = false;
        java.lang.String dataDeviceModelDataDeviceID = null;
        java.lang.String byteString1 = null;
        boolean booleanUnBoxDataIsDefaultIntercommDevice = false;
        boolean booleanUnBoxDataIsDefaultClickToDevice = false;
        java.lang.String dataMAC = null;
        java.lang.String dataDeviceModelDataDeviceIDDataDeviceId = null;
        java.lang.Integer dataDeviceID = null;
        java.lang.Boolean dataIsDefaultIntercommDevice = null;
        java.lang.String dataDeviceModel = null;

        // Device values are read only when data or a full refresh is pending (mask 0xa); the
        // second text is model, space, then the id in brackets, so model X1 with id 7 gives X1
        // (7).
        if ((dirtyFlags & 0xaL) != 0) {

                if (dataAlias != null) {
                    // read data.isDefaultClickToDialDevice
                    dataIsDefaultClickToDialDevice = dataAlias.getIsDefaultClickToDialDevice();
                    // read data.mAC
                    dataMAC = dataAlias.getMAC();
                    // read data.isDefaultIntercommDevice
                    dataIsDefaultIntercommDevice = dataAlias.getIsDefaultIntercommDevice();
                    // read data.deviceModel
                    dataDeviceModel = dataAlias.getDeviceModel();
                    // read data.deviceID
                    dataDeviceID = dataAlias.getDeviceID();
                }


                // read SafeConversionUtil.booleanUnBox(data.isDefaultClickToDialDevice)
                booleanUnBoxDataIsDefaultClickToDevice = SafeConversionUtil.booleanUnBox(dataIsDefaultClickToDialDevice);
                // read SafeConversionUtil.booleanUnBox(data.isDefaultIntercommDevice)
                booleanUnBoxDataIsDefaultIntercommDevice = SafeConversionUtil.booleanUnBox(dataIsDefaultIntercommDevice);
                // read (data.deviceModel) + (" (")
                dataDeviceModelDataDeviceID = (dataDeviceModel) + (" (");
                // read ((data.deviceModel) + (" (")) + (data.deviceID)
                byteString1 = (dataDeviceModelDataDeviceID) + (dataDeviceID);
                // read (((data.deviceModel) + (" (")) + (data.deviceID)) + (")")
                dataDeviceModelDataDeviceIDDataDeviceId = (byteString1) + (")");
        }
        // Mask 0x9 is the intercom flag or a full refresh; safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isIntercomEnabled)
                androidxDatabindingViewDataBindingSafeUnboxIsIntercomEnabled = androidx.databinding.ViewDataBinding.safeUnbox(isIntercomEnabled);
        }
        // Example: after only setData the flags are 0x2, so this block sets both switches and both
        // texts, while 0x2 & 0x9 is zero and the intercom switch keeps its enabled state.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.c2d, booleanUnBoxDataIsDefaultClickToDevice);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.intercom, booleanUnBoxDataIsDefaultIntercommDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMAC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataDeviceModelDataDeviceIDDataDeviceId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only enables or disables the intercom switch; its checked state comes from the
            // device data above.
            this.intercom.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsIntercomEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Needed only on a full refresh, since the listener object never changes.
            this.logout.setOnClickListener(mCallback128);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Values are read at click time, so the latest set fragment and data are used and sourceId
        // is not consulted; with no fragment the click does nothing, and a null data value is
        // passed on as it is.
        com.syralio.po3.business.features.setting.officesuitesetting.multidesking.view.MultiDeskDetailFragment fragD = mFrag;
        MultiDeskVO dataD = mData;
        // fragD != null
        boolean fragDJavaLangObjectNull = false;



        fragDJavaLangObjectNull = (fragD) != (null);
        if (fragDJavaLangObjectNull) {


            fragD.onLogout(dataD);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isIntercomEnabled
        flag 1 (0x2L): data
        flag 2 (0x4L): frag
        flag 3 (0x8L): null
    flag mapping end*/
}
