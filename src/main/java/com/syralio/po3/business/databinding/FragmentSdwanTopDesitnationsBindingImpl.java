/*
 * Fills the top-destinations layout from a header string and a network state, driving the
 * empty-view include as a child binding. Setters record a dirty bit and request a rebind.
 * executeBindings hands the state to the child's setModel, puts the header into tvDomains, then
 * runs the child's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each pass through to the child so parent and child stay in step.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public class FragmentSdwanTopDesitnationsBindingImpl extends FragmentSdwanTopDesitnationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots in all; the root at index 0 includes the empty_view layout, whose binding
        // lands in slot 2 and becomes the error field.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[] {"empty_view"}
                , new int[] {2}
                , new int[] {R.layout.empty_view});
        // Slots 3 to 5 hold the views located by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 3);
        sViewsWithIds.put(R.id.tv_bytes, 4);
        sViewsWithIds.put(R.id.rv_top_destinations, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentSdwanTopDesitnationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSdwanTopDesitnationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included error binding, handled as field 0 by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (EmptyViewBinding) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.error);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDomains.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is needed: both masks, 0xc and 0xa, contain it, so the next pass sets
                // the error model and the header text.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its views are refilled when executeBindingsOn runs it.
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
        // Pending work in the included view also counts as pending here.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and changes nothing.
        if (227 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable String Header) {
        this.mHeader = Header;
        synchronized(this) {
            // Bits accumulate, so setting header and state before a pass gives one pass that
            // applies both.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding uses the same lifecycle.
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(EmptyViewBinding Error, int fieldId) {
        // Only fieldId 0 from the error binding marks bit 0x1; any other id returns false and
        // leaves the flags alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        // With a null state the child receives null as its model.
        if ((dirtyFlags & 0xcL) != 0) {

            this.error.setModel(state);
        }

        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDomains, header);
        }
        // Sits outside the masks, so the child's pending bindings are processed on every pass of
        // this binding.
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): error
        flag 1 (0x2L): header
        flag 2 (0x4L): state
        flag 3 (0x8L): null
    flag mapping end*/
}
