/*
 * Turns a NetworkState and a duration string into view state for the top-applications layout. Each
 * setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes a snapshot of the flags and clears them under the lock, updates only the views whose
 * inputs are dirty, and then hands pending work to the two included bindings. The bits are: 0x1
 * for the empty-view binding, 0x2 for the timeline binding, 0x4 for the model, 0x8 for the
 * duration and 0x10 for a full invalidation. So mask 0x14 means the model changed or everything is
 * dirty, and mask 0x18 means the duration changed or everything is dirty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class IlecTopApplicationsLayoutBindingImpl extends IlecTopApplicationsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. The empty_view include goes in slot 5 inside view 0, the
        // time_line_layout include goes in slot 4 inside view 1, and tv_name_value is found by id
        // into slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"}, 
            new int[] {5}, 
            new int[] {R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"}, 
            new int[] {4}, 
            new int[] {R.layout.time_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_value, 6);
    }

    public IlecTopApplicationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array laid out as the static
        // block describes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IlecTopApplicationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count and matches the two cases in onFieldChange. The slot
        // order must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Links each included binding to this binding as its container.
        setContainedBinding(this.linkStatusEmptyView);
        // Clears the tags that were used to find these views while mapping.
        this.rlWanLinkUptime.setTag(null);
        this.rlWanLinkUptimeChild1.setTag(null);
        this.rvTopApplications.setTag(null);
        setContainedBinding(this.topApplicationsTimeLineLayout);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass fills every view, even if no setter has
        // run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every update block tests a mask that
                // contains 0x10.
                mDirtyFlags = 0x10L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        topApplicationsTimeLineLayout.invalidateAll();
        linkStatusEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work counts if this binding or either included binding still has something
        // dirty.
        if (topApplicationsTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        if (linkStatusEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps a generic variable id to a typed setter. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (474 == variableId) {
            setSelectedApplicationDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is the model bit, which both masks 0x14 and 0x18 leave to the model block.
            mDirtyFlags |= 0x4L;
        }
        // Observers hear about the change now; the views update later, when the rebind runs.
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setSelectedApplicationDuration(@Nullable String SelectedApplicationDuration) {
        this.mSelectedApplicationDuration = SelectedApplicationDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(474);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topApplicationsTimeLineLayout.setLifecycleOwner(lifecycleOwner);
        linkStatusEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the empty-view binding and slot 1 is the timeline binding. A true result marks
        // this binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkStatusEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeTopApplicationsTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkStatusEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding LinkStatusEmptyView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit; any other field id is ignored and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTopApplicationsTimeLineLayout(com.syralio.po3.business.databinding.TimeLineLayoutBinding TopApplicationsTimeLineLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking the snapshot and clearing under the lock means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so the whole pass works from one consistent pair
        // of values.
        com.syralio.po3.business.framework.network.NetworkState Model = mModel;
        java.lang.String SelectedApplicationDuration = mSelectedApplicationDuration;
        boolean modelIsLoaded = false;
        boolean selectedApplicationDurationIsEmpty = false;
        java.lang.String durationText = null;
        NetworkState.STATUS modelStatus = null;
        int rvTopApplicationsVisibility = 0;

        // Example: a model with status LOADED gives View.VISIBLE. A null model leaves modelStatus
        // null, the comparison is false, and the list becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {



                if (Model != null) {
                    // read model.status
                    modelStatus = Model.status;
                }


                // read model.status == STATUS.LOADED
                modelIsLoaded = (modelStatus) == (NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x14L) != 0) {
                if(modelIsLoaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.status == STATUS.LOADED ? View.VISIBLE : View.GONE
                rvTopApplicationsVisibility = ((modelIsLoaded) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: TextUtils.isEmpty treats both null and "" as empty, so both show the fixed
        // caption, while "12 min" is shown as it is.
        if ((dirtyFlags & 0x18L) != 0) {



                // read TextUtils.isEmpty(selectedApplicationDuration)
                selectedApplicationDurationIsEmpty = android.text.TextUtils.isEmpty(SelectedApplicationDuration);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedApplicationDurationIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(selectedApplicationDuration) ? "Total Usage in Past One Hour" : selectedApplicationDuration
                durationText = ((selectedApplicationDurationIsEmpty) ? ("Total Usage in Past One Hour") : (SelectedApplicationDuration));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The empty view gets the same model in the same pass that sets the list's visibility.
            this.linkStatusEmptyView.setModel(Model);
            this.rvTopApplications.setVisibility(rvTopApplicationsVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, durationText);
        }
        // Each included binding applies its own pending updates after this binding's views have
        // been set.
        executeBindingsOn(topApplicationsTimeLineLayout);
        executeBindingsOn(linkStatusEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
