/*
 * Binds the auto-dial screen layout. mapBindings collects 15 slots, and slot 10 holds the binding
 * of the included empty_view layout, kept as retryLayout. Five setters store data, query,
 * activity, model and isSave; each raises one dirty bit and requests a rebind. executeBindings
 * then pushes only model into retryLayout and runs that child's pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner all reach into retryLayout too, so parent and child
 * stay in step.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.view.AutoDialActivity;
import com.syralio.po3.business.features.setting.officesuitesetting.callforwarding.model.CallTypeFilterQuery;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.CallCoverageSettings;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentAutoDialBindingImpl extends FragmentAutoDialBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, and its include of empty_view fills slot 10 with a
        // binding object rather than a plain view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {10},
            new int[] {R.layout.empty_view});
        // Views that have an id but no tag are found by id and stored at these indexes. The casts
        // in the private constructor depend on these numbers matching.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.forward_extn_layout, 4);
        sViewsWithIds.put(R.id.forward_to_layout, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
        sViewsWithIds.put(R.id.phone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAutoDialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count and tables passed here must agree with the static block, or the constructor's
        // indexes would point at the wrong view or at nothing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAutoDialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (CheckBox) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (EditText) bindings[8]
            , (TextView) bindings[9]
            , (EmptyViewBinding) bindings[10]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // A tag was only needed to locate its view, so each one is cleared and left free for other
        // use. Views found by id through sViewsWithIds are not touched.
        this.mboundView0.setTag(null);
        this.anotherLayout.setTag(null);
        this.autoDialDetailsText.setTag(null);
        this.cbEnableAutoDial.setTag(null);
        this.noLicenseScreen.setTag(null);
        this.phoneText.setTag(null);
        // The included binding has no tag to clear. Registering it as contained routes its rebind
        // requests through this binding.
        setContainedBinding(this.retryLayout);
        this.rlAllLayout.setTag(null);
        this.rlEnableAutoDial.setTag(null);
        this.target.setTag(null);
        this.tvEnableAutoDial.setTag(null);
        setRootTag(root);
        // The first executeBindings pass therefore pushes model into retryLayout even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed because 0x20 is the full-invalidation
                // bit, which the mask in executeBindings includes, so this one bit stands for
                // every variable.
                mDirtyFlags = 0x20L;
        }
        // The child keeps its own dirty flags, so it has to be invalidated separately.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change still pending in retryLayout counts as pending here, since it is only applied
        // when this binding executes.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the five below returns false, which tells the caller this layout has
        // no such variable. A value of the wrong type fails in the cast, and the value for 281 is
        // unboxed, so it must be a non-null Boolean.
        boolean variableSet = true;
        if (140 == variableId) {
            setData((CallCoverageSettings) variable);
        }
        else if (446 == variableId) {
            setQuery((CallTypeFilterQuery) variable);
        }
        else if (20 == variableId) {
            setActivity((AutoDialActivity) variable);
        }
        else if (354 == variableId) {
            setModel((NetworkState) variable);
        }
        else if (281 == variableId) {
            setIsSave((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same pattern: store the value, raise its bit under the lock, notify
     * with the id that setVariable accepts, then request a rebind. Several setters called in a row
     * are therefore applied in a single later pass.
     */
    public void setData(@Nullable CallCoverageSettings Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    public void setQuery(@Nullable CallTypeFilterQuery Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }

    public void setActivity(@Nullable AutoDialActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }

    public void setIsSave(@Nullable boolean IsSave) {
        this.mIsSave = IsSave;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed fields, so no field change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // raises a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        // 0x28 is model (0x8) or full invalidation (0x20). After only setModel the flags are 0x8,
        // and 0x8 & 0x28 = 0x8, so retryLayout receives the model. After only setData, 0x1 & 0x28
        // = 0, so nothing is pushed.
        if ((dirtyFlags & 0x28L) != 0) {
            this.retryLayout.setModel(model);
        }
        // The child's pending bindings run in this same pass whether or not the model changed.
        executeBindingsOn(retryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): query
        flag 2 (0x4L): activity
        flag 3 (0x8L): model
        flag 4 (0x10L): isSave
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
