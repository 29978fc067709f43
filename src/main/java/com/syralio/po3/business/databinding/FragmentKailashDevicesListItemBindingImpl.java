/*
 * Binds one LanDevicesModel to a list row made of an icon, a name line and an ident line.
 * setLanDeviceModel or setVariable stores the model, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits and writes all three views. The name falls back
 * to the IP address when the device name is empty, and the ident falls back to "N/A". The setters,
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags, so each touches it only
 * inside synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentKailashDevicesListItemBindingImpl extends FragmentKailashDevicesListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 4 to 7 of the bindings array are views found by id. Slots 0 to 3 are the root,
        // icon, name and ident, whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.item_number, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    // views
    @NonNull
    private final RelativeLayout mRootLayout;
    @NonNull
    private final TextView mNameView;
    @NonNull
    private final TextView mIdentView;

    public FragmentKailashDevicesListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, one slot per view the layout names, and the private
        // constructor then picks views out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentKailashDevicesListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[4]
            );
        this.ivDeviceIcon.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mNameView = (TextView) bindings[2];
        this.mNameView.setTag(null);
        this.mIdentView = (TextView) bindings[3];
        this.mIdentView.setTag(null);
        setRootTag(root);
        // Every binding starts stale, so the first executeBindings fills all views even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and bit 0x1 means model changed. executeBindings
                // tests both through the 0x3 mask, so either bit redraws all three views.
                mDirtyFlags = 0x2L;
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
        // Only variable id 305 is accepted. Any other id changes nothing and returns false, and a
        // value that is not a LanDevicesModel fails the cast.
        if (305 == variableId) {
            setLanDeviceModel((com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanDeviceModel(@Nullable com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel LanDeviceModel) {
        this.mLanDeviceModel = LanDeviceModel;
        synchronized(this) {
            // The views change only later, when executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the bits are copied and zeroed under the lock, a setter running during the
            // rest of this method sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lanDeviceModelDeviceName = null;
        int androidDrawableListDrawable = 0;
        com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel lanDeviceModel = mLanDeviceModel;
        boolean lanDeviceModelDeviceNameEmptyTextViewMNameViewAndroidStringNa = false;
        java.lang.String lanDeviceModelDeviceNameEmptyTextViewMNameViewAndroidStringNaLanDeviceModelDeviceName = null;
        java.lang.String lanDeviceModelIdent = null;
        java.lang.String lanDeviceModelIpAddress = null;
        boolean lanDeviceModelIdentNullOrEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped: name and ident stay null and the
                // drawable stays 0, while the text fallbacks below still apply.
                if (lanDeviceModel != null) {
                    // read lanDeviceModel.deviceName
                    lanDeviceModelDeviceName = lanDeviceModel.getDeviceName();
                    // read lanDeviceModel.listDrawable
                    androidDrawableListDrawable = lanDeviceModel.getListDrawable();
                    // read lanDeviceModel.ident
                    lanDeviceModelIdent = lanDeviceModel.getIdent();
                }


                // read TextUtils.isEmpty(lanDeviceModel.deviceName)
                lanDeviceModelDeviceNameEmptyTextViewMNameViewAndroidStringNa = android.text.TextUtils.isEmpty(lanDeviceModelDeviceName);
                // read TextUtils.isEmpty(lanDeviceModel.ident)
                lanDeviceModelIdentNullOrEmpty = android.text.TextUtils.isEmpty(lanDeviceModelIdent);
            // Bits 0x4 to 0x20 are set only on the local copy to record which branch each fallback
            // takes. Only 0x20 (empty device name) is read again, to decide whether to fetch the
            // IP address.
            if((dirtyFlags & 0x3L) != 0) {
                if(lanDeviceModelDeviceNameEmptyTextViewMNameViewAndroidStringNa) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(lanDeviceModelIdentNullOrEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(lanDeviceModel.ident) ? "N/A" : lanDeviceModel.ident
                lanDeviceModelIdent = lanDeviceModelIdentNullOrEmpty ? "N/A" : lanDeviceModelIdent;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                // The IP address is read only when the name is empty, because only then is it
                // shown. For a null model it stays null, so the name view gets null text.
                if (lanDeviceModel != null) {
                    // read lanDeviceModel.ipAddress
                    lanDeviceModelIpAddress = lanDeviceModel.getIpAddress();
                }
        }
        // Example: deviceName "Printer" shows "Printer", while an empty deviceName shows ipAddress
        // instead.
        if ((dirtyFlags & 0x3L) != 0) {

                // read TextUtils.isEmpty(lanDeviceModel.deviceName) ? lanDeviceModel.ipAddress : lanDeviceModel.deviceName
                lanDeviceModelDeviceNameEmptyTextViewMNameViewAndroidStringNaLanDeviceModelDeviceName = lanDeviceModelDeviceNameEmptyTextViewMNameViewAndroidStringNa ? lanDeviceModelIpAddress : lanDeviceModelDeviceName;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Icon, name and ident are written together whenever bit 0x1 or 0x2 was pending.
            com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.ivDeviceIcon,	androidDrawableListDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameView, lanDeviceModelDeviceNameEmptyTextViewMNameViewAndroidStringNaLanDeviceModelDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mIdentView, lanDeviceModelIdent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
