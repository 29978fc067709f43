/*
 * Implements the binding for the top-application detail layout: a static table assigns view ids to
 * slots of a 26-entry array that ViewDataBinding.mapBindings fills from the inflated tree, and the
 * private constructor hands those slots to the abstract parent in its field order. Changes are
 * tracked in mDirtyFlags, always read and written under synchronized(this): setApplication sets
 * bit 0x1 and invalidateAll sets 0x2, each followed by a rebind request. executeBindings later
 * takes and clears the flags, reads three values from the model and writes them to tvAnValue,
 * tvTrafficConsumptionValue and tvUsageValue.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel;

public class ActivityTopApplicationDetailBindingImpl extends ActivityTopApplicationDetailBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots begin at 4 because 0 is the root LinearLayout and 1 to 3 are the three TextViews
        // whose text is bound; those four are not listed by id.
        sViewsWithIds.put(R.id.tv_selectedPeriod, 4);
        sViewsWithIds.put(R.id.v_sp, 5);
        sViewsWithIds.put(R.id.rl_tc, 6);
        sViewsWithIds.put(R.id.tv_traffic_consumption, 7);
        sViewsWithIds.put(R.id.v_tc, 8);
        sViewsWithIds.put(R.id.rl_an, 9);
        sViewsWithIds.put(R.id.tv_an, 10);
        sViewsWithIds.put(R.id.v_an, 11);
        sViewsWithIds.put(R.id.rl_st, 12);
        sViewsWithIds.put(R.id.tv_st, 13);
        sViewsWithIds.put(R.id.tv_st_value, 14);
        sViewsWithIds.put(R.id.v_st, 15);
        sViewsWithIds.put(R.id.rl_dns_name, 16);
        sViewsWithIds.put(R.id.tv_dns_name, 17);
        sViewsWithIds.put(R.id.tv_dns_name_value, 18);
        sViewsWithIds.put(R.id.v_dns, 19);
        sViewsWithIds.put(R.id.rl_ip_add, 20);
        sViewsWithIds.put(R.id.tv_ip_add, 21);
        sViewsWithIds.put(R.id.tv_tv_ip_add_value, 22);
        sViewsWithIds.put(R.id.v_ip_add, 23);
        sViewsWithIds.put(R.id.rl_usage, 24);
        sViewsWithIds.put(R.id.tv_usage, 25);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: 0x1L = application, 0x2L = full invalidation
    private long mDirtyFlags = -1L;

    /**
     * 26 is the slot count, one past the highest index 25 in sViewsWithIds.
     */
    public ActivityTopApplicationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ActivityTopApplicationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, consistent with onFieldChange handling no
        // field; slot 2 becomes tvAnValue, slot 1 tvTrafficConsumptionValue and slot 3
        // tvUsageValue.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[19]
                , (android.view.View) bindings[23]
                , (android.view.View) bindings[5]
                , (android.view.View) bindings[15]
                , (android.view.View) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the root and the three bound TextViews once they have been mapped
        // into slots.
        this.mboundView0.setTag(null);
        this.tvAnValue.setTag(null);
        this.tvTrafficConsumptionValue.setTag(null);
        this.tvUsageValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three TextViews even if
        // setApplication is never called; with no model they receive null, "0.0%" and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR is enough because 0x2 alone passes the 0x3 mask in
            // executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, application change or full invalidation, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 42 is accepted, the same id setApplication reports through
        // notifyPropertyChanged; an object of another type throws ClassCastException in the cast,
        // and any other id returns false with nothing changed.
        if (42 == variableId) {
            setApplication((com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setApplication(@Nullable ApplicationUsageChildModel Application) {
        // The field is stored before the flag is set, so a rebind that runs after the flag sees
        // the new model.
        this.mApplication = Application;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as
        // unhandled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setApplication arriving after this point sets the
        // flag again and requests another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxApplicationApplication = null;
        java.lang.String percentUsageJavaLangObjectNullPercentUsage = null;
        // Default kept when the model is null, which makes the percentage text "0.0%".
        double percentUsage = 0.0;
        com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel Application = mApplication;
        java.lang.String totalDataUsageDisplay = null;

        // Bit 0x1 or 0x2 triggers the reads; concatenating the double keeps its decimal form, so
        // percentUsage 12.5 yields "12.5%" and 50 yields "50.0%".
        if ((dirtyFlags & 0x3L) != 0) {


                if (Application != null) {
                    // read Application.application
                    androidxDatabindingViewDataBindingSafeUnboxApplicationApplication = Application.getApplication();
                    // read Application.totalDataUsageDisplay
                    totalDataUsageDisplay = Application.getTotalDataUsageDisplay();
                    // read Application.percentUsage
                    percentUsage = Application.getPercentUsage();
                }

            // read (percentUsage) + ("%")
            percentUsageJavaLangObjectNullPercentUsage = (percentUsage) + ("%");
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each value goes to a fixed view: the model's application text to tvAnValue, the
            // percentage to tvTrafficConsumptionValue and totalDataUsageDisplay to tvUsageValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnValue, androidxDatabindingViewDataBindingSafeUnboxApplicationApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrafficConsumptionValue, percentUsageJavaLangObjectNullPercentUsage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsageValue, totalDataUsageDisplay);
        }
    }
}
