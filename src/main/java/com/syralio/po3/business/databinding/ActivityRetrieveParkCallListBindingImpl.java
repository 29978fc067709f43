/*
 * Binds the parked-call list screen: a LinearLayout root with an included no-parked-calls layout,
 * a RecyclerView, a SearchView, a SwipeRefreshLayout and a TextView. Five variables arrive through
 * setVariable or their own setters; each setter stores its value, sets its own dirty bit and
 * requests a rebind. executeBindings reads the bits that have piled up, clears them, and pushes
 * only the NetworkState into the included layout's model. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to that included binding, so the two act as one unit.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.softphone.ui.RetrieveParkCallList;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityRetrieveParkCallListBindingImpl extends ActivityRetrieveParkCallListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the root at slot 0 includes the no_parked_calls_layout, whose binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"no_parked_calls_layout"},
            new int[] {1},
            new int[] {R.layout.no_parked_calls_layout});
        // Slots 3 and 4 are views found by id only, with no expressions of their own, so the
        // constructor only passes them on and never resets their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_coworker, 3);
        sViewsWithIds.put(R.id.swipe, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRetrieveParkCallListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 6 must match the highest slot used (5, the TextView) plus one, or the
        // casts in the constructor below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRetrieveParkCallListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (NoParkedCallsLayoutBinding) bindings[1]
            , (RecyclerView) bindings[2]
            , (SearchView) bindings[3]
            , (SwipeRefreshLayout) bindings[4]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included binding as a child of this one, so that its rebinds are driven by
        // this binding.
        setContainedBinding(this.noParkedCalls);
        this.recyclerParklist.setTag(null);
        this.unable.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 stands for "rebind everything"; every mask in executeBindings includes
                // it, so a full invalidation refreshes each bound value.
                mDirtyFlags = 0x20L;
        }
        // The included layout is invalidated too; otherwise it could keep stale content after a
        // full refresh of this one.
        noParkedCalls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers waiting on this
        // binding also wait on its child.
        if (noParkedCalls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter and returns true; an unknown id leaves
        // everything untouched and returns false. The casts throw if the value has the wrong type,
        // and a null for either boolean id would fail on unboxing.
        if (314 == variableId) {
            setLinkClickListener((View.OnClickListener) variable);
        }
        else if (219 == variableId) {
            setHandler((RetrieveParkCallList) variable);
        }
        else if (274 == variableId) {
            setIsParkCalls((boolean) variable);
        }
        else if (280 == variableId) {
            setIsRefreshing((boolean) variable);
        }
        else if (524 == variableId) {
            setState((NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Like the other setters, this stores the value, then sets its bit under the lock, then
     * notifies listeners of the change and schedules a pass; the value is written before the bit
     * so that a pass seeing the bit also sees the value.
     */
    public void setLinkClickListener(@Nullable View.OnClickListener LinkClickListener) {
        this.mLinkClickListener = LinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    public void setHandler(@Nullable RetrieveParkCallList Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    public void setIsParkCalls(@Nullable boolean IsParkCalls) {
        this.mIsParkCalls = IsParkCalls;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    public void setIsRefreshing(@Nullable boolean IsRefreshing) {
        this.mIsRefreshing = IsRefreshing;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }

    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Observers in the included layout need the same lifecycle owner as this binding, so it is
        // handed down here.
        noParkedCalls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled and false is
        // always returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a setter racing with this
            // pass either sets its bit before the snapshot or leaves it set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState state = mState;
        // 0x30 joins the state bit 0x10 and the full-rebind bit 0x20. Calling setState alone
        // leaves 0x10, and 0x10 & 0x30 is non-zero, so the model is pushed; calling only
        // setIsRefreshing leaves 0x8, and 0x8 & 0x30 is 0, so the step is skipped.
        if ((dirtyFlags & 0x30L) != 0) {
            this.noParkedCalls.setModel(state);
        }
        // Runs on every pass, even when the model was not reset, so the included layout also
        // applies any changes of its own.
        executeBindingsOn(noParkedCalls);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkClickListener
        flag 1 (0x2L): handler
        flag 2 (0x4L): isParkCalls
        flag 3 (0x8L): isRefreshing
        flag 4 (0x10L): state
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
