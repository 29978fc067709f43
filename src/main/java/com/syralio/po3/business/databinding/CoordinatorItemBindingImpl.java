/*
 * Fills the coordinator row from an OrderCoordinator. setData stores the value, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies and clears the mask under lock, reads name,
 * role and the nested project-manager detail, and writes four texts plus the manager row's
 * visibility. invalidateAll uses bit 0x4, and mask 0x5 accepts either source of change. Views with
 * expressions fill slots 0 to 5, and sViewsWithIds assigns the remaining views slots 6 to 12.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;

public class CoordinatorItemBindingImpl extends CoordinatorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions are found by resource id; each value is the slot that
        // mapBindings fills in the 13-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pmLayout, 6);
        sViewsWithIds.put(R.id.checkbox_pm, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.separator5, 9);
        sViewsWithIds.put(R.id.checkbox_manager, 10);
        sViewsWithIds.put(R.id.info_manager, 11);
        sViewsWithIds.put(R.id.separator5_manager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public CoordinatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CoordinatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base-class parameter order, not numeric order; for example,
        // checkboxManager comes from slot 10 and checkboxPm from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Lookup tags are cleared only on the root and the expression-bound views in slots 0 to 5;
        // the id-mapped views in slots 6 to 12 are left as they are.
        this.fillManager.setTag(null);
        this.fillPm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pm.setTag(null);
        this.rlManagerLayout.setTag(null);
        this.tvManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any pending 0x1, which causes no loss because mask 0x5 covers
                // both bits.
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
        // This id matches the one setData passes to notifyPropertyChanged; 219 routes to
        // setHandler, and any other id returns false with no change.
        if (140 == variableId) {
            setData((OrderCoordinator) variable);
        }
        else if (219 == variableId) {
            setHandler((OrderEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable OrderCoordinator Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR preserves a pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable OrderEmailActivity Handler) {
        // Only stores the reference, unlike setData: no dirty bit, no notification and no rebind.
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together means a setData during binding schedules a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRole = null;
        java.lang.String dataName = null;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator dataProjectManagerDetail = null;
        java.lang.String dataProjectManagerDetailRole = null;
        java.lang.String dataProjectManagerDetailName = null;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator data = mData;
        int dataManagerDetailNullViewGONEViewVISIBLE = 0;
        boolean javaLangBooleanDataProjectManagerDetailNull = false;

        if ((dirtyFlags & 0x5L) != 0) {

                // If data is null, every field stays null, so the detail test below yields true
                // and the manager row is hidden.
                if (data != null) {
                    // read data.projectManagerDetail
                    dataProjectManagerDetail = data.getProjectManagerDetail();
                    // read data.name
                    dataName = data.getName();
                    // read data.role
                    dataRole = data.getRole();
                }

                // read data.projectManagerDetail == null
                javaLangBooleanDataProjectManagerDetailNull = (dataProjectManagerDetail) == (null);
            // Bit 0x10 records the null branch and 0x8 the non-null branch, in the local copy
            // only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanDataProjectManagerDetailNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Manager texts are read only when the detail exists; otherwise they stay null and
                // those views are cleared.
                if (dataProjectManagerDetail != null) {
                    // read data.projectManagerDetail.role
                    dataProjectManagerDetailRole = dataProjectManagerDetail.getRole();
                    // read data.projectManagerDetail.name
                    dataProjectManagerDetailName = dataProjectManagerDetail.getName();
                }

                // read data.projectManagerDetail == null ? View.GONE : View.VISIBLE
                dataManagerDetailNullViewGONEViewVISIBLE = ((javaLangBooleanDataProjectManagerDetailNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: data with a detail gives VISIBLE and fills tvManager and fillManager. Data
        // whose detail is null gives GONE and nulls those two, while pm and fillPm still show the
        // coordinator's own name and role.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillManager, dataProjectManagerDetailRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPm, dataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm, dataName);
            this.rlManagerLayout.setVisibility(dataManagerDetailNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, dataProjectManagerDetailName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
