/*
 * Implements the scheduled-payments binding by tracking changes in a bitmask and applying only the
 * affected updates when executeBindings runs. Each setter stores its value, ORs its own bit into
 * mDirtyFlags (handler 0x2, state 0x4, payments 0x8), notifies listeners and requests a rebind.
 * invalidateAll sets 0x10 to force every expression. executeBindings takes the mask, hides the
 * nested status view once the state reports LOADED, feeds the payments list into the linear layout
 * and then rebinds the nested status binding. Setters and the binding pass share mDirtyFlags, so
 * every access to it is synchronized on this.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityScheduledPaymentsBindingImpl extends ActivityScheduledPaymentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The binding uses eight slots. Slot 1, the FrameLayout, hosts the included
        // list_item_retry_center layout, and the binding for that layout goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_retry_center"},
            new int[] {3},
            new int[] {R.layout.list_item_retry_center});
        // Maps view ids to slots 4–7, so mapBindings places those views at the indices the
        // constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_account_id, 4);
        sViewsWithIds.put(R.id.txt_account_id, 5);
        sViewsWithIds.put(R.id.imageView2, 6);
        sViewsWithIds.put(R.id.fragment_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll call then replaces this with
     * 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityScheduledPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-element array indexed by the slots declared in the static block
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityScheduledPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The only one is the nested status binding,
        // handled as field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested binding so that its change events reach onFieldChange as local
        // field 0.
        setContainedBinding(this.status);
        setRootTag(root);
        // Forces the first pass to apply every binding expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 falls inside both masks that executeBindings tests
                // (0x14 and 0x1a), so this one bit reruns every expression.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is invalidated as well, because this binding only rebinds it through
        // executeBindingsOn.
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has unapplied bits or if the nested status
            // binding still has its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the numeric ids of the handler, state and scheduledPayments variables. An
        // unknown id returns false, so the caller knows nothing was set.
        if (219 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (524 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (468 == variableId) {
            setScheduledPayments((java.util.List<com.syralio.po3.business.features.payments.model.GetPayments>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // The view is not updated here; it is updated in a later executeBindings pass that
        // requestRebind schedules.
        notifyPropertyChanged(219);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setScheduledPayments(@Nullable java.util.List<com.syralio.po3.business.features.payments.model.GetPayments> ScheduledPayments) {
        this.mScheduledPayments = ScheduledPayments;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(468);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested status binding registered in the constructor.
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is not in either mask that executeBindings tests,
        // so it only makes hasPendingBindings report work.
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
        // Copying and clearing the mask under the lock means setters that run during this pass set
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
        com.syralio.po3.business.framework.network.NetworkState.STATUS State = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.util.List<com.syralio.po3.business.features.payments.model.GetPayments> scheduledPayments = mScheduledPayments;
        boolean stateIsLoadedAppRepositoryStatusLoaded = false;
        int statusGoneViewGONEViewVISIBLE = 0;

        // Runs when the state (0x4) or a full invalidation (0x10) is dirty. Example: after
        // setState with status LOADED, dirtyFlags is 0x4, 0x4 & 0x14 is nonzero and the flag is
        // true, so the status view becomes GONE. A null state or any other status gives VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read state.status
                    State = (state != null) ? state.status : null;
                    // read state.status == NetworkState.STATUS.LOADED
                    stateIsLoadedAppRepositoryStatusLoaded = (State) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);

                    if((dirtyFlags & 0x14L) != 0) {
                        if(stateIsLoadedAppRepositoryStatusLoaded) {
                                // Bits 0x40 and 0x20 only record which branch was taken; nothing
                                // later in this method reads them.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                    // read state.status == NetworkState.STATUS.LOADED ? View.GONE : View.VISIBLE
                    statusGoneViewGONEViewVISIBLE = ((stateIsLoadedAppRepositoryStatusLoaded) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1a combines the handler (0x2), payments (0x8) and full invalidation (0x10) bits,
        // because rendering the list depends on both variables.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Renders the payments inside the LinearLayout with R.layout.scheduled_payment_item,
            // passing the handler along. The helper is a static method on CreateTicketActivity.
            com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity.setEntriesWithHandler(this.mboundView2, scheduledPayments, R.layout.scheduled_payment_item, handler);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.status.getRoot().setVisibility(statusGoneViewGONEViewVISIBLE);
            // The retry layout receives the whole NetworkState object as its model.
            this.status.setModel(state);
        }
        // Applies pending changes in the nested binding, including the model just set, within this
        // same pass.
        executeBindingsOn(status);
    }
}
