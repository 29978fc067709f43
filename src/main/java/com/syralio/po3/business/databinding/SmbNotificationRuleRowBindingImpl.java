/*
 * Shows one notification rule, with the preference model's name in tvRule and its selected state
 * in cbRule. setPreferenceModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock and, when
 * either bit is set, reads the model once and writes both views. A null model unchecks the box and
 * passes a null name to the label.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;

public class SmbNotificationRuleRowBindingImpl extends SmbNotificationRuleRowBinding  {

    /**
     * There are no includes and no views found only by id: all three slots are bound views, with
     * the root in 0, the label in 1 and the checkbox in 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public SmbNotificationRuleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * With zero observed fields, onFieldChange always returns false, and only the setter and
     * invalidateAll cause rebinds.
     */
    private SmbNotificationRuleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbRule.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2, which the 0x3 mask in executeBindings tests, so both views are rewritten on the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while a bit from the setter or from invalidateAll has not yet been consumed by
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 423 is known; any other id returns false and leaves the model unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (423 == variableId) {
            setPreferenceModel((SmbNotificationPreferenceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPreferenceModel(@Nullable SmbNotificationPreferenceModel PreferenceModel) {
        this.mPreferenceModel = PreferenceModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Because the flags are cleared inside the lock, a setter call during this pass sets a new bit
     * and schedules another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean preferenceModelIsSelected = false;
        java.lang.String preferenceModelName = null;
        com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel preferenceModel = mPreferenceModel;


        // Example: setPreferenceModel leaves the flags at 0x1, and 0x1 & 0x3 is nonzero, so
        // isSelected and the name are read and written. With a null model, the defaults false and
        // null are written instead.
        if ((dirtyFlags & 0x3L) != 0) {


                if (preferenceModel != null) {
                    // read preferenceModel.isSelected
                    preferenceModelIsSelected = preferenceModel.isSelected();
                    // read preferenceModel.name
                    preferenceModelName = preferenceModel.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRule, preferenceModelIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, preferenceModelName);
        }
    }
}
