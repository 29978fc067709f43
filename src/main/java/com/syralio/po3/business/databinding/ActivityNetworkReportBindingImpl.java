/*
 * Concrete binding for the network report screen that turns variable assignments into view updates
 * through a dirty-bit mask. The tracked setters store a value, set its bit in mDirtyFlags and
 * request a rebind. executeBindings later takes a snapshot of the mask and clears it under a lock,
 * then pushes only the values whose bits are set into the RecyclerView and the two included
 * bindings. Changes reported by the included bindings arrive through onFieldChange and set their
 * own bits, and invalidateAll marks everything and cascades to both children.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityNetworkReportBindingImpl extends ActivityNetworkReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots: index 0 is the root RelativeLayout, 1 the RecyclerView, and 2 and 3
        // the included header and empty-view layouts placed inside slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"network_report_header", "empty_view"},
            new int[] {2, 3},
            new int[] {R.layout.network_report_header,
                R.layout.empty_view});
        // No extra id-only views need a lookup, so none are given.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNetworkReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a four-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two included bindings handled
        // in onFieldChange.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.NetworkReportHeaderBinding) bindings[2]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark bound views, now that the references are held in
        // fields.
        this.mboundView0.setTag(null);
        // Registers both included bindings as children of this binding.
        setContainedBinding(this.networkReport);
        setContainedBinding(this.networkReportEmptyView);
        this.networkReportList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 replaces any individual bits; the masks tested in executeBindings
                // (0x44, 0x50, 0x48) all include 0x40, so every branch runs on the next pass.
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so their own views refresh in the same pass.
        networkReport.invalidateAll();
        networkReportEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or either included binding still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (networkReport.hasPendingBindings()) {
            return true;
        }
        if (networkReportEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so a caller can tell the variable does not belong to
        // this layout; a value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        // model
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        // selectedDuration
        else if (480 == variableId) {
            setSelectedDuration((java.lang.String) variable);
        }
        // applicationParentModel
        else if (43 == variableId) {
            setApplicationParentModel((com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel) variable);
        }
        // application
        else if (42 == variableId) {
            setApplication((com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // Each tracked setter follows the same order: store the value, set its bit under the lock
        // so executeBindings sees it, notify observers with the property id, then schedule a
        // rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public void setSelectedDuration(@Nullable java.lang.String SelectedDuration) {
        this.mSelectedDuration = SelectedDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(480);
        super.requestRebind();
    }
    public void setApplicationParentModel(@Nullable com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel ApplicationParentModel) {
        this.mApplicationParentModel = ApplicationParentModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setApplication(@Nullable com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageChildModel Application) {
        // Only stores the value: no dirty bit is set, no rebind is requested and executeBindings
        // never reads it, so changing it alone leaves the views as they are.
        this.mApplication = Application;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layouts observe with the same lifecycle as this one.
        networkReport.setLifecycleOwner(lifecycleOwner);
        networkReportEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the order of the contained bindings: 0 is the header and 1 the
        // empty view; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetworkReport((com.syralio.po3.business.databinding.NetworkReportHeaderBinding) object, fieldId);
            case 1 :
                return onChangeNetworkReportEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetworkReport(com.syralio.po3.business.databinding.NetworkReportHeaderBinding NetworkReport, int fieldId) {
        // Only fieldId 0, the all-properties id, sets the bit; changes to single properties of the
        // child are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetworkReportEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding NetworkReportEmptyView, int fieldId) {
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
        // The mask is copied and reset under the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once so the pass works on one consistent set of values.
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String selectedDuration = mSelectedDuration;
        com.syralio.po3.business.features.kailash.detail.model.ApplicationUsageParentModel applicationParentModel = mApplicationParentModel;
        int modelStatusLoadedViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean modelStatusLoaded = false;

        // 0x44 is the model bit or the invalidate-all bit. Example: setModel with status LOADED
        // gives dirty 0x4, modelStatusLoaded true, bit 0x100 set and the list VISIBLE; a null
        // model leaves modelStatus null, so the list becomes GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }


                // read model.status == STATUS.LOADED
                modelStatusLoaded = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x44L) != 0) {
                if(modelStatusLoaded) {
                        // Bits 0x100 and 0x80 record which side of the status comparison was
                        // taken.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read model.status == STATUS.LOADED ? View.VISIBLE : View.GONE
                modelStatusLoadedViewVISIBLEViewGONE = ((modelStatusLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x44L) != 0) {
            this.networkReportList.setVisibility(modelStatusLoadedViewVISIBLEViewGONE);
            // The empty view receives the same model, even when it is null.
            this.networkReportEmptyView.setModel(model);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // 0x50 is applicationParentModel or invalidate-all; the parent model is passed to the
            // header as its data variable.
            this.networkReport.setData(applicationParentModel);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // 0x48 covers selectedDuration or invalidate-all.
            this.networkReport.setSelectedDuration(selectedDuration);
        }
        // Runs the included bindings' pending work in this same pass, so the header and empty view
        // show the values just set.
        executeBindingsOn(networkReport);
        executeBindingsOn(networkReportEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): networkReport
        flag 1 (0x2L): networkReportEmptyView
        flag 2 (0x4L): model
        flag 3 (0x8L): selectedDuration
        flag 4 (0x10L): applicationParentModel
        flag 5 (0x20L): application
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.status != STATUS.LOADED
        flag 8 (0x100L): model.status == STATUS.LOADED
    flag mapping end*/
}
