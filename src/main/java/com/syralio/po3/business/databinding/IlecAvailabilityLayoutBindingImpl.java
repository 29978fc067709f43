/*
 * Concrete binding for the availability section. It maps 18 view slots, with the empty_view and
 * time_line_layout includes bound into slots 8 and 7. It records changes as bits in mDirtyFlags:
 * 0x4 for the model, 0x8 for the duration and 0x10 for a full invalidate. executeBindings derives
 * two visibilities from the NetworkState: the pie layouts show only when the status is LOADED, and
 * two unnamed TextViews show only when the header text is empty. The pass then sets the duration
 * text and runs the included bindings, so invalidation, pending checks and lifecycle owner all
 * cascade to the two children.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class IlecAvailabilityLayoutBindingImpl extends IlecAvailabilityLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per slot; setIncludes(0, ...) places empty_view under
        // slot 0 (the root) with its binding in slot 8, and setIncludes(1, ...) places
        // time_line_layout under slot 1 (rlAvailabilityChild1) with its binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {8},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"},
            new int[] {7},
            new int[] {com.syralio.po3.business.R.layout.time_line_layout});
        // Slots 9–17 are views known only by id and carry no bound expression; slots 0–6 are found
        // through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name_value, 9);
        sViewsWithIds.put(R.id.graph_layout, 10);
        sViewsWithIds.put(R.id.availability_average, 11);
        sViewsWithIds.put(R.id.availability_pie_left, 12);
        sViewsWithIds.put(R.id.tv_sdwan_percent, 13);
        sViewsWithIds.put(R.id.availability_pie_right, 14);
        sViewsWithIds.put(R.id.textLinearLayout, 15);
        sViewsWithIds.put(R.id.v_availability, 16);
        sViewsWithIds.put(R.id.network_list, 17);
    }
    /**
     * TextViews with no ids, reachable only through slots 5 and 6; both get the header-derived
     * visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public IlecAvailabilityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private IlecAvailabilityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field 0 is the empty-view binding and 1 the timeline binding, which is how
        // onFieldChange dispatches on localFieldId.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[8]
            , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[14]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            );
        // Makes this binding the container of the included one, so the child's rebind requests are
        // routed through this binding and its bindings run inside executeBindings here.
        setContainedBinding(this.availabilityEmptyView);
        this.availabilityPieLeftLayout.setTag(null);
        this.availabilityPieRightLayout.setTag(null);
        setContainedBinding(this.availabilityTimeLineLayout);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlAvailabilityChild1.setTag(null);
        this.rlAvailabilityParent.setTag(null);
        this.tvDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, which both masks 0x14 and 0x18 contain, so the next pass refreshes
                // every bound view; the children are invalidated as well.
                mDirtyFlags = 0x10L;
        }
        availabilityTimeLineLayout.invalidateAll();
        availabilityEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any pending change in either included binding counts as pending for the whole section.
        if (availabilityTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        if (availabilityEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 354 and 475 are accepted; any other id returns false and nothing is set.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (475 == variableId) {
            setSelectedAvailabilityDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks the model changed; the OR keeps bits already pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void setSelectedAvailabilityDuration(@Nullable String SelectedAvailabilityDuration) {
        this.mSelectedAvailabilityDuration = SelectedAvailabilityDuration;
        synchronized(this) {
            // Bit 0x8 affects only the tvDuration update, so changing the duration never
            // recomputes the visibilities.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(475);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the owner to both included bindings so they follow the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        availabilityTimeLineLayout.setLifecycleOwner(lifecycleOwner);
        availabilityEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAvailabilityEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeAvailabilityTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAvailabilityEmptyView(EmptyViewBinding AvailabilityEmptyView, int fieldId) {
        // Only fieldId 0 sets a bit and returns true; returning true makes the caller request a
        // rebind, while any other fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvailabilityTimeLineLayout(TimeLineLayoutBinding AvailabilityTimeLineLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String selectedAvailabilityDuration = mSelectedAvailabilityDuration;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        java.lang.String modelHeaderTxt = null;
        boolean modelStatusNotLoaded = false;
        boolean modelHeaderTxtEmpty = false;
        int modelVisibleGraph = 0;
        int modelVisibleText = 0;

        // 0x14 is the model bit (0x4) plus the invalidate bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // With a null model, both status and header text stay null.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                    // read model.headerTxt
                    modelHeaderTxt = model.getHeaderTxt();
                }

                // read model.status != LOADED
                modelStatusNotLoaded = modelStatus != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED;
                // read TextUtils.isEmpty(model.headerTxt)
                modelHeaderTxtEmpty = TextUtils.isEmpty(modelHeaderTxt);
            // These branches record the chosen outcome only in the local copy of the flags;
            // mDirtyFlags is not touched.
            if((dirtyFlags & 0x14L) != 0) {
                if(modelStatusNotLoaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(modelHeaderTxtEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read model.status != LOADED ? View.GONE : View.VISIBLE
                modelVisibleGraph = ((modelStatusNotLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(model.headerTxt) ? View.VISIBLE : View.GONE
                modelVisibleText = ((modelHeaderTxtEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The model, null included, goes to the empty view before its bindings run at the end
            // of this pass.
            this.availabilityEmptyView.setModel(model);
            this.availabilityPieLeftLayout.setVisibility(modelVisibleGraph);
            this.availabilityPieRightLayout.setVisibility(modelVisibleGraph);
            this.mboundView5.setVisibility(modelVisibleText);
            this.mboundView6.setVisibility(modelVisibleText);
        }
        // 0x18 is the duration bit (0x8) plus the invalidate bit (0x10), so setModel alone leaves
        // tvDuration as it is.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvDuration, selectedAvailabilityDuration);
        }
        // Runs the children after the model has been forwarded, so the empty view binds the model
        // set in this same pass.
        executeBindingsOn(availabilityTimeLineLayout);
        executeBindingsOn(availabilityEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): availabilityEmptyView
        flag 1 (0x2L): availabilityTimeLineLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): selectedAvailabilityDuration
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(model.headerTxt) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): TextUtils.isEmpty(model.headerTxt) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.status != LOADED ? View.GONE : View.VISIBLE
        flag 8 (0x100L): model.status != LOADED ? View.GONE : View.VISIBLE
    flag mapping end*/
}
