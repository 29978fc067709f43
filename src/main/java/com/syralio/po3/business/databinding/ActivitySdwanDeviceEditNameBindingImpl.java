/*
 * Shows a LanDevicesModel's device name in an edit-name screen. setLanDeviceModel only records the
 * model, sets a dirty bit and asks for a rebind. executeBindings later copies getDeviceName() into
 * the EditText. Two dirty bits are used: 0x1 for a new model and 0x2 for a full refresh. Either
 * bit triggers the text update, and the bits are read and cleared under the instance lock before
 * any view is touched.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySdwanDeviceEditNameBindingImpl extends ActivitySdwanDeviceEditNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 2 is found by the label's id. Slots 0 and 1, the root layout and the EditText, are
        // filled by mapBindings from tags in the layout, which is why the constructor clears those
        // two tags afterwards.
        sViewsWithIds.put(R.id.tv_device_name_label, 2);
    }

    public ActivitySdwanDeviceEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots, one more than the highest index used here, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySdwanDeviceEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.edtDeviceName.setTag(null);
        this.rlEditDeviceParent.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings writes the name even if no
        // model was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests the
                // combined 0x3 mask and 0x2 alone matches it.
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
        // Only id 305 is accepted. Any other id returns false, so the caller knows this layout has
        // no such variable.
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
            // The bit is set under the lock because executeBindings reads and clears the same
            // field under that lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(305);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // setLanDeviceModel never registers the model for observation, so changes made inside it
        // don't reach this method. Calling the setter again is the only way to refresh the name.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String lanDeviceModelDeviceName = null;
        com.syralio.po3.business.features.kailash.detail.model.LanDevicesModel lanDeviceModel = mLanDeviceModel;
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name stays null and null is what the EditText receives.
                if (lanDeviceModel != null) {
                    // read lanDeviceModel.deviceName
                    lanDeviceModelDeviceName = lanDeviceModel.getDeviceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtDeviceName, lanDeviceModelDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lanDeviceModel
        flag 1 (0x2L): null
    flag mapping end*/
}
