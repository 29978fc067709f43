/*
 * Binds a NetworkState model and a showView flag to the visibility of four views of an insight
 * empty-state layout, and passes the model on to an included empty_view binding. Setters store the
 * value, mark a bit in mDirtyFlags under this object's lock and request a rebind. executeBindings
 * later takes and clears those bits in one step and updates only the views whose inputs changed.
 * Bit 0x1 marks a change reported by the included binding, 0x2 the model, 0x4 showView and 0x8 a
 * full invalidation, so mask 0xa means "model or all" and 0xc means "showView or all".
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.framework.network.NetworkState;

public class InsightEmptyViewLayoutBindingImpl extends InsightEmptyViewLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 5 bound slots; the include of empty_view sits inside the view in slot 1,
        // and its binding is delivered in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1;
    public InsightEmptyViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InsightEmptyViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the included empty view binding,
        // whose changes arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.emptyview);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings apply every view, because 0x8 falls inside both the 0xa
        // and 0xc masks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone already satisfies both masks, so other
                // pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it also reapplies everything on the next
        // pass.
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, since executeBindings runs it through
        // executeBindingsOn.
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 354: model, 505: showView
        if (354 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (505 == variableId) {
            // Unboxing cast; a null or non-Boolean value for this id throws.
            setShowView((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    @Override
    public void setShowView(boolean ShowView) {
        this.mShowView = ShowView;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyview.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included binding, is observed; any other id returns false and causes
     * no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyview((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the included binding sets bit 0x1; other field ids return false.
     */
    private boolean onChangeEmptyview(com.syralio.po3.business.databinding.EmptyViewBinding Emptyview, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass marks
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model and the flag are read into locals once, so every view in this pass sees the
        // same values.
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        boolean showView = mShowView;
        NetworkState.STATUS modelStatus = null;
        boolean modelStatusNotLoaded = false;
        boolean modelStatusNoData = false;
        boolean modelStatusNotNoData = false;
        boolean showPending = false;
        int notLoadedVisibility = 0;
        int noDataVisibility = 0;
        int pendingVisibility = 0;
        int showViewVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0) {
                // A null model leaves modelStatus null, which counts as neither LOADED nor
                // NO_DATA.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }
                // read model.status != LOADED
                modelStatusNotLoaded = (modelStatus) != (NetworkState.STATUS.LOADED);
                // read model.status == NO_DATA
                modelStatusNoData = (modelStatus) == (NetworkState.STATUS.NO_DATA);
            if((dirtyFlags & 0xaL) != 0) {
                if(modelStatusNotLoaded) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(modelStatusNoData) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                noDataVisibility = ((modelStatusNoData) ? (View.VISIBLE) : (View.GONE));
                notLoadedVisibility = ((modelStatusNotLoaded) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if((dirtyFlags & 0xcL) != 0) {
                if(showView) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read showView ? View.VISIBLE : View.GONE
                showViewVisibility = ((showView) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x20 is set above only when the status is not LOADED, so modelStatusNotNoData is
        // computed only then and otherwise stays false.
        if ((dirtyFlags & 0x20L) != 0) {
                // read model.status != NO_DATA
                modelStatusNotNoData = (modelStatus) != (NetworkState.STATUS.NO_DATA);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // visible while the status is neither LOADED nor NO_DATA
                showPending = ((modelStatusNotLoaded) ? (modelStatusNotNoData) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(showPending) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: LOADED leaves the frame, linear and scroll views all GONE; NO_DATA
                // shows the frame and scroll views and hides the linear one; any other status or a
                // null model shows the frame and linear views and hides the scroll one.
                pendingVisibility = ((showPending) ? (View.VISIBLE) : (View.GONE));
        }
        // Views that depend on the model are touched only when bit 0x2 or 0x8 was set; a showView
        // change alone leaves them as they are.
        if ((dirtyFlags & 0xaL) != 0) {
            this.emptyview.setModel(model);
            this.mboundView0.setVisibility(notLoadedVisibility);
            this.mboundView1.setVisibility(pendingVisibility);
            this.mboundView2.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView3.setVisibility(showViewVisibility);
        }
        // Runs the included binding's pending work after its model was set above.
        executeBindingsOn(emptyview);
    }
}
