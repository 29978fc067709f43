/*
 * Fills one capacity row's five text views from a model: site name, total call count, call
 * capacity, the average formatted by the model, and the capacity percent formatted by the model
 * with a percent sign added. setModel marks bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags under the lock. When bit 0x1 or the refresh bit 0x2 is set, it reads the
 * getters, formats the two percentages and writes all five views in one batch.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CallCapacityDetailItemBindingImpl extends CallCapacityDetailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1;

    public CallCapacityDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views: the RelativeLayout root at index 0 and text views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CallCapacityDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs before any model is set, so the views start with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with the refresh bit; the 0x3 mask in executeBindings still
                // catches it.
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
        // Only id 354 is accepted; a value of another type under that id fails the cast with
        // ClassCastException.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // One bit covers the whole model, so any new model recomputes all five values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one lock means a setModel during the pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel model = mModel;
        java.lang.String modelTotalCallCount = null;
        java.lang.String modelSiteName = null;
        java.lang.String modelFormatPercentCapacityPercentPlusPercent = null;
        java.lang.String modelCallCapacity = null;
        java.lang.String modelCapacityPercent = null;
        java.lang.String modelAvgCallCount = null;
        java.lang.String modelFormatPercentAvgCallCount = null;
        java.lang.String modelFormatPercentCapacityPercent = null;

        // e.g. flags 0x1 after setModel: 0x1 & 0x3 = 0x1, so every value is recomputed; there is
        // no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.siteName
                    modelSiteName = model.getSiteName();
                    // read model.totalCallCount
                    modelTotalCallCount = model.getTotalCallCount();
                    // read model.callCapacity
                    modelCallCapacity = model.getCallCapacity();
                    // read model.avgCallCount
                    modelAvgCallCount = model.getAvgCallCount();
                    // read model.capacityPercent
                    modelCapacityPercent = model.getCapacityPercent();
                }


                // formatPercent gets the raw strings read just above, so each getter is called
                // once per pass.
                if (model != null) {
                    // read model.formatPercent(model.avgCallCount)
                    modelFormatPercentAvgCallCount = model.formatPercent(modelAvgCallCount);
                    // read model.formatPercent(model.capacityPercent)
                    modelFormatPercentCapacityPercent = model.formatPercent(modelCapacityPercent);
                }

            // Only the capacity value gets the percent sign, and it is added after formatPercent;
            // the average is shown without one.
            modelFormatPercentCapacityPercentPlusPercent = (modelFormatPercentCapacityPercent) + ("%");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all five writes still happen, passing null to the first four
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSiteName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTotalCallCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelCallCapacity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelFormatPercentAvgCallCount);
            // e.g. if formatPercent returns "75" for the capacity, this view shows "75%".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelFormatPercentCapacityPercentPlusPercent);
        }
    }

     /**
      * No fields are observed, so change notifications never trigger a rebind here.
      */
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
