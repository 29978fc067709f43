/*
 * Maps the place-order views into a 32-slot array, hands them to the parent constructor, and keeps
 * the Button in slot 1 and the progress bar in step with the model's status. setModel stores the
 * model, sets the model bit and requests a rebind; invalidateAll sets the invalidate-all bit.
 * executeBindings later snapshots and clears those bits under the object's lock and then applies
 * visibility. The two views always get opposite visibilities: a START status shows only the
 * progress bar, while any other status or a null model shows only the Button.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding  {

    /**
     * No included sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 2 are not listed here,
        // and their tags are cleared in the constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, rl_device_type lands in bindings[3], which the constructor passes to the
        // parent as rlDeviceType.
        sViewsWithIds.put(R.id.rl_device_type, 3);
        sViewsWithIds.put(R.id.txt_device_name, 4);
        sViewsWithIds.put(R.id.img_device, 5);
        sViewsWithIds.put(R.id.txt_feature, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_shipping_address, 8);
        sViewsWithIds.put(R.id.txt_service_address, 9);
        sViewsWithIds.put(R.id.device_price, 10);
        sViewsWithIds.put(R.id.txt_device_price_label, 11);
        sViewsWithIds.put(R.id.txt_device_price, 12);
        sViewsWithIds.put(R.id.monthly_price, 13);
        sViewsWithIds.put(R.id.txt_monthly_price_label, 14);
        sViewsWithIds.put(R.id.txt_monthly_price, 15);
        sViewsWithIds.put(R.id.shipping_cost, 16);
        sViewsWithIds.put(R.id.txt_shipping_cost_label, 17);
        sViewsWithIds.put(R.id.txt_shipping_cost, 18);
        sViewsWithIds.put(R.id.one_time_tax, 19);
        sViewsWithIds.put(R.id.txt_one_time_tax_label, 20);
        sViewsWithIds.put(R.id.txt_one_time_tax, 21);
        sViewsWithIds.put(R.id.monthly_tax, 22);
        sViewsWithIds.put(R.id.txt_monthly_tax_label, 23);
        sViewsWithIds.put(R.id.txt_monthly_tax, 24);
        sViewsWithIds.put(R.id.one_time_total, 25);
        sViewsWithIds.put(R.id.txt_one_time_total_label, 26);
        sViewsWithIds.put(R.id.txt_one_time_total, 27);
        sViewsWithIds.put(R.id.monthly_total, 28);
        sViewsWithIds.put(R.id.txt_monthly_total_label, 29);
        sViewsWithIds.put(R.id.txt_monthly_total, 30);
        sViewsWithIds.put(R.id.chk_terms, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Button at slot 1 whose visibility executeBindings always sets opposite to the progress
     * bar's.
     */
    @NonNull
    private final android.widget.Button mboundView1;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count and must exceed the highest slot in sViewsWithIds, which is 31 for
        // chk_terms.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields; each cast must match the view type at that slot in the
        // layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        // The root, the Button and the progress bar have their tags cleared once they are mapped.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views reflect the initial null model, leaving the Button
        // visible and the progress bar gone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the initial all-ones value; with the model bit 0x1 it makes up
                // the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as a pending binding.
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
        // 354 is the id this binding accepts for the model; any other id returns false, telling
        // the caller this layout has no such variable.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The field is written before the dirty bit is set, so the rebind that the bit triggers
        // reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 354, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the model object are not tracked; only
        // another setModel call refreshes the views.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setModel that arrives during this
        // pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        // Only the model bit and the invalidate-all bit matter; when neither is set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // read model.status == START
                boolean modelStatusStart = false;
                // read model.status
                com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
                // read model != null
                boolean modelJavaLangObjectNull = false;




                // A null model leaves modelStatusStart false, so the views fall into the
                // not-started branch.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    modelStatus = model.status;


                    // The status is compared by reference with the enum constant, so a null status
                    // or any other value counts as not started.
                    modelStatusStart = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusStart) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.status == START ? View.GONE : View.VISIBLE
                int modelStatusStartViewGONEViewVISIBLE = 0;
                // read model.status == START ? View.VISIBLE : View.GONE
                int modelStatusStartViewVISIBLEViewGONE = 0;


                // read model.status == START ? View.GONE : View.VISIBLE
                modelStatusStartViewGONEViewVISIBLE = ((modelStatusStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read model.status == START ? View.VISIBLE : View.GONE
                modelStatusStartViewVISIBLEViewGONE = ((modelStatusStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: status START gives Button GONE and progress bar VISIBLE; a null model or
            // any other status reverses both.
            this.mboundView1.setVisibility(modelStatusStartViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelStatusStartViewVISIBLEViewGONE);
        }
    }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
