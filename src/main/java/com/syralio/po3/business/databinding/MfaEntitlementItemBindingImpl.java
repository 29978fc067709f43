/*
 * Binds one MFA entitlement row and shows the entitlement's group name in tvTitle.
 * setMfaEntitlement stores the model and flags bit 0x1, and invalidateAll flags 0x2.
 * executeBindings reads the group only when either bit is set, then writes it to the title.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.MFARoot;

public class MfaEntitlementItemBindingImpl extends MfaEntitlementItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are found by id. Slots 0 and 3 come from binding tags, hence the
        // setTag(null) calls in the constructor.
        sViewsWithIds.put(R.id.ll_mfa_entitlement_parent, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MfaEntitlementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MfaEntitlementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.whiteBox.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first bind always
        // writes the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the entitlement's variable id is accepted; every other id returns false.
        if (348 == variableId) {
            setMfaEntitlement((MFARoot.Entitlement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMfaEntitlement(@Nullable MFARoot.Entitlement MfaEntitlement) {
        // The bit is set under the lock that executeBindings also takes, so an update made
        // mid-bind is not lost.
        this.mMfaEntitlement = MfaEntitlement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(348);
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
        MFARoot.Entitlement mfaEntitlement = mMfaEntitlement;
        String mfaEntitlementEntitlementGroup = null;

        // 0x3 covers a new entitlement (0x1) and a full refresh (0x2). With no entitlement set,
        // the group stays null and the title receives null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (mfaEntitlement != null) {
                    // read mfaEntitlement.entitlementGroup
                    mfaEntitlementEntitlementGroup = mfaEntitlement.getEntitlementGroup();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, mfaEntitlementEntitlementGroup);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mfaEntitlement
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
