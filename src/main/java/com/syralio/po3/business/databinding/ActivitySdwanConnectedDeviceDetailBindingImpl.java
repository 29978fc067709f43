/*
 * Implements the connected-device detail binding with a small dirty mask: setModel sets 0x1,
 * invalidateAll sets 0x2, and executeBindings acts on either bit. A pass reads the model's IP
 * address, MAC address, connection flag, device name and icon resource. It then derives the status
 * text and coloured dot, and falls back to the IP address when the device name is empty. Finally
 * it writes all six view properties together. The binding observes no fields, so only setModel or
 * invalidateAll triggers an update.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySdwanConnectedDeviceDetailBindingImpl extends ActivitySdwanConnectedDeviceDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slots 6–10 hold views that are only looked up by id; the binding pass never writes to
        // them. The views it fills are in slots 1–5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 6);
        sViewsWithIds.put(R.id.tv_device_mac_address_label, 7);
        sViewsWithIds.put(R.id.separator, 8);
        sViewsWithIds.put(R.id.tv_device_ip_address_label, 9);
        sViewsWithIds.put(R.id.btn_remove_device, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySdwanConnectedDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The binding uses eleven slots, indices 0 through 10, matching the highest slot used
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySdwanConnectedDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.ivDeviceIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDeviceIpAddress.setTag(null);
        this.tvDeviceMacAddress.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so a full invalidation recomputes every
                // expression.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending only while unapplied bits remain; there is no nested binding to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 354 is the id matched for the model variable. Any other id leaves the binding unchanged
        // and returns false.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The view update is deferred to the executeBindings pass that requestRebind schedules.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock lets a concurrent setModel set a fresh
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel model = mModel;
        boolean modelIsConnected = false;
        java.lang.String modelIpAddress = null;
        java.lang.String dtConnected = null;
        java.lang.String modelDeviceName = null;
        int dtImageIcon = 0;
        java.lang.String modelMacAddress = null;
        android.graphics.drawable.Drawable tvStatusAndroidDrawableCircleBgGreenTvStatusAndroidDrawableCircleBgRed = null;
        java.lang.String tvDeviceNameModelDeviceNameModelIpAddress = null;
        boolean tvDeviceNameModelDeviceNameIsEmptyModelIpAddress = false;

        // 0x3 covers a model change (0x1) or a full invalidation (0x2). Either one recomputes all
        // outputs, because every output derives from the one model.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model every local keeps its default: null strings, false and icon 0. The
            // status then reads "Not Connected" with the red dot, and the name and addresses are
            // null.
            if (model != null) {
                // read model.ipAddress
                modelIpAddress = model.getIpAddress();
                // read model.macAddress
                modelMacAddress = model.getMacAddress();
                // read model.isConnected
                modelIsConnected = model.isConnected();
                // read model.deviceName
                modelDeviceName = model.getDeviceName();
                // read model.detailPageDrawable
                dtImageIcon = model.getDetailPageDrawable();
            }


            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsConnected) {
                        // Bits 0x4 through 0x80 only record which alternative was chosen; nothing
                        // in this method reads them.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read model.isConnected ? "Connected" : "Not Connected"
            dtConnected = ((modelIsConnected) ? ("Connected") : ("Not Connected"));
            // read model.isConnected ? @drawable/circle_bg_green : @drawable/circle_bg_red
            tvStatusAndroidDrawableCircleBgGreenTvStatusAndroidDrawableCircleBgRed = ((modelIsConnected) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.circle_bg_green)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.circle_bg_red)));
            // read android.text.TextUtils.isEmpty(model.deviceName)
            tvDeviceNameModelDeviceNameIsEmptyModelIpAddress = android.text.TextUtils.isEmpty(modelDeviceName);
            // Example: deviceName "Printer" shows "Printer". A null or empty deviceName shows the
            // ipAddress string instead, which may itself be null.
            if ((dirtyFlags & 0x3L) != 0) {
                if(tvDeviceNameModelDeviceNameIsEmptyModelIpAddress) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read android.text.TextUtils.isEmpty(model.deviceName) ? model.ipAddress : model.deviceName
                tvDeviceNameModelDeviceNameModelIpAddress = ((tvDeviceNameModelDeviceNameIsEmptyModelIpAddress) ? (modelIpAddress) : (modelDeviceName));
        }
        // Uses the same 0x3 condition as above, so the values just computed are applied in the
        // same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon resource id comes from the model and is 0 when there is no model.
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.ivDeviceIcon, dtImageIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvDeviceNameModelDeviceNameModelIpAddress);
            // The drawable and the text of the status view are set together, so the dot colour
            // follows the same isConnected value as the Connected or Not Connected label.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, tvStatusAndroidDrawableCircleBgGreenTvStatusAndroidDrawableCircleBgRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dtConnected);
            // The raw IP and MAC strings are shown without any fallback. A null model leaves both
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceIpAddress, modelIpAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceMacAddress, modelMacAddress);
        }
    }
}
