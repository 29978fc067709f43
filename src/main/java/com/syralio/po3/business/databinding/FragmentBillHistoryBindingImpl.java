/*
 * Turns the payment history count and network state into view changes on the bill history layout.
 * Setters, and the change callback of the included empty view, each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes the flags and resets them under the lock, and
 * updates only the views whose inputs changed. The count decides whether llEmptyView is shown and
 * the state is forwarded to the included binding. Invalidation, pending checks, lifecycle owner
 * and each rebind pass are all passed on to idEmptyView so both bindings stay in step.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentBillHistoryBindingImpl extends FragmentBillHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The bindings array has 6 slots. The include of empty_view sits inside slot 1
        // (llEmptyView), and its binding is stored at slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1,
                new String[]{"empty_view"},
                new int[]{2},
                new int[]{R.layout.empty_view});
        // Slots 0 to 2 come from the root, the empty container and the include, so only the
        // remaining three views need id lookups.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_number, 3);
        sViewsWithIds.put(R.id.tv_history_count, 4);
        sViewsWithIds.put(R.id.rv_payment_history, 5);
    }

    /**
     * Dirty bits are: 0x1 for a change in the included empty view, 0x2 when the count is set, 0x4
     * when the state is set, and 0x8 for a full invalidate. All bits start set until the
     * constructor's invalidateAll narrows the value to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentBillHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentBillHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field. onFieldChange maps slot 0 to the included empty view binding.
        super(bindingComponent, root, 1
                , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        // Makes this binding the container of the included one, so a rebind the included binding
        // requests is run from here.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone is enough, because both masks tested in executeBindings, 0xa and 0xc,
            // contain 0x8.
            mDirtyFlags = 0x8L;
        }
        // Also invalidates the included binding so it redraws fully in the same pass.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding counts as pending here too, since
        // executeBindingsOn runs it from this binding.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the setters below pass to notifyPropertyChanged. Any other id
        // leaves both fields untouched and returns false.
        if (401 == variableId) {
            setPaymentHistoryModelCount((Integer) variable);
        } else if (524 == variableId) {
            setState((NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPaymentHistoryModelCount(@Nullable Integer PaymentHistoryModelCount) {
        this.mPaymentHistoryModelCount = PaymentHistoryModelCount;
        synchronized (this) {
            // Sets the count bit inside the lock, so a concurrent executeBindings cannot lose it
            // between reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow the same lifecycle.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Only field id 0 marks the included binding as changed and is reported as handled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step. A setter that runs during the view
            // updates below then leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer paymentHistoryModelCount = mPaymentHistoryModelCount;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean paymentHistoryModelCountIsZero = false;
        int emptyViewVisibility = 0;

        // 0xa is the count bit 0x2 plus the full invalidate bit 0x8, so visibility is recomputed
        // when either is set.
        if ((dirtyFlags & 0xaL) != 0) {


            // safeUnbox turns a null count into 0. A count of null or 0 therefore shows the empty
            // container, while 3 hides it.
            paymentHistoryModelCountIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(paymentHistoryModelCount)) == (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (paymentHistoryModelCountIsZero) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // the empty view is shown only when there is no payment history
            emptyViewVisibility = ((paymentHistoryModelCountIsZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0xc is the state bit 0x4 plus 0x8. A change only inside the included binding (0x1) skips
        // this and is handled by executeBindingsOn below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.llEmptyView.setVisibility(emptyViewVisibility);
        }
        // Runs the included binding's own pending work after its model may have been updated
        // above.
        executeBindingsOn(idEmptyView);
    }
}
