/*
 * Binds the contact preference screen layout, whose single expression passes a NetworkState into
 * an included empty view binding. setState stores the state, sets a dirty bit and requests a
 * rebind. executeBindings copies and clears the bits under the lock, sets the state as the empty
 * view's model when the state bit or the full-rebind bit is set, and then lets the empty view run
 * its own bindings. A change reported by the included binding reaches onFieldChange and sets a
 * separate bit. The setters, that callback, invalidateAll and executeBindings share the bits under
 * the instance lock.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SmbAddNewPrefBindingImpl extends SmbAddNewPrefBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen slots: the root is at 0, the empty view container at 1, the included empty view
        // binding at 2, and the id-only views at 3 to 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The empty_view include lives inside the container at slot 1.
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_detail, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_detail_line, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.textNotification, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.opt_check_text, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.info_icon, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.radioGroupCheck, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.opt_in_check, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.opt_out_check, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.frame_view, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.contact_pref, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.brk_view, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.pay_now_layout, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_update, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_text, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit starts set, so the binding reports pending work before the first invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public SmbAddNewPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private SmbAddNewPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the included empty view, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.FrameLayout) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Registers the included empty view binding as contained by this one.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 requests a full rebind and lies inside the 0x6 mask, so the model is set
                // again.
                mDirtyFlags = 0x4L;
        }
        // The included binding tracks its own flags and needs its own invalidate.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included empty view also counts as pending here.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only this id is accepted, and any other id returns false.
            if (524 == variableId) {
                setState((com.syralio.po3.business.framework.network.NetworkState) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // 0x2 marks the state as changed.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable maps to setState.
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included empty view, and other ids fall through to false.
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(EmptyViewBinding IdEmptyView, int fieldId) {
        switch (fieldId) {
            // Only field 0 of the included binding is acted on. Returning true makes
            // ViewDataBinding request a rebind.
            case 0: {
                synchronized(this) {
                        // 0x1 lies outside the 0x6 mask, so this change alone marks work as
                        // pending but does not set the model again.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock keeps a bit set during this pass for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // For example, flags 0x2 after setState give 0x2 & 0x6 = 2, and the model is updated.
        // Flags of 0x1 alone give 0, and the model is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null state is passed to the included binding as is.
                this.idEmptyView.setModel(state);
        }
        // Runs the included view's pending bindings, including the model just set.
        executeBindingsOn(idEmptyView);
    }
}
