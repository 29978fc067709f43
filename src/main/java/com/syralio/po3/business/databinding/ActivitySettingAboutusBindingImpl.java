/*
 * Implements the about-us binding for a layout whose only variable, the SettingAboutUsHandler,
 * drives no view updates. The constructor resolves thirteen slots from the inflated root, hands
 * twelve of them to the base class and keeps the root CoordinatorLayout. setHandler only stores
 * the handler and executeBindings only clears the dirty bits, so pending state lasts from
 * construction or invalidateAll until the next pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler;

public class ActivitySettingAboutusBindingImpl extends ActivitySettingAboutusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the ids map to slots 1 to 12, with slot 0 being the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ContactUs_layout, 1);
        sViewsWithIds.put(R.id.id_callForwarding_txt, 2);
        sViewsWithIds.put(R.id.id_ContactUs_arrow, 3);
        sViewsWithIds.put(R.id.id_TermsConditions_layout, 4);
        sViewsWithIds.put(R.id.id_TermsConditions_txt, 5);
        sViewsWithIds.put(R.id.id_TermsConditions_arrow, 6);
        sViewsWithIds.put(R.id.id_PrivacyPolicy_layout, 7);
        sViewsWithIds.put(R.id.id_VoicemailSettings_txt, 8);
        sViewsWithIds.put(R.id.id_PrivacyPolicy_arrow, 9);
        sViewsWithIds.put(R.id.id_SoftwareAttribution_layout, 10);
        sViewsWithIds.put(R.id.id_SoftwareAttribution_txt, 11);
        sViewsWithIds.put(R.id.id_SoftwareAttribution, 12);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;

    public ActivitySettingAboutusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[12]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit used; it keeps hasPendingBindings true until executeBindings
                // clears it.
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
        // Only variable id 219 is accepted, and the cast lets a null handler through; any other id
        // returns false.
        if (219 == variableId) {
            setHandler((SettingAboutUsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SettingAboutUsHandler Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind, so changing it
        // changes no view.
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads a variable, so a pass only clears the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
