/*
 * Binds an activity layout that includes the empty_view layout as a nested EmptyViewBinding named
 * error, alongside two LinearLayouts, a ProgressBar, a RecyclerView and a TextView. A NetworkState
 * model set through setVariable or setModel drives two things at rebind: the progress bar is shown
 * only while the status is LOADING, and the same model is handed to the nested error binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner all reach into the nested binding as
 * well, keeping parent and child in step. executeBindings runs the child's bindings after setting
 * its model.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityWinbotBindingImpl extends ActivityWinbotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. The include table says that inside slot 0 (the root) the
        // empty_view layout fills slot 1 as a nested binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ProgressBar is found by id, into slot 4. The other non-root views come from
        // binding tags, which are cleared in the constructor.
        sViewsWithIds.put(R.id.progress_bar, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityWinbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWinbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyViewBinding) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the nested error binding to this one as its container.
        setContainedBinding(this.error);
        this.linearInsights.setTag(null);
        this.linearParent.setTag(null);
        this.recyclerview.setTag(null);
        this.txtActDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full refresh also covers the included
        // layout.
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 354 is accepted, matching the id setModel reports; other ids return false.
        if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORed so that a pending full-rebind bit (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout uses the same lifecycle owner as this one.
        error.setLifecycleOwner(lifecycleOwner);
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
        NetworkState model = mModel;
        int modelStatusLOADINGViewVISIBLEViewGONEProgressBar = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
            if (model != null) {
                modelStatus = model.status;
            }
            // A null model or a null status both compare unequal to LOADING and give GONE. For
            // example, status LOADING gives VISIBLE, and any other status gives GONE.
            modelStatusLOADINGViewVISIBLEViewGONEProgressBar = ((modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            this.progressBar.setVisibility(modelStatusLOADINGViewVISIBLEViewGONEProgressBar);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The child receives the model whenever the model bit or the full-rebind bit is set.
            // Its own rebind follows in the next step.
            this.error.setModel(model);
        }
        // Runs the nested binding's pending work after its model was set above, so the child
        // renders the new value in the same pass.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
