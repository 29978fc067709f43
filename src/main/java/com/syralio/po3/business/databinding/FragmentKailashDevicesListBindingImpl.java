/*
 * Fills the device count text on the device list screen from one integer. setCount records the
 * value, sets dirty bit 0x2 and requests a rebind, then executeBindings picks the label and its
 * visibility. Nothing is observed, so onFieldChange always returns false. The network state is
 * stored but never read here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentKailashDevicesListBindingImpl extends FragmentKailashDevicesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Only the recycler view is mapped by id, to slot 2 of the 3-slot
        // array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * Bits: 0x2 means the count changed, 0x4 means everything is invalid.
     */
    private long mDirtyFlags = -1L;

    public FragmentKailashDevicesListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentKailashDevicesListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observed fields. Slots 0 and 1
        // are views with bindings, and slot 2 is the recycler view.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        this.clParent.setTag(null);
        this.tvDeviceCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask, so a full invalidation recomputes both the text
                // and the visibility.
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
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (126 == variableId) {
            // The cast unboxes to int, so a null value throws NullPointerException.
            setCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        // Stores the model without setting a dirty bit or requesting a rebind, and executeBindings
        // never reads it.
        this.mModel = Model;
    }
    @Override
    public void setCount(int Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(126);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int count = mCount;
        int countViewINVISIBLEViewVISIBLE = 0;
        boolean countEQ0 = false;
        java.lang.String countDeviceText = null;
        java.lang.String countDevicesText = null;
        boolean countEQ1 = false;

        // Mask 0x6 means the count changed or everything is invalid.
        if ((dirtyFlags & 0x6L) != 0) {



                // read count == 0
                countEQ0 = (count) == (0);
                // read count == 1
                countEQ1 = (count) == (1);
            if((dirtyFlags & 0x6L) != 0) {
                if(countEQ0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(countEQ1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // Local bit 0x20 is set only when the count is not 1, and it gates
                        // building the plural text below.
                        dirtyFlags |= 0x20L;
                }
            }


                // read count == 0 ? View.INVISIBLE : View.VISIBLE
                countViewINVISIBLEViewVISIBLE = ((countEQ0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Runs only when the count is not 1. Count 5 gives "Showing 5 Devices", and count 0 gives
        // "Showing 0 Devices" even though that text is hidden.
        if ((dirtyFlags & 0x20L) != 0) {

                // read ("Showing "+count+" Devices")
                countDevicesText = ("Showing "+count+" Devices");
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read (count==1)?("Showing 1 Device"):("Showing "+count+" Devices")
                countDeviceText = ((countEQ1) ? ("Showing 1 Device") : (countDevicesText));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.tvDeviceCount, countDeviceText);
            this.tvDeviceCount.setVisibility(countViewINVISIBLEViewVISIBLE);
        }
    }
}
