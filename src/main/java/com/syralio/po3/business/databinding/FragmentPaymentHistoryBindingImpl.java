/*
 * Binds the payment history screen by mapping the inflated layout into view fields, keeping two
 * included bindings (address and empty view) as children, and applying three variables to them and
 * to the empty-view container. Each setter stores its value, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears those bits under the lock and
 * updates only the views whose bits are set. The current bill is also observed, so its own change
 * notifications set the same bit as its setter. Bit 0x20 marks a full refresh and is part of every
 * update mask, so invalidateAll refreshes everything.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding  {

    /**
     * Slot table for the included layouts: the address layout sits inside the view at slot 1 and
     * its binding is stored in slot 3, while the empty view sits inside slot 2 and goes to slot 4.
     * The size 11 matches the eleven slots passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"address_layout"},
            new int[] {3},
            new int[] {R.layout.address_layout});
        sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {R.layout.empty_view});
        // Views found by resource id rather than by binding tag, each given a fixed slot from 5 to
        // 10 after the tagged slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_history_count, 5);
        sViewsWithIds.put(R.id.filter, 6);
        sViewsWithIds.put(R.id.rv_payment_history, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.bottom_sheet_container, 9);
        sViewsWithIds.put(R.id.fullscreenContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    /**
     * Maps the view tree under root into an 11-slot array and hands it to the private constructor,
     * which casts each slot to its field type.
     */
    public FragmentPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the two included bindings and the current
        // bill, matching the ids handled in onFieldChange. Slot 0 is the root SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (com.syralio.po3.business.databinding.AddressLayoutBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[10]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // Registers each included binding as contained by this one, so it is treated as part of
        // this binding.
        setContainedBinding(this.addressLayout);
        setContainedBinding(this.idEmptyView);
        // Clears the tags that were used to locate these views while mapping.
        this.llEmptyView.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views get their bound values
        // without waiting for a setter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Included bindings are invalidated too, since their state is not covered by this
        // binding's flags.
        addressLayout.invalidateAll();
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts, and the checks stop at the
            // first one found.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (addressLayout.hasPendingBindings()) {
            return true;
        }
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; any other id is left alone and reported as
        // false. The value for 401 is unboxed to int, so it must be a non-null Integer.
        if (401 == variableId) {
            setPaymentHistoryModelCount((int) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (134 == variableId) {
            setCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentHistoryModelCount(int PaymentHistoryModelCount) {
        this.mPaymentHistoryModelCount = PaymentHistoryModelCount;
        synchronized(this) {
            // Bit 0x8 feeds the empty-view visibility step in executeBindings;
            // notifyPropertyChanged then informs listeners on this binding itself.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x10 makes the next pass hand the state to the included empty view as its model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    @Override
    public void setCurrentBill(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill) {
        // Moves the observer in local field 2 from the old bill to the new one, so later changes
        // inside the bill reach onChangeCurrentBill.
        updateRegistration(2, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so lifecycle-aware data they observe follows
        // this screen.
        this.addressLayout.setLifecycleOwner(lifecycleOwner);
        this.idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 for the empty view, 1 for the address
        // layout and 2 for the current bill. Returning true asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeAddressLayout((com.syralio.po3.business.databinding.AddressLayoutBinding) object, fieldId);
            case 2 :
                return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Only field id 0 counts as a change; it sets bit 0x1, which makes hasPendingBindings
        // report pending work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressLayout(com.syralio.po3.business.databinding.AddressLayoutBinding AddressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBill(com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill, int fieldId) {
        // Uses the same bit 0x4 as setCurrentBill, so a change inside the bill and a new bill both
        // push it to the address layout again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them in one locked step; a setter called after this point
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once, outside the lock, so every step in this pass uses the same values.
        int paymentHistoryModelCount = mPaymentHistoryModelCount;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.payments.model.AccountsListVO currentBill = mCurrentBill;

        int paymentHistoryModelCountInt0ViewVISIBLEViewGONE = 0;
        boolean paymentHistoryModelCountInt0 = false;
        // 0x28 is the full-refresh bit 0x20 plus the count bit 0x8. For example, a count of 0
        // gives View.VISIBLE for the empty-view container and a count of 3 gives View.GONE.
        if ((dirtyFlags & 0x28L) != 0) {

                    // read paymentHistoryModelCount == 0
                paymentHistoryModelCountInt0 = ((paymentHistoryModelCount) == (0));
            if((dirtyFlags & 0x28L) != 0) {
                if(paymentHistoryModelCountInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read paymentHistoryModelCount == 0 ? View.VISIBLE : View.GONE
                paymentHistoryModelCountInt0ViewVISIBLEViewGONE = ((paymentHistoryModelCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // 0x24 means a full refresh or a changed bill.
        if ((dirtyFlags & 0x24L) != 0) {
            this.addressLayout.setCurrentBill(currentBill);
        }
        // 0x30 means a full refresh or a changed state.
        if ((dirtyFlags & 0x30L) != 0) {
            this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.llEmptyView.setVisibility(paymentHistoryModelCountInt0ViewVISIBLEViewGONE);
        }
        // Included bindings run last, so the bill and state set above take effect in this same
        // pass.
        executeBindingsOn(addressLayout);
        executeBindingsOn(idEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idEmptyView
        flag 1 (0x2L): addressLayout
        flag 2 (0x4L): currentBill
        flag 3 (0x8L): paymentHistoryModelCount
        flag 4 (0x10L): state
        flag 5 (0x20L): null
        flag 6 (0x40L): paymentHistoryModelCount == 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): paymentHistoryModelCount == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
