/*
 * Keeps one list row in step with a CPEServiceModel: the row's TextView shows the service name and
 * its Switch shows the metered-link flag. The constructor maps the inflated views, then
 * invalidateAll marks the row dirty and asks for a rebind. setModel, or setVariable with id 354,
 * stores the model and sets bit 0x1. executeBindings later takes and clears the bits under the
 * lock and, when 0x1 or 0x2 is set, pushes the model's values into both views; the dirty-flag long
 * is the state every method shares.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel;

public class LteListItemBindingImpl extends LteListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions; slots 3 and 4 of the array from
        // mapBindings become the main content layout and the service icon handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_main_content, 3);
        sViewsWithIds.put(R.id.iv_service_icon, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LteListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 2 hold the root, the switch and the name
        // text, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LteListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[1]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Once mapBindings has found the views their binding tags are cleared, and setRootTag then
        // ties this binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.vSwitch.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with just 0x2, so the first executeBindings still
        // passes the 0x3 mask and fills the views even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough, since executeBindings tests against 0x3 and any set bit
                // triggers a full refresh.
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
        if (354 == variableId) {
            setModel((CPEServiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable CPEServiceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is set under the lock to mark the model dirty; the views are updated later
            // in executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass got a local field count of 0, so
        // no field change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing in one locked step means a setModel arriving during the update
            // sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        boolean modelUseMeteredLink = false;
        java.lang.String modelServiceName = null;
        // Read once so both getters use the same model even if setModel runs meanwhile.
        com.syralio.po3.business.features.kailash.trafficprioritization.model.CPEServiceModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.useMeteredLink
                    modelUseMeteredLink = model.isUseMeteredLink();
                    // read model.serviceName
                    modelServiceName = model.getServiceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the defaults above are kept, so the text becomes null and the
            // switch unchecked. Example: setModel(null) leaves flags 0x1, 0x1 & 0x3 is nonzero,
            // and both views are reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelServiceName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.vSwitch, modelUseMeteredLink);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
