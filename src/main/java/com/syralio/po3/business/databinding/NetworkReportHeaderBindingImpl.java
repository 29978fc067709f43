/*
 * Implements the header binding by tracking in a bit mask which inputs changed, and applying only
 * the affected views when executeBindings runs. The setters and invalidateAll set bits under the
 * instance lock and request a rebind. executeBindings takes and clears the mask, then sets
 * tvDataUsed from the model's total usage and tvDuration from the selected duration. The included
 * timeline binding is invalidated, rebound and given the lifecycle owner together with this one,
 * and an inverse listener on tvDuration sends user edits back through setSelectedDuration.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class NetworkReportHeaderBindingImpl extends NetworkReportHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots are reserved: indices 0 to 3 hold tagged views, index 4 holds the timeline
        // binding included inside slot 1, and indices 5 and 6 hold the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"},
            new int[] {4},
            new int[] {R.layout.time_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_value, 5);
        sViewsWithIds.put(R.id.tv_data_usage_label, 6);
    }
    private long mDirtyFlags = -1L;

    public NetworkReportHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is indexed by those slots, so slot 0, the root, becomes rlWanLinkUptime,
     * slot 2 becomes tvDuration and slot 3 becomes tvDataUsed. The 1 passed to super is the count
     * of observed fields, and the timeline binding is field 0.
     */
    private NetworkReportHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.networkReportTimeLineLayout);
        this.rlNetworkReportChild1.setTag(null);
        this.rlWanLinkUptime.setTag(null);
        this.tvDataUsed.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag so the first pass writes every view and installs the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask that executeBindings tests contains
                // 0x8, so this bit alone already forces a complete pass.
                mDirtyFlags = 0x8L;
        }
        networkReportTimeLineLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are read under the lock; the included binding is asked
            // separately below.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkReportTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 480 and 140 are the same ids the setters below pass to notifyPropertyChanged. Any other
        // id is left unhandled and reported with false.
        if (480 == variableId) {
            // A value that is not a String throws ClassCastException here.
            setSelectedDuration((String) variable);
        }
        else if (140 == variableId) {
            setData((com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedDuration(@Nullable String SelectedDuration) {
        this.mSelectedDuration = SelectedDuration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(480);
        // Observers are notified before the rebind is requested, so they see the new field value
        // while the views update later.
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down makes the included layout observe with the same lifecycle as this
        // one.
        networkReportTimeLineLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included timeline binding; changes from any other field are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkReportTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkReportTimeLineLayout(com.syralio.po3.business.databinding.TimeLineLayoutBinding NetworkReportTimeLineLayout, int fieldId) {
        // Only field id 0 marks the timeline dirty; any other property id from that binding
        // returns false and causes no rebind.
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
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter that runs after this point sets fresh
        // bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedDuration = mSelectedDuration;
        java.lang.String dataTotalDataUsage = null;
        com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel data = mData;

        // 0xc combines the data bit with the full-invalidate bit. After only setData the mask is
        // 0x4, so this branch runs while the 0xa branch below is skipped and tvDuration keeps its
        // text. A null model leaves the text null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (data != null) {
                    // read data.totalDataUsage
                    dataTotalDataUsage = data.getTotalDataUsage();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataUsed, dataTotalDataUsage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, selectedDuration);
        }
        // The watcher is attached only on a full pass, normally the one after construction, so it
        // is not registered again on each change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvDuration, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvDurationandroidTextAttrChanged);
        }
        // The included binding runs its own pending bindings after this layout's views are set.
        executeBindingsOn(networkReportTimeLineLayout);
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener tvDurationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of selectedDuration: write the edited text back into the variable
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvDuration);
            setSelectedDuration(callbackArg_0);
        }
    };
}
// flag mapping
//   flag 0 (0x1L): networkReportTimeLineLayout
//   flag 1 (0x2L): selectedDuration
//   flag 2 (0x4L): data
//   flag 3 (0x8L): null
// flag mapping end
