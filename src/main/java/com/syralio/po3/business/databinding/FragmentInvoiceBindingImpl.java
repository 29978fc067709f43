/*
 * Implements the invoice list binding by finding seven view slots in the inflated tree and
 * tracking changed inputs in a bit mask. On executeBindings it pushes the network state into the
 * included empty view and shows or hides two layouts based on the invoice count. Setters store a
 * value, set a dirty bit and request a rebind. executeBindings snapshots and clears the mask under
 * the instance lock, so a change made during a pass schedules another pass. The included
 * EmptyViewBinding is kept in step for invalidation, pending checks, lifecycle and execution.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentInvoiceBindingImpl extends FragmentInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. Slot 0 is the SwipeRefreshLayout root, and 1 and 2 are the tagged
        // LinearLayouts. Slot 3 receives the empty_view include placed inside slot 2, and slots 4
        // to 6 hold the views found by ID.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2,
            new String[] {"empty_view"},
            new int[] {3},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.invoice_list_view, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.error_img, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_no_invoice, 6);
    }

    public FragmentInvoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.idEmptyView);
        // Clears the tags used to locate these views during mapping once they are bound.
        this.linear.setTag(null);
        this.llEmptyView.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Runs last so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones mask with 0x10, a bit included in both the 0x14
                // and 0x18 checks in executeBindings, so a full pass redoes visibility and state.
                mDirtyFlags = 0x10L;
        }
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
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs map to setters: 219 to setHandler, 243 to setInvoiceHistoryModelCount and
        // 524 to setState. Any other ID returns false, telling the caller the variable does not
        // belong to this layout.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.billing.repo.InvoiceHandler) variable);
        }
        else if (243 == variableId) {
            setInvoiceHistoryModelCount((java.lang.Integer) variable);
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
    public void setHandler(@Nullable com.syralio.po3.business.features.billing.repo.InvoiceHandler Handler) {
        this.mHandler = Handler;
    }

    @Override
    public void setInvoiceHistoryModelCount(int InvoiceHistoryModelCount) {
        this.mInvoiceHistoryModelCount = InvoiceHistoryModelCount;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, so a count change by itself reruns just the
            // visibility step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, so a state change by itself reruns just setModel on
            // the empty view.
            mDirtyFlags |= 0x8L;
        }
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
        // Returning true tells the base class the change dirtied this binding and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.syralio.po3.business.features.billing.repo.InvoiceHandler) object, fieldId);
            case 1 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.billing.repo.InvoiceHandler Handler, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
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
        // Copies and resets the mask under the lock so the pass works on a stable snapshot.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoiceHistoryModelCount = mInvoiceHistoryModelCount;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int emptyVisibility = 0;

        if ((dirtyFlags & 0x14L) != 0) {
                // For example, a count of 0 makes both layouts VISIBLE, while a count of 3 makes
                // them GONE.
                boolean invoiceHistoryEmpty = (invoiceHistoryModelCount) == (0);
                if((dirtyFlags & 0x14L) != 0) {
                    if(invoiceHistoryEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // both layouts are shown only while there are no invoices
                emptyVisibility = invoiceHistoryEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.linear.setVisibility(emptyVisibility);
            this.llEmptyView.setVisibility(emptyVisibility);
        }
        // Runs the included binding's own pending work after this pass has handed it the new
        // state.
        executeBindingsOn(idEmptyView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
