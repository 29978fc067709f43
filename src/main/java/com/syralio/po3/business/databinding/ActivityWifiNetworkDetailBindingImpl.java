/*
 * Concrete binding for the Wi-Fi network detail layout: it finds all 25 views in one pass and
 * hands them to the base class. It has no variables or expressions of its own. Its dirty flags
 * only track invalidate-all and changes from the included timeline binding. Rebinding clears those
 * flags and then runs the timeline binding's own pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityWifiNetworkDetailBindingImpl extends ActivityWifiNetworkDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 is the NestedScrollView root, 1 the ConstraintLayout holding the
        // timeline include at slot 2, and 3 to 24 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"},
            new int[] {2},
            new int[] {R.layout.time_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 3);
        sViewsWithIds.put(R.id.endGuideline, 4);
        sViewsWithIds.put(R.id.percentageGuideline10, 5);
        sViewsWithIds.put(R.id.centerGuideLine, 6);
        sViewsWithIds.put(R.id.view1, 7);
        sViewsWithIds.put(R.id.wifiIcon, 8);
        sViewsWithIds.put(R.id.networkName, 9);
        sViewsWithIds.put(R.id.titleOverview, 10);
        sViewsWithIds.put(R.id.selectedTime, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.tvAverageUseage, 14);
        sViewsWithIds.put(R.id.tvUnit, 15);
        sViewsWithIds.put(R.id.titleAverageUseage, 16);
        sViewsWithIds.put(R.id.tvTotalDevices, 17);
        sViewsWithIds.put(R.id.titleConnectedDevice, 18);
        sViewsWithIds.put(R.id.dataUsageView, 19);
        sViewsWithIds.put(R.id.tvTitleDataUsage, 20);
        sViewsWithIds.put(R.id.lineChart, 21);
        sViewsWithIds.put(R.id.connectedDeviceView, 22);
        sViewsWithIds.put(R.id.tvTitleConnectedDevice, 23);
        sViewsWithIds.put(R.id.recyclerView, 24);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityWifiNetworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityWifiNetworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the included timeline binding as local field 0. The casts follow the base
        // constructor's parameter order, which differs from the slot numbers, for example
        // centerGuideLine comes from slot 6.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.syralio.po3.business.framework.charting.charts.LineChart) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the layout tags mapBindings used to find these two containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the include lets its change notifications reach onFieldChange as local field
        // 0.
        setContainedBinding(this.topApplicationsTimeLineLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment to 0x2 replaces the all-ones value from the field initializer; the
                // include is invalidated as well, so both bind again.
                mDirtyFlags = 0x2L;
        }
        topApplicationsTimeLineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while only the timeline include has work, so
        // executeBindings still runs to reach it.
        if (topApplicationsTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, and the method returns true for every id without
        // storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topApplicationsTimeLineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopApplicationsTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopApplicationsTimeLineLayout(com.syralio.po3.business.databinding.TimeLineLayoutBinding TopApplicationsTimeLineLayout, int fieldId) {
        // Only field id 0 sets bit 0x1, which makes hasPendingBindings true until the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, the flags are only cleared; all real binding work
        // happens in the include's pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topApplicationsTimeLineLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topApplicationsTimeLineLayout
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
