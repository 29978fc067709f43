/*
 * Concrete binding for the application row: it finds eight views (slots 0–3 hold views with bound
 * text, slots 4–7 views known only by id) and copies three strings from the model into three
 * TextViews. Changes are tracked as bits in mDirtyFlags: 0x1 when setApplication runs and 0x2 for
 * a full invalidate. Setters and invalidateAll only set bits and call requestRebind.
 * executeBindings later takes the bits under the lock, clears them, and rewrites the texts if
 * either bit was set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel;

public class IlecApplicationsItemBindingImpl extends IlecApplicationsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for views that have ids but no bound
        // expression; slots 0–3 are located by mapBindings through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_application_row_cotent, 4);
        sViewsWithIds.put(R.id.rl_pie_view, 5);
        sViewsWithIds.put(R.id.pie_main, 6);
        sViewsWithIds.put(R.id.ll_top_applications_labels, 7);
    }
    /**
     * TextView with no view id, reachable only through slot 1; it shows the model's formatted
     * value.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public IlecApplicationsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and returns an array of 8 slots that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IlecApplicationsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields; onFieldChange
        // therefore never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tags mapBindings used to locate the bound views, so they carry no leftover
        // tag values.
        this.mboundView1.setTag(null);
        this.rlTopApplicationsItemParent.setTag(null);
        this.tvApplicationName.setTag(null);
        this.tvWanStatus.setTag(null);
        // Stores this binding on the root view so a later bind(view) can find it.
        setRootTag(root);
        // Schedules the first bind; mApplication is still null here, so the three texts start out
        // cleared.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, which the 0x3 mask
                // in executeBindings treats as a reason to refresh every text.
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
        // Only id 42 is accepted; any other id returns false and leaves the binding unchanged.
        if (42 == variableId) {
            setApplication((ApplicationUsageChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApplication(@Nullable ApplicationUsageChildModel Application) {
        // Stores the field before setting bit 0x1; the OR keeps a pending 0x2 from invalidateAll.
        this.mApplication = Application;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports id 42, the same id setVariable accepts, to callbacks registered on this
        // observable binding, then schedules a rebind.
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside one lock so a setter racing with this pass sets its
        // bit for the next pass rather than having it cleared here unread.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String applicationFormattedValue = null;
        java.lang.String applicationApplicationName = null;
        com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel application = mApplication;
        java.lang.String applicationTotalDataUsageDisplay = null;

        // 0x3 is the model bit (0x1) plus the invalidate bit (0x2). After setApplication alone,
        // dirtyFlags is 0x1, 0x1 & 0x3 = 1, and the texts are reread.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, so all three TextViews are set to
                // null text.
                if (application != null) {
                    // read application.formattedValue
                    applicationFormattedValue = application.getFormattedValue();
                    // read application.application
                    applicationApplicationName = application.getApplication();
                    // read application.totalDataUsageDisplay
                    applicationTotalDataUsageDisplay = application.getTotalDataUsageDisplay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, applicationFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplicationName, applicationApplicationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWanStatus, applicationTotalDataUsageDisplay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): application
        flag 1 (0x2L): null
    flag mapping end*/
}
