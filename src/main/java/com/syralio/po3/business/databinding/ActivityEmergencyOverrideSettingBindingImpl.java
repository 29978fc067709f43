/*
 * Implements the emergency-override binding. It maps the inflated layout into five slots and keeps
 * the tenant name shown in a TextView that only this class references. setTenantName stores the
 * value, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags under the
 * lock and, when bit 0x1 or the full-refresh bit 0x2 is present, writes the name into that
 * TextView.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEmergencyOverrideSettingBindingImpl extends ActivityEmergencyOverrideSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_select_tenant is located by id, into slot 3. The TextViews in slots 1, 2 and 4
        // are located by mapBindings from the layout's binding tags, which is why their tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.ll_select_tenant, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityEmergencyOverrideSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 through the tenant-name TextView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityEmergencyOverrideSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView4 is held privately because the superclass exposes no field for it. It is the
        // view that shows the tenant name.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.idDisableEmergency.setTag(null);
        this.idEnableEmergency.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is left set, so the next pass rewrites the tenant name
                // whatever setter calls came before.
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
        // 541 is the id setTenantName passes to notifyPropertyChanged. Any other id is refused
        // with false, and a non-String value throws ClassCastException.
        if (541 == variableId) {
            setTenantName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTenantName(@Nullable String TenantName) {
        // The field is written before the bit is set, so the scheduled pass reads the new name.
        this.mTenantName = TenantName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(541);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tenantName = mTenantName;

        // Example: after setTenantName the flags are 0x1, and 0x1 & 0x3 is non-zero, so the text
        // is rewritten. A null name is passed on to TextViewBindingAdapter.setText as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tenantName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tenantName
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
