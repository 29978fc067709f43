/*
 * Fills a header row's two text views from a model: the first gets the tenant name, the second the
 * tenant id. setModel stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, reads both getters once and writes both texts. A
 * null model still reaches the views, as null text.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CallCapacityDetailHeaderItemBindingImpl extends CallCapacityDetailHeaderItemBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    // long field to indicate when bindings are dirty
    private long mDirtyFlags = -1;

    public CallCapacityDetailHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: the LinearLayout root at index 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CallCapacityDetailHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first pass runs even before any model is set, writing null to both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit with no variable behind it; the 0x3 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at -1, so a new binding counts as pending until its first pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 354 is the same id setModel passes to notifyPropertyChanged; any other id returns false
        // and leaves the model as it was.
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
            // OR keeps earlier bits, so a pending refresh from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under one lock means a setModel that races with the pass sets
            // its bit again for the next pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel model = mModel;
        java.lang.String modelTenantId = null;
        java.lang.String modelTenantName = null;

        // 0x3 covers the model bit and the refresh bit; e.g. after invalidateAll alone the flags
        // are 0x2, and 0x2 & 0x3 = 0x2, which is non-zero, so the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, and the block below still writes them.
                if (model != null) {
                    // read model.tenantId
                    modelTenantId = model.getTenantId();
                    // read model.tenantName
                    modelTenantName = model.getTenantName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The name goes to the first text view and the id to the second, the reverse of the
            // order they were read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTenantName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTenantId);
        }
    }

     /**
      * Nothing is observed, so field changes never call for a rebind.
      */
     public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
